/*
 * Gathers a service's full detail in one immutable value: type, category, texts, image, optional
 * colours, banners, how-to, stopper, variants and recommendations.
 */
package app.model2

import app.terms.HowTo
import banner.BannersBlock
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.service.entity.VasServiceDetailType
import data.model.Image

/**
 * Nullable fields may be absent; faqs and channels can be null rather than empty, and benefits,
 * contents, faqs and channels hold untyped entries.
 */
data class VasServiceDetail(
    val type: VasServiceDetailType, val category: VasCategoryType, val categoryTitle: String,
    val title: String, val image: Image, val description: String,
    val colorText: Int?, val colorBackground: Int?, val benefits: List<Any>,
    val bannersBlock: BannersBlock?, val howTo: HowTo?, val contents: List<Any>,
    val actionText: String, val descriptionSpecCondition: String?,
    val actionDescription: String, val stopper: Stopper?, val variants: List<Variant>,
    val recommended: RecommendedBlock?, val faqs: List<Any>?, val channels: List<Any>?
)
