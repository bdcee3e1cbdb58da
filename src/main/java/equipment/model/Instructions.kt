/*
 * Holds a name and a list of instruction strings alongside the RelocationCheckAddressOldState
 * skeleton flag.
 */
package equipment.model

data class Instructions(
    val name: String,
    val instructions: List<String>,
    override val skeleton: Boolean
) : RelocationCheckAddressOldState
