package app.model2

import advertising.Advertising
import data.model.Image
import label2.Label
import com.zenlera.mydomru.entity.service.VasCategoryType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name fixes the type discriminator in polymorphic JSON, so renaming or moving this
 * class keeps the stored format.
 */
@Serializable
@SerialName("com.zenlera.mydomru.service.entity.VasService.Available")
data class Available(
   val socId: Int,
   val shopItemId: Int,
   override val title: String,
   val subtitle: String,
   val images: List<Image>,
   override val description: String,
   val advertising: Advertising?,
   val label: List<Label>,
   val priceText: String,
   val type: VasCategoryType,
   val channelsText: String,
   val channels: Channels?
) : Product {
    /**
     * An available service under the field names of the services widget's sample data (AvailableVasWidgetKt): its
     * id and product id are the socId and the shop item id, the conditions its subtitle, the price its price text.
     * The sample's benefits, location code and partner id have no field here and are not kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        id: Int, productId: Int, title: String, description: String, benefits: List<Any>, conditions: String,
        advertising: Advertising?, images: List<Image>, price: String, type: VasCategoryType, locationCode: String,
        partnerId: Int?,
    ) : this(
        socId = id, shopItemId = productId, title = title, subtitle = conditions, images = images,
        description = description, advertising = advertising, label = emptyList(), priceText = price, type = type,
        channelsText = "", channels = null,
    )

    // Interface members read straight from the constructor properties
    override val imageUrl: String
        get() = subtitle
    override val tags: List<Image>
        get() = images
    override val badge: Advertising?
        get() = advertising
    override val options: List<Label>
        get() = label
    override val sku: String
        get() = priceText
    override val code: String
        get() = channelsText
    override val rating: Int
        get() = shopItemId
    override val quantity: Int
        get() = socId
    override val category: Channels?
        get() = channels
}
