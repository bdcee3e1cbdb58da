/*
 * A serializable tariff snapshot: name and phonePlan must be present, while speed, channels and
 * price may be null.
 */
package tariff

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.veldano.entity.CurrentTariff")
data class CurrentTariff(
    val name: String,
    val speed: Int?,
    val channels: Int?,
    val phonePlan: String,
    val price: Float?,
)
