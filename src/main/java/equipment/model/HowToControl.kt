/*
 * Pairs a name with the skeleton flag that RelocationCheckAddressOldState requires.
 */
package equipment.model

data class HowToControl(
    val name: String,
    override val skeleton: Boolean
) : RelocationCheckAddressOldState
