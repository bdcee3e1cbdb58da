package app.model2

import advertising.Advertising
import com.zenlera.mydomru.entity.service.VasCategoryType
import kotlinx.serialization.Serializable

/**
 * Only constructor properties are serialized. The overrides below are getters without backing
 * fields, so they add nothing to the encoded form.
 */
@Serializable
internal data class Available(
    val socId: Int,
    val shopItemId: Int,
    override val title: String?,
    val subtitle: String?,
    val images: List<String>,
    override val description: String?,
    val advertising: Advertising?,
    val label: List<String>,
    val priceText: String?,
    val type: VasCategoryType,
    val channelsText: String?,
    val channels: Channels?,
) : DeliveryEffect {
    // Interface members read straight from the constructor properties
    override val imageUrl: String?
        get() = subtitle
    /**
     * Each interface member returns the constructor property named in its getter. Renaming or
     * retyping a constructor property changes both the wire field and the interface value.
     */
    override val tags: List<String>
        get() = images
    override val badge: Advertising?
        get() = advertising
    override val options: List<String>
        get() = label
    override val sku: String?
        get() = priceText
    override val code: String?
        get() = channelsText
    override val rating: Int
        get() = shopItemId
    override val quantity: Int
        get() = socId
    override val category: Channels?
        get() = channels
}
