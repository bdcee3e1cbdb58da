/*
 * Plain, non-serializable holder for a connected product's details: billing and shop ids, display
 * fields, optional banner, FAQ and channel blocks, and a list of recommendations.
 */
package app.model.serializers2

import com.zenlera.mydomru.entity.product.ProductType
import data.model.Image
import app.terms.HowTo
import banner.BannersBlock

data class ConnectedProductDetail(
    val billingId: Int,
    val shopItemId: Int,
    val type: ProductType?,
    val title: String,
    val image: Image,
    val colorText: Int?,
    val colorBackground: Int?,
    val howTo: HowTo?,
    val horizontalBannersBlock: BannersBlock?,
    val verticalBannersBlock: BannersBlock?,
    val faq: List<*>?,
    val channels: List<*>?,
    val info: Info?,
    val recommends: ArrayList<Recommend>
)
