package com.zenlera.mydomru.restorePassword.entity

import kotlinx.serialization.Serializable

/** What the client gives to restore the password. */
@Serializable
enum class TypeRestorePassword {
    AGREEMENT_NUMBER,
    PHONE,
    EMAIL,
}
