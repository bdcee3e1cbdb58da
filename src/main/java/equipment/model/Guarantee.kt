/*
 * Pairs a guarantee string with the skeleton flag that RelocationCheckAddressOldState requires.
 */
package equipment.model

data class Guarantee(
    val guarantee: String,
    override val skeleton: Boolean
) : RelocationCheckAddressOldState
