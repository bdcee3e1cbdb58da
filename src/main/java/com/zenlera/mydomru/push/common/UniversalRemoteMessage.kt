package com.zenlera.mydomru.push.common

/**
 * A push message as the providers deliver it. Only its priority type is named here
 * (HuaweiRemoteMessage touches it when it wraps a message).
 */
interface UniversalRemoteMessage {

    /** Delivery priority of a push, with the providers' numeric codes. */
    enum class Priority(val value: Int) {
        UNKNOWN(0),
        HIGH(1),
        NORMAL(2),
        ;

        companion object {
            /** The priority with this code, UNKNOWN for any other. */
            fun fromValue(value: Int): Priority = entries.find { it.value == value } ?: UNKNOWN
        }
    }
}
