/*
 * A navigation destination with a required productId and an optional techInfo. equals, hashCode
 * and toString all use both fields.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
public class CreateServiceReport(
  public val productId: Int,
  public val techInfo: String? = null
) : NavigationDestination {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateServiceReport) return false
    if (productId != other.productId) return false
    if (techInfo != other.techInfo) return false
    return true
  }

  public override fun hashCode(): Int {
    var v = 0
    v += productId.hashCode()
    // Combines the two fields as productId times 31 plus techInfo's hash, with null counted as 0.
    // For example, productId 2 with null techInfo gives 62.
    v *= 31
    v += techInfo?.hashCode() ?: 0
    return v
  }

  public override fun toString(): String =
      "CREATE_SERVICE_REPORT(productId=$productId, techInfo=${techInfo ?: "null"})"

  public companion object {
  }
}
