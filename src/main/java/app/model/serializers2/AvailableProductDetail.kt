/*
 * Groups the data for one available product's detail: id, title, image, colors and benefits,
 * optional how-to, banner, application and FAQ parts, and required action texts and connection
 * conditions.
 */
package app.model.serializers2

import app.terms.HowTo
import banner.BannersBlock
import data.model.Image

data class AvailableProductDetail(
    val id: Int,
    val title: String,
    val image: Image,
    val colorText: Int?,
    val colorBackground: Int?,
    val benefits: List<String>,
    val howTo: HowTo?,
    val horizontalBannersBlock: BannersBlock?,
    val verticalBannersBlock: BannersBlock?,
    val application: ApplicationBlock?,
    val faq: List<String>?,
    val actionText: String,
    val actionDescription: String,
    val connectionConditions: ConnectionConditions,
)
