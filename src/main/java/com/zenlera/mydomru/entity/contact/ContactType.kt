package com.zenlera.mydomru.entity.contact

import kotlinx.serialization.Serializable

/**
 * Kind of a client contact; [id] is the number the backend uses for it.
 */
@Serializable
enum class ContactType(val id: Int) {
    PHONE(1),
    EMAIL(2),
    ;

    companion object {
        /** The type with this id, or null for an unknown id. */
        fun fromId(id: Int): ContactType? = entries.firstOrNull { it.id == id }
    }
}
