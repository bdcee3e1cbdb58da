/*
 * Exception holding an optional status code and an optional status message map.
 */
package com.zenlera.mydomru.pay.samsung

data class SamsungPayException(
    val statusCode: Int?,
    val statusMessage: Map<String, Any>?
) : Exception()
