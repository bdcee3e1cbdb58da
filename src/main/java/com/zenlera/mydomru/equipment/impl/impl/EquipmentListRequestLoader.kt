/*
 * Loads the equipment catalogue for an agreement from the repository's service, with speed and
 * bands-count filters, and converts each returned category and its items into app models. Missing
 * names, descriptions, titles and image urls become empty strings, missing item ids become 0, and
 * missing flags such as provisioning or loanAvailable become false. The category type is resolved
 * from its id, and an item's base category from its name.
 */
package com.zenlera.mydomru.equipment.impl.impl

import app.ui.common2.filterAndMapColors
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.equipment.impl.network.service.AvailableEquipmentServiceImpl
import equipment.model2.AvailableEquipmentCategory
import equipment.model2.AvailableEquipmentElement
import equipment.review.ReviewsInfo
import price.toDisplayItems

/**
 * The four constructor values are passed to getAvailableEquipmentList in this order:
 * agreementNumber, veldaNo, speedFilter, bandsCountFilter.
 */
private class EquipmentListRequestLoader(
    private val repository: AvailableEquipmentRepositoryImpl,
    val agreementNumber: String,
    val veldaNo: Boolean,
    val speedFilter: String,
    val bandsCountFilter: String
) {
    /**
     * The service is cast to AvailableEquipmentServiceImpl before the call. An item's main image
     * is the plain url of its first image, or empty when there is none, while the images list
     * prefers WebP. An image whose url is null and whose WebP url is missing or blank is dropped
     * by mapNotNull. reviewsInfo is built only when the item carries a summary and is otherwise
     * null. Categories without items are kept here.
     */
    suspend operator fun invoke() = (repository.availableEquipmentService as AvailableEquipmentServiceImpl)
        .getAvailableEquipmentList(agreementNumber, veldaNo, speedFilter, bandsCountFilter)
        .map { category ->
            AvailableEquipmentCategory(
                type = EquipmentCategoryType.findByCategoryId(category.id),
                name = category.name ?: "",
                tariffSpeed = category.tariffSpeed,
                items = category.items.orEmpty().map { item ->
                    AvailableEquipmentElement(
                        id = item.id ?: 0,
                        name = item.name ?: "",
                        image = item.images.orEmpty().firstOrNull()?.url ?: "",
                        baseCategory = EquipmentType.fromName(item.baseCategory),
                        labels = com.bumptech.glide.f_2.o(item.labels),
                        speed = item.speed,
                        description = item.description ?: "",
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
                        }
                    )
                },
                image = category.image?.url ?: "",
                title = category.title ?: ""
            )
        }
}
