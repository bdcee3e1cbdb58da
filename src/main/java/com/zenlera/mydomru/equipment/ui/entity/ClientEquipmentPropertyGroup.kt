/*
 * Pairs a list of equipment properties with an optional display name resource, and derives the
 * group's type name from the class of its first property.
 */
package com.zenlera.mydomru.equipment.ui.entity

import equipment.model.BlockedSites
import equipment.model.ConnectedDevices
import equipment.model.Guarantee
import equipment.model.HowToControl
import equipment.model.Instructions
import app.navigation5.InternetSettings
import equipment.model.IpAddress
import equipment.model.ModelInfo
import equipment.model.NetworksSettings
import equipmentproperties.RelocationCheckAddressOldState
import equipment.model.SerialNumber
import equipment.model.ShareNetwork
import equipment.model.SpeedUp
import equipment.model.Telearchive
import equipment.model.Tv2Go
import equipment.model.UpgradeSpeed
import equipment.model.WantMovix
import org.jetbrains.compose.resources.StringResource

data class ClientEquipmentPropertyGroup(
    val properties: List<RelocationCheckAddressOldState>,
    val nameRes: StringResource?
) {
    /**
     * Only the first property decides the type, so the later ones are never checked, and an empty
     * list makes first() throw NoSuchElementException. The when maps each property subclass to one
     * Type entry and returns that entry's name.
     */
    val typeName: String
        get() = when (properties.first()) {
            is BlockedSites -> Type.BLOCKED_SITES
            is ConnectedDevices -> Type.CONNECTED_DEVICES
            is Guarantee -> Type.GUARANTEE
            is HowToControl -> Type.HOW_TO_CONTROL
            is Instructions -> Type.INSTRUCTIONS
            is InternetSettings -> Type.INTERNET_SETTINGS
            is IpAddress -> Type.IP_ADDRESS
            is ModelInfo -> Type.MODEL_INFO
            is NetworksSettings -> Type.NETWORKS_SETTINGS
            is SerialNumber -> Type.SERIAL_NUMBER
            is ShareNetwork -> Type.SHARE_NETWORK
            is SpeedUp -> Type.SPEED_UP
            is Telearchive -> Type.TELEARCHIVE
            is UpgradeSpeed -> Type.UPGRADE_SPEED
            is Tv2Go -> Type.TV2_GO
            is WantMovix -> Type.WANT_MOVIX
        }.name
}
