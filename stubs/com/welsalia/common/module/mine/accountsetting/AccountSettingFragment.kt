/* Stand-in for the maker's account settings page: a plain page with its title. */
package com.welsalia.common.module.mine.accountsetting

import com.welsalia.common.module.mine.PlainPageFragment

class AccountSettingFragment : PlainPageFragment("账号设置")
