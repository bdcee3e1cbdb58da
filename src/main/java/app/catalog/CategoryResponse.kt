package app.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a missing JSON key needs a default or decoding fails; "_id" maps to
 * id.
 */
@Serializable
@SerialName("com.zenlera.mydomru.faq.impl.network.entity.CategoryResponse")
data class CategoryResponse(
    val categoryName: String?,
    @SerialName("_id")
    val id: String?,
    val imageLightMobile: String?,
    val imageDarkMobile: String?,
    val imageMobile: String?,
    val articles: List<ArticleResponse>?,
    val subCategories: List<CategoryResponse>?,
    val host: String?,
    // The category's alias (the service's `alias` filter and path; FaqRepositoryImpl finds the loyalty category by it).
    val alias: String? = null,
)
