package com.zenlera.mydomru.accesscontrol.entity

import kotlinx.serialization.Serializable

/** State of an access-control rule on the router (new, saved, being edited or removed). */
@Serializable
enum class ControlState {
    NEW,
    SAVED,
    EDIT,
    DELETE,
    ;

    /** A change (adding or removing) is still being applied on the router. */
    fun isProgress(): Boolean = this == NEW || this == DELETE
}
