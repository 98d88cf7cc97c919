/*
 * Stand-in for the maker's payment channels (com.welsalia.common.data.bean).
 */
package com.welsalia.common.data.bean

enum class PayChannel {
    HUIFU_WEPAY,
    HUIFU_ALIPAY,
}
