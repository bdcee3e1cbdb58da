/*
 * Pairs an IP address string with the skeleton flag that RelocationCheckAddressOldState requires.
 */
package equipment.model

data class IpAddress(
    val ipAddress: String,
    override val skeleton: Boolean
) : RelocationCheckAddressOldState
