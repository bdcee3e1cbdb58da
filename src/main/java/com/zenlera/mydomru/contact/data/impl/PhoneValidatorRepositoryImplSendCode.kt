/*
 * Requests a code for a phone, throwing SmsCodeException unless the API reports success.
 */
package com.zenlera.mydomru.contact.data.impl

import com.zenlera.mydomru.contact.data.api.PhoneValidationApi
import com.zenlera.mydomru.contact.entity.PhoneValidationType
import com.zenlera.mydomru.contact.data.exception.SmsCodeException

internal suspend inline fun sendCode(api: PhoneValidationApi, phone: String, type: PhoneValidationType, hash: String) {
    // The type is sent as its lowercased enum name.
    val response = api.sendCode(phone, type.name.lowercase(), hash)
    // A null success fails as well.
    if (response.success != true) {
        throw SmsCodeException(response.message.orEmpty())
    }
}
