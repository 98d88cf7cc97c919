/*
 * Stand-in for the maker's membership good (com.welsalia.common.data.bean); the goods come from
 * goods.json beside AhzyVipViewModel.
 */
package com.welsalia.common.data.bean

data class GoodInfo(
    val name: String?,
    val memberType: String?,
    val realPrice: Double,
    val originalPrice: Double?,
    val copyStyle: String?,
    val bottomCopy: String?,
    val angleCopy: String?,
    val isAlipayRenewal: Boolean,
    val renewalScene: String?,
)
