/*
 * Stand-in for the maker's signed-in user bean (com.welsalia.common.data.bean).
 * mStatus is true for a member; expireTime is "yyyy-MM-dd HH:mm:ss".
 */
package com.welsalia.common.data.bean

data class AhzyUser(
    val nickName: String?,
    val avatarUrl: String?,
    val mStatus: Boolean?,
    val expireTime: String?,
)
