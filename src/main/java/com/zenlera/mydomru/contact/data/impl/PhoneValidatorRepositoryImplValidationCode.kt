/*
 * Checks an entered code for a phone against the API, throwing SmsCodeException when success isn't
 * true.
 */
package com.zenlera.mydomru.contact.data.impl

import com.zenlera.mydomru.contact.data.api.PhoneValidationApi
import com.zenlera.mydomru.contact.data.exception.SmsCodeException

internal suspend inline fun validationCode(api: PhoneValidationApi, phone: String, code: String) {
    val response = api.validateCode(phone, code)
    // A null success counts as failure too.
    if (response.success != true) {
        throw SmsCodeException(response.message.orEmpty())
    }
}
