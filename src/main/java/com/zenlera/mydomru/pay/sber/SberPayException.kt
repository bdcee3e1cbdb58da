/*
 * A module-internal PayTypeError whose message is its own optional text.
 */
package com.zenlera.mydomru.pay.sber

import com.zenlera.mydomru.pay.common.PayTypeError

internal class SberPayException(private val errorMessage: String? = null) : PayTypeError() {
    override val message: String? get() = errorMessage
}
