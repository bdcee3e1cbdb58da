/*
 * Declares Benefit, whose nine properties BenefitSerializer encodes by hand. It implements
 * SerializableMarker, which lets TariffBenefitSerializer2 treat it as one of its subclasses. Only
 * needPhone has a default, false.
 */
package serialization

import com.zenlera.mydomru.entity.tariffLine.TariffBenefitType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = BenefitSerializer::class)
data class Benefit(
    @SerialName("name") public val name: String,
    @SerialName("description") public val description: String,
    @SerialName("image") public val image: String,
    @SerialName("imageLabel") public val imageLabel: String,
    @SerialName("duration") public val duration: Int,
    @SerialName("type") public val type: TariffBenefitType,
    @SerialName("id") public val id: Int,
    @SerialName("needPhone") public val needPhone: Boolean = false,
    @SerialName("prices") public val prices: Prices
) : SerializableMarker {
    /** The benefit's key as the option lists select it (LambdaDispatcher kind 13: option.item.value). */
    val value: Int get() = id
}
