/*
 * Serializable tariff benefit RequestItem with nullable prices, an image and an included flag.
 */
package app.navigation.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.navigation.entity.ChangeNewRequestParams.RequestItem.TariffBenefit")
data class TariffBenefit(
    val id: Int,

    override val name: String,

    val price: Float?,

    @SerialName("discPrice")
    val discPrice: Float?,

    val description: String?,

    val image: String,

    val included: Boolean,
) : RequestItem {
    /**
     * Shorthand for a free benefit: both prices are null and included is set to true.
     */
    constructor(id: Int, name: String, description: String?, image: String) : this(id, name, null, null, description, image, true)
}
