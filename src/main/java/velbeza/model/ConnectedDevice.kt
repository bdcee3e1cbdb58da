/*
 * Describes a device's name, MAC, IP and generation, plus nullable blocking parameters.
 */
package velbeza.model

import com.zenlera.mydomru.entity.velbeZa.GenerationType

data class ConnectedDevice(
    val name: String,
    val mac: String,
    val ip: String,
    val generation: GenerationType,
    val blockedInfo: BlockedParams?
)
