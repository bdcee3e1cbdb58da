package app.model2

import data.model.Image
import kotlinx.serialization.Serializable

/**
 * Only imageTextColor is nullable; every other key must be present when decoding.
 */
@Serializable
data class VasContent(
  val title: String,

  val subTitle: String,

  val description: String,

  val image: Image,

  val imageDetail: Image,

  val imageText: String,

  val imageTextColor: Int?,

  val actionText: String,

  val actionUrl: String
) {
  /** The picture of the content's detail screen (its back layer), under the name that screen reads it by. */
  val previewUrl: Image get() = imageDetail
}
