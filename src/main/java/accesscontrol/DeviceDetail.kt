package accesscontrol

import kotlinx.serialization.Serializable
import accesscontrol.entity.Control
import com.zenlera.mydomru.accesscontrol.entity.ControlState

/**
 * A null state is allowed here, yet control and countBlackList must always be present.
 */
@Serializable
data class DeviceDetail(
    val name: String,
    val mac: String,
    val ip: String,
    val ssid: String,
    val state: ControlState?,
    val control: List<Control>,
    val countBlackList: Int,
) {
    /** Number of restrictions on the device (its black-list entries); the device screen reads it. */
    val restrictionsCount: Int get() = countBlackList
}
