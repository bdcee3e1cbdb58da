/*
 * Serializable benefit with two images, whose serial name is set explicitly instead of taken from
 * this class.
 */
package tariff

import data.model.Image
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.veldano.entity.Benefit")
data class Benefit(
    val id: Int?,
    val type: String,
    val title: String,
    val image: Image,
    val imageLabel: Image,
)
