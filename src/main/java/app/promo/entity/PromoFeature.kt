/*
 * Serializable data for one promo feature: a title and separate light and dark image strings.
 */
package app.promo.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.promo.entity.PromoFeature")
public data class PromoFeature(
    val title: String,
    val imageLight: String,
    val imageDark: String,
)
