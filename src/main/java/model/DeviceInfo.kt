package model

import kotlinx.serialization.Serializable

/** The device part of a clickstream batch (JetEvent), as the SDK's MetaProviderImpl gives it. */
@Serializable
data class DeviceInfo(
    val appVersion: String,
    val androidVersion: String,
    val language: String,
    val screenResolution: String,
    val memory: String,
    val os: String,
    val device: String,
)
