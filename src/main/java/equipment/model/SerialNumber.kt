/*
 * Pairs a serial number with the skeleton flag that RelocationCheckAddressOldState requires.
 */
package equipment.model

data class SerialNumber(
    val serialNumber: String,
    override val skeleton: Boolean
) : RelocationCheckAddressOldState
