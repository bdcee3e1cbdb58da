/*
 * Loads the second version of the equipment catalogue for an agreement, without speed or
 * bands-count filters, and converts it into the same category and item models as the first list
 * loader. Unlike that loader, it takes an item's main image from its own image field rather than
 * the first entry of the images list. It also fills descriptionShort from the item's properties
 * and removes categories that end up with no items.
 */
package com.zenlera.mydomru.equipment.impl.impl

import app.ui.common2.filterAndMapColors
import app.ui.common2.joinFirstThreeNames
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.equipment.impl.network.service.AvailableEquipmentServiceImpl
import equipment.model2.AvailableEquipmentCategory
import equipment.model2.AvailableEquipmentElement
import equipment.review.ReviewsInfo
import price.toDisplayItems

/**
 * agreementNumber and veldaNo are passed unchanged to getAvailableEquipmentListV2.
 */
private class EquipmentListRequestV2Loader(
    private val repository: AvailableEquipmentRepositoryImpl,
    val agreementNumber: String,
    val veldaNo: Boolean,
) {

    /**
     * The service is cast to AvailableEquipmentServiceImpl before the call. The filter runs after
     * the mapping, so it sees the mapped items: a category whose items were null becomes an empty
     * list through orEmpty and is removed as well. descriptionShort is built from the raw item
     * properties, not from the list returned by filterAndMapColors, so entries left out of
     * properties can still appear in it. reviewsInfo is null unless the item carries a summary.
     */
    suspend operator fun invoke() = (repository.availableEquipmentService as AvailableEquipmentServiceImpl)
        .getAvailableEquipmentListV2(agreementNumber, veldaNo)
        .map { category ->
            AvailableEquipmentCategory(
                type = EquipmentCategoryType.findByCategoryId(category.id),
                name = category.name ?: "",
                tariffSpeed = category.tariffSpeed,
                items = category.items.orEmpty().map { item ->
                    AvailableEquipmentElement(
                        id = item.id ?: 0,
                        name = item.name ?: "",
                        image = item.image ?: "",
                        baseCategory = EquipmentType.fromName(item.baseCategory),
                        labels = com.bumptech.glide.f_2.p(item.labels),
                        speed = item.speed,
                        description = item.description.orEmpty(),
                        properties = item.properties.filterAndMapColors(),
                        prices = item.prices.toDisplayItems(),
                        provisioning = item.provisioning ?: false,
                        isShowStroke = item.isShowStroke ?: false,
                        loanAvailable = item.loanAvailable ?: false,
                        hasLoanPromotion = item.hasLoanPromotion ?: false,
                        isShowNewDetail = item.isShowNewDetail ?: false,
                        reviewsInfo = item.reviewsInfo?.summary?.let { summaryDto ->
                            ReviewsInfo(
                                averageRating = summaryDto.averageRating,
                                reviewsCount = summaryDto.reviewsCount
                            )
                        },
                        // Prefers the WebP url when it is present and not blank
                        images = item.images.orEmpty().mapNotNull { img ->
                            img.urlWebp?.takeIf { it.isNotBlank() } ?: img.url
                        },
                        descriptionShort = item.properties.joinFirstThreeNames(),
                    )
                },
                image = category.image?.url ?: "",
                title = category.title ?: ""
            )
        }.filter { category ->
            // Categories without any items are dropped
            category.items.isNotEmpty()
        }
}
