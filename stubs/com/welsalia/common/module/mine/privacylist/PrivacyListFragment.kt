/* Stand-in for the maker's privacy list page: a plain page with its title. */
package com.welsalia.common.module.mine.privacylist

import com.welsalia.common.module.mine.PlainPageFragment

class PrivacyListFragment : PlainPageFragment("隐私政策")
