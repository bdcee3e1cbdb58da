/*
 * Serializable navigation argument holding a promo code string with integer type and value fields.
 */
package app.navigation.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.navigation.entity.Promocode")
public data class Promocode(
    val code: String,
    val type: Int,
    val value: Int
)
