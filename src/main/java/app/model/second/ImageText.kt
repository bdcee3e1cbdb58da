/*
 * Serializable text entry with a title and optional images for the light and dark themes, each
 * encoded through ImageSerializer.
 */
package app.model.second

import data.model.Image
import data.model.ImageSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.entity.text.ImageText")
data class ImageText(
  val title: String,
  @Serializable(with = ImageSerializer::class)
  val imageLightTheme: Image?,
  @Serializable(with = ImageSerializer::class)
  val imageDarkTheme: Image?,
)
