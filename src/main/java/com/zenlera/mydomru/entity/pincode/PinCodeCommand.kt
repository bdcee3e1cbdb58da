package com.zenlera.mydomru.entity.pincode

import kotlinx.serialization.Serializable

/** What the pin code screen is opened for. */
@Serializable
enum class PinCodeCommand {
    CREATE,
    CHANGE,
    DISABLE,
    SET_PIN_CODE,
    DEACTIVATE_FINGERPRINT,
}
