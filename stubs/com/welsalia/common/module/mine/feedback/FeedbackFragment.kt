/* Stand-in for the maker's feedback page: a plain page with its title. */
package com.welsalia.common.module.mine.feedback

import com.welsalia.common.module.mine.PlainPageFragment

class FeedbackFragment : PlainPageFragment("意见反馈")
