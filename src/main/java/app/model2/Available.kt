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
   val title: String,
   val subtitle: String,
   val images: List<Image>,
   val description: String,
   val advertising: Advertising?,
   val label: List<Label>,
   val priceText: String,
   val type: VasCategoryType,
   val channelsText: String,
   val channels: Channels?
)
