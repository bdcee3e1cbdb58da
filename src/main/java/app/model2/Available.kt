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
