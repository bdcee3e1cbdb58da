package com.zenlera.mydomru.accesscontrol.entity

import kotlinx.serialization.Serializable

/** Kind of access control: the access list or the parental control. */
@Serializable
enum class ControlType {
    ACL,
    PARENT,
}
