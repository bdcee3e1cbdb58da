/*
 * An exception whose message comes from the constructor and is compared by value.
 */
package com.zenlera.mydomru.contact.exception

data class SmsCodeException(override val message: String) : Exception()
