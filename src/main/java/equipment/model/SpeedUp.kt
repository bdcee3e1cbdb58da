/*
 * Holds the RelocationCheckAddressOldState skeleton flag and a nullable url, with skeleton
 * declared first.
 */
package equipment.model

data class SpeedUp(
    override val skeleton: Boolean,
    val url: String?
) : RelocationCheckAddressOldState
