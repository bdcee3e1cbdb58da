package com.zenlera.mydomru.account

import kotlinx.serialization.Serializable

/** Which authenticator holds a passkey. */
@Serializable
enum class PasskeyType {
    Google,
    IOS,
    Samsung,
    Windows,
    Unknown,
}
