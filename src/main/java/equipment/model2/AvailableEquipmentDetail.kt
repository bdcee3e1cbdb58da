/*
 * Holds the full detail card of one equipment item, including prices, media, reviews, delivery and
 * loan flags. A secondary constructor fills identity and text fields with fixed sample values and
 * leaves test drive unset and both flags false. Two derived members read the card: bannerUrls is
 * computed once from banners, and hasLogisticsCompany reads stock live.
 */
package equipment.model2

import banner.Banner
import com.zenlera.mydomru.entity.equipment.EquipmentType
import equipment.review.EquipmentReviewsDetailInfo
import price.variant.PriceVariant

/**
 * Recommended holds further instances of this same type, so details can nest; data-class equality,
 * hashCode and copy use only the primary-constructor properties.
 */
data class AvailableEquipmentDetail(
    val category: EquipmentType,
    val id: Int,
    val name: String,
    val image: String,    
    val videos: List<String>,
    
    val instructions: List<String>,
    val labels: List<String>,
    val alias: String,
    val reviews: EquipmentReviewsDetailInfo?,
    val description: String,    
    val properties: List<String>,
    val prices: List<PriceVariant>,
    val images: List<String>,
    val logisticsCompany: EquipmentLogisticsData?,
    val engineerDeliveryAvailable: Boolean,    
    val nameOption: String,
    val imageOption: String,    
    val banners: List<Banner>?,
    val recommended: List<AvailableEquipmentDetail>?,
    val testDrive: EquipmentTestDrive?,
    val loanAvailable: Boolean,

    val isShowNewDetail: Boolean,
) {


    // Fills the remaining fields with fixed sample values.
    constructor(
        category: EquipmentType,        
        videos: List<String>,        
        instructions: List<String>,
        labels: List<String>,
        reviews: EquipmentReviewsDetailInfo? = null,        
        properties: List<String>,
        prices: List<PriceVariant>,
        images: List<String>,
        logisticsCompany: EquipmentLogisticsData?,
        banners: List<Banner>?,
        recommended: List<AvailableEquipmentDetail>?
    ): this(        
        category,
        108128,
        "Станция Мини",
        "",
        videos,
        instructions,
        labels,
        "alias_test",
        reviews,
        "Умная колонка с Алисой расскажет про погоду, новости, пробки.",
        properties,
        prices,
        images,
        logisticsCompany,
        true,
        "Мини черная",
        "",
        banners,
        recommended,
        null,
        false,
        false,
    )
    

    /**
     * Computed once at construction, so it stays null when banners is null and sits outside
     * equals, though copy recomputes it.
     */
    val bannerUrls = banners?.map { it.imageUrl }

    /**
     * A missing logistics company or null stock counts as 0, so only stock above zero gives true;
     * for example, stock 3 gives true.
     */
    val hasLogisticsCompany: Boolean
        get() = (logisticsCompany?.stock ?: 0) > 0
}
