/*
 * An exception whose message is the optional text given when it is built.
 */
package com.zenlera.mydomru.pay.common

open class PayTypeError(private val errorMessage: String? = null) : Exception() {
    override val message: String? get() = errorMessage
}
