/*
 * Fetches the detail of one equipment item, chosen by id or alias, for an agreement from the
 * repository's service and converts the returned record into an AvailableEquipmentDetail. Missing
 * text fields become empty strings, a missing equipment id becomes 0 and missing flags become
 * false, so the screen model has no nulls in those places.
 */
package com.zenlera.mydomru.equipment.impl.impl

import app.ui.common2.filterAndMapColors
import banner.Banner
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.impl.network.service.AvailableEquipmentServiceImpl
import equipment.model2.AvailableEquipmentDetail
import equipment.model2.EquipmentLogisticsData
import instruction.filterValidEntries
import price.toDisplayItems
import recommended.toRecommended
import testdrive.toTestDrive
import video.toVideos

/**
 * Holds the agreement number and idOrAlias, which are passed unchanged to
 * getAvailableEquipmentDetail; calling the instance runs the request and the mapping.
 */
private class EquipmentDetailLoader(
    private val repository: AvailableEquipmentRepositoryImpl,
    val agreementNumber: String,
    val idOrAlias: String,
) {

    /**
     * The service is cast to AvailableEquipmentServiceImpl, so the call needs that implementation
     * behind the repository or the cast throws. The logistics block stays null when the response
     * has none; when present, its missing delivery price becomes 0f and its missing stock becomes
     * 0. A missing banner list gives an empty list, and each banner's missing title, image url or
     * description becomes an empty string. testDrive is converted only when present and stays null
     * otherwise.
     */
    suspend operator fun invoke() = (repository.availableEquipmentService as AvailableEquipmentServiceImpl)
        .getAvailableEquipmentDetail(agreementNumber, idOrAlias)
        .map { detail ->
            AvailableEquipmentDetail(
                type = EquipmentType.fromId(detail.categoryId),
                equipmentId = detail.equipmentId ?: 0,
                name = detail.name ?: "",
                image = detail.image ?: "",
                videos = detail.videos.toVideos(),
                instructions = detail.instructions.filterValidEntries(),
                labels = com.bumptech.glide.f_2.p(detail.labels),
                alias = detail.alias ?: "",
                reviewsInfo = kotlin.jvm.internal.e_2.o(detail.reviewsInfo),
                description = detail.description ?: "",
                properties = detail.properties.filterAndMapColors(),
                prices = detail.prices.toDisplayItems(),
                images = detail.images.orEmpty(),
                logisticsCompany = detail.logisticsCompany?.let { dto ->
                    EquipmentLogisticsData(
                        deliveryPrice = dto.deliveryPrice ?: 0f,
                        stock = dto.stock ?: 0,
                    )
                },
                engineerDeliveryAvailable = detail.engineerDeliveryAvailable ?: false,
                nameOption = detail.nameOption ?: "",
                imageOption = detail.imageOption ?: "",
                banners = detail.banners.orEmpty().map { banner ->
                    Banner(
                        title = banner.title ?: "",
                        imageUrl = banner.imageUrl ?: "",
                        description = banner.description ?: ""
                    )
                },
                recommended = detail.recommended.toRecommended(),
                testDrive = detail.testDrive?.toTestDrive(),
                loanAvailable = detail.loanAvailable ?: false,
                isShowNewDetail = detail.isShowNewDetail ?: false,
            )
        }
}
