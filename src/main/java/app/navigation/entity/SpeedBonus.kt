/*
 * Serializable speed bonus that implements RequestItem. Polymorphic serialization identifies it by
 * a fixed serial name rather than by its Kotlin class name.
 */
package app.navigation.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.navigation.entity.ChangeNewRequestParams.RequestItem.SpeedBonus")
data class SpeedBonus(
    val id: Int,

    override val name: String,

    val price: Float?,

    @SerialName("discPrice")
    val discPrice: Float?,

    val description: String?,

    val image: String,

    val priceUnit: String,
) : RequestItem {
    /**
     * Builds a bonus with a null description.
     */
    constructor(id: Int, name: String, price: Float?, discPrice: Float?, image: String, priceUnit: String) : this(id, name, price, discPrice, null, image, priceUnit)
}
