/*
 * Holds an optional speed range in which min and max may each be null.
 */
package address.entity2

import kotlinx.serialization.Serializable

@Serializable(AvailableSpeedSerializer::class)
data class AvailableSpeed(
    val min: Int?,
    val max: Int?
) {

}
