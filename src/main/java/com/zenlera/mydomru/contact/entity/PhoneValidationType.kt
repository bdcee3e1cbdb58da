package com.zenlera.mydomru.contact.entity

import kotlinx.serialization.Serializable

/**
 * How the contact phone is confirmed.
 */
@Serializable
enum class PhoneValidationType {
    SMS,
}
