package com.zenlera.mydomru.entity.payment

import kotlinx.serialization.Serializable

/**
 * State of an automatic payment; backendName is the value the backend sends (matched ignoring case).
 */
@Serializable
enum class AutoPayStatus(val backendName: String) {
    CONNECTED("connected"),
    PROCESSING("processing"),
    DISCONNECTED("disconnected"),
}
