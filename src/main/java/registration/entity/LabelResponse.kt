/*
 * Holds four nullable label strings; LabelResponseSerializer maps colorText to color_text and
 * requires all four keys.
 */
package registration.entity

import kotlinx.serialization.Serializable

@Serializable(with = LabelResponseSerializer::class)
public data class LabelResponse(
  public val name: String?,
  public val title: String?,
  public val color: String?,
  public val colorText: String?
) {
  public companion object
}
