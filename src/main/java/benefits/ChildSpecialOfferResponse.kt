package benefits

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import network.terms.TermsResponse

/**
 * The JSON keys "title", "autorenewal" and "cost" map to name, autoRenewal and costs. Channels and
 * features stay raw JsonElement, so items of any shape decode without failing the whole offer.
 */
@Serializable
@SerialName("com.zenlera.mydomru.offers.impl.network.entity.ChildSpecialOfferResponse")
data class ChildSpecialOfferResponse(
    val id: Int?,                                            // id опции
    @SerialName("title") val name: String?,                  // название опции
    val description: String?,                                // описание опции
    val terms: TermsResponse?,                               // текст с условиями
    @SerialName("autorenewal") val autoRenewal: Boolean?,    // автоматическое продление
    // raw JSON items, parsed later by the caller
    val channels: List<JsonElement>?,
    @SerialName("cost") val costs: SpecialOfferCostResponse?, // стоимость опции
    // raw JSON items, parsed later by the caller
    val features: List<JsonElement>?                         // список особенностей
)
