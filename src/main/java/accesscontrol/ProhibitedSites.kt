/*
 * Serializable record of a device's blocked sites, state and link controls, with a lookup of
 * controls by type.
 */
package accesscontrol

import kotlinx.serialization.Serializable
import accesscontrol.LinkControl as Control
import com.zenlera.mydomru.accesscontrol.entity.ControlState
import com.zenlera.mydomru.accesscontrol.entity.ControlType

@Serializable
data class ProhibitedSites(
    val deviceName: String = "",
    val blockedSite: List<String> = emptyList(),
    val state: ControlState? = null,
    val controls: List<Control>,
) {
    /**
     * The first match in list order wins, and the result is null when none matches.
     */
    fun findControl(type: ControlType): Control? =
        controls.find { it.controlType == type }
}
