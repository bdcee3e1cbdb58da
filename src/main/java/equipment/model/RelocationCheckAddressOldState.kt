package equipment.model

/**
 * One property row of a client equipment's detail screen (BlockedSites, ConnectedDevices,
 * Guarantee, HowToControl, Instructions, IpAddress, NetworksSettings, SerialNumber, SpeedUp,
 * UpgradeSpeed...); [skeleton] shows the row as a loading placeholder. ClientEquipmentPropertyGroup
 * groups them by type.
 */
sealed interface RelocationCheckAddressOldState {
    val skeleton: Boolean
}
