package model

import kotlinx.serialization.Serializable
import ru.pellalor.platform.clickstream.clickstreamlite.internal.Event

/**
 * One clickstream request body: the stored events of a batch ([clientEvents]) with the device and user info current
 * when the batch is sent. MetricSender posts it as JSON.
 */
@Serializable
data class JetEvent(
    val device: DeviceInfo,
    val user: UserInfo,
    val clientEvents: List<Event>,
)
