package com.zenlera.mydomru.entity.contact

import kotlinx.serialization.Serializable

/**
 * Kind of a phone number.
 */
@Serializable
enum class PhoneType {
    HOME_PHONE,
    MOBILE_PHONE,
}
