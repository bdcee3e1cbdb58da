/*
 * Pairs a device id with the skeleton flag that RelocationCheckAddressOldState requires.
 */
package equipment.model

data class BlockedSites(
    val deviceId: String,
    override val skeleton: Boolean
) : RelocationCheckAddressOldState
