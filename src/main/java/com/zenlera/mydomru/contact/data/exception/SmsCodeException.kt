/*
 * Exception with a required message; data-class equality compares only that message.
 */
package com.zenlera.mydomru.contact.data.exception

data class SmsCodeException(
    override val message: String,
) : Exception()
