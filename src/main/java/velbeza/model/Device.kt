/*
 * Models a device with its addresses, generation, optional control state and attached controls,
 * and finds a control by type.
 */
package velbeza.model

import accesscontrol.LinkControl as Control
import com.zenlera.mydomru.accesscontrol.entity.ControlState
import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.entity.velbeZa.GenerationType

data class Device(
    val mac: String,
    val name: String,
    val ip: String,
    val generationType: GenerationType,
    val state: ControlState?,
    val controls: List<Control>
) {
    /**
     * Returns the first control whose type matches, or null; later controls of the same type are
     * never returned.
     */
    fun findControl(type: ControlType): Control? = controls.firstOrNull { it.controlType == type }
}
