package com.zenlera.mydomru.entity.contact

import kotlinx.serialization.Serializable

/**
 * What is being done with a contact: adding, updating or confirming it.
 */
@Serializable
enum class ContactOperType {
    ADD_CONTACT,
    UPDATE_CONTACT,
    CONFIRM_CONTACT,
}
