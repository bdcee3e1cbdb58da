/*
 * Serializable tariff RequestItem with nullable prices and a speed. A fixed serial name tags it
 * among polymorphic RequestItem values.
 */
package app.navigation.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.navigation.entity.ChangeNewRequestParams.RequestItem.Tariff")
data class Tariff(
    val id: Int,

    override val name: String,

    val price: Float?,

    @SerialName("discPrice")
    val discPrice: Float?,

    val description: String?,

    val speed: Int,
) : RequestItem
