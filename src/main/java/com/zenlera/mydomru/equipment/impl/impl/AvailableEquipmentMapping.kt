package com.zenlera.mydomru.equipment.impl.impl

import banner.Banner
import com.zenlera.mydomru.entity.label.LabelType
import dates.formatDate
import datetime.DateTimeUtils
import label2.Label
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import equipment.model2.AvailableEquipmentCategory
import equipment.model2.AvailableEquipmentDetail
import equipment.model2.AvailableEquipmentElement
import equipment.model2.EquipmentLogisticsData
import equipment.model2.EquipmentTestDrive
import equipment.network.entity.AvailableEquipmentCategoryResponse
import equipment.network.entity.AvailableEquipmentDetailResponse
import equipment.network.entity.AvailableEquipmentItemResponse
import equipment.network.entity.AvailableEquipmentPriceResponse
import equipment.network.entity.AvailableEquipmentPropertyResponse
import equipment.network.entity.EquipmentDetailReviewsInfoResponse
import equipment.network.entity.EquipmentTestDriveResponse
import equipment.review.EquipmentReview
import equipment.review.EquipmentReviewsDetailInfo
import equipment.review.ReviewsInfo
import price.variant.PriceVariant
import property.Property

/*
 * The available-equipment response -> model mapping of AvailableEquipmentRepositoryImpl
 * (EquipmentListRequestLoader, EquipmentListRequestV2Loader, EquipmentDetailLoader), which stand beside the
 * repository but call helpers (price.toDisplayItems, video.toVideos, recommended.toRecommended,
 * testdrive.toTestDrive) or holders that do not compile yet (kotlin.jvm.internal.e_2.o). Those helpers are written
 * here, private, from the loaders' use.
 */

/**
 * One list category. [v2] follows EquipmentListRequestV2Loader: the item image is the item's own "image" (V1 takes
 * the first image's url) and a short description is built from the first three properties.
 */
internal fun AvailableEquipmentCategoryResponse.toAvailableEquipmentCategory(v2: Boolean): AvailableEquipmentCategory =
    AvailableEquipmentCategory(
        type = EquipmentCategoryType.findByCategoryId(id),
        name = name ?: "",
        tariffSpeed = tariffSpeed,
        items = items.orEmpty().map { it.toAvailableEquipmentElement(v2) },
        image = image?.url ?: "",
        title = title ?: "",
    )

/** The V2 list drops categories without any items (EquipmentListRequestV2Loader). */
internal fun List<AvailableEquipmentCategoryResponse>.toAvailableEquipmentCategories(v2: Boolean): List<AvailableEquipmentCategory> =
    map { it.toAvailableEquipmentCategory(v2) }.let { categories ->
        if (v2) categories.filter { it.items.isNotEmpty() } else categories
    }

private fun AvailableEquipmentItemResponse.toAvailableEquipmentElement(v2: Boolean): AvailableEquipmentElement =
    AvailableEquipmentElement(
        id = id ?: 0,
        name = name ?: "",
        image = if (v2) image ?: "" else images.orEmpty().firstOrNull()?.url ?: "",
        // The loaders read baseCategory as the type's name (EquipmentType.fromName); toEquipmentType is that lookup.
        type = EquipmentType.toEquipmentType(baseCategory),
        labels = labels.orEmpty(),
        speed = speed,
        description = description.orEmpty(),
        properties = properties.toDisplayProperties(),
        prices = prices.toDisplayItems(),
        provisioning = provisioning ?: false,
        isShowStroke = isShowStroke ?: false,
        loanAvailable = loanAvailable ?: false,
        hasLoanPromotion = hasLoanPromotion ?: false,
        isShowNewDetail = isShowNewDetail ?: false,
        reviewsInfo = reviewsInfo?.summary?.let { summary ->
            ReviewsInfo(summary.averageRating, summary.reviewsCount)
        },
        // Prefers the WebP url when it is present and not blank
        images = images.orEmpty().mapNotNull { img -> img.urlWebp?.takeIf { it.isNotBlank() } ?: img.url },
        descriptionShort = if (v2) properties.joinFirstThreeNames() else null,
    )

/** One detail (and, recursively, its recommended items) as EquipmentDetailLoader builds it. */
internal fun AvailableEquipmentDetailResponse.toAvailableEquipmentDetail(): AvailableEquipmentDetail =
    AvailableEquipmentDetail(
        category = EquipmentType.fromId(categoryId),
        id = id ?: 0,
        name = name ?: "",
        image = image ?: "",
        videos = videos.toVideos(),
        instructions = instructions.orEmpty().filter { it.isNotBlank() },
        labels = labels.orEmpty(),
        alias = alias ?: "",
        reviews = reviewsInfo.toReviewsDetailInfo(),
        description = description ?: "",
        // The detail model keeps the properties as text: each shown property's description.
        properties = properties.filterShown().map { it.description.orEmpty() },
        prices = prices.toDisplayItems(),
        images = images.orEmpty(),
        logisticsCompany = logisticsCompany?.let { dto ->
            EquipmentLogisticsData(dto.deliveryPrice ?: 0f, dto.stock ?: 0)
        },
        engineerDeliveryAvailable = engineerDeliveryAvailable ?: false,
        nameOption = nameOption ?: "",
        imageOption = imageOption ?: "",
        banners = banners.orEmpty().map { banner ->
            Banner(
                title = banner.title ?: "",
                imageUrl = banner.imageUrl ?: "",
                description = banner.description ?: "",
            )
        },
        recommended = recommended.toRecommended(),
        testDrive = testDrive?.toTestDrive(),
        loanAvailable = loanAvailable ?: false,
        isShowNewDetail = isShowNewDetail ?: false,
    )

/** price.toDisplayItems: each price as the PriceVariant the screens show (duration 0 = ownership). */
private fun List<AvailableEquipmentPriceResponse>?.toDisplayItems(): List<PriceVariant> =
    orEmpty().map { price ->
        PriceVariant(
            price = price.price ?: 0f,
            duration = price.duration ?: 0,
            name = price.name,
            oldPrice = price.oldPrice,
            requestId = price.requestId,
            available = price.available ?: true,
        )
    }

/** Properties without a name or a description are not shown (as filterAndMapColors does). */
private fun List<AvailableEquipmentPropertyResponse>?.filterShown(): List<AvailableEquipmentPropertyResponse> =
    orEmpty().filterNot { it.name.isNullOrBlank() }.filterNot { it.description.isNullOrBlank() }

/** filterAndMapColors: the shown properties, the colour hex as the icon (For the standing Property model). */
private fun List<AvailableEquipmentPropertyResponse>?.toDisplayProperties(): List<Property> =
    filterShown().map { Property(name = it.name.orEmpty(), value = it.description.orEmpty(), icon = it.colorHex, description = it.colorHex2) }

/** joinFirstThreeNames: the first three property descriptions, comma separated. */
private fun List<AvailableEquipmentPropertyResponse>?.joinFirstThreeNames(): String? =
    this?.mapNotNull { it.description }?.take(3)?.joinToString(", ")

/** video.toVideos: the non-blank video urls. */
private fun List<String>?.toVideos(): List<String> = orEmpty().filter { it.isNotBlank() }

/** recommended.toRecommended: each recommended item mapped like the detail itself; null when none came. */
private fun List<AvailableEquipmentDetailResponse>?.toRecommended(): List<AvailableEquipmentDetail>? =
    this?.map { it.toAvailableEquipmentDetail() }

/** testdrive.toTestDrive. */
private fun EquipmentTestDriveResponse.toTestDrive(): EquipmentTestDrive = EquipmentTestDrive(
    howItWorksText = howItWorksText.orEmpty(),
    includingSubscriptionsText = includingSubscriptionsText.orEmpty(),
    priceDuring = priceDuring ?: 0f,
    duration = duration ?: 0,
    pricesAfter = pricesAfter.orEmpty(),
)

/**
 * kotlin.jvm.internal.e_2.o (the loader's call), in Kotlin: that Java holder does not compile yet, so its body is
 * written here. The AI summary (when present) comes first as an AI-generated review whose labels are its pros
 * (REVIEW_POSITIVE) then cons (REVIEW_NEGATIVE), key -1; then the reviews in order, keys from 0, a missing author or
 * text as "", the date formatted dd.MM.yyyy. ReviewsInfo is null without a summary; an empty review list is null.
 */
private fun EquipmentDetailReviewsInfoResponse?.toReviewsDetailInfo(): EquipmentReviewsDetailInfo {
    val reviews = ArrayList<EquipmentReview>()
    this?.aiSummary?.let { aiSummary ->
        val labels = aiSummary.pros.orEmpty().map { Label(LabelType.REVIEW_POSITIVE, it, null, null) } +
            aiSummary.cons.orEmpty().map { Label(LabelType.REVIEW_NEGATIVE, it, null, null) }
        reviews += EquipmentReview(text = aiSummary.text ?: "", isAiGenerated = true, labels = labels, key = -1)
    }
    this?.reviews?.forEachIndexed { index, review ->
        reviews += EquipmentReview(
            author = review.author ?: "",
            text = review.text ?: "",
            rating = review.rating,
            publishedAt = formatDate(review.publishedAt?.let { DateTimeUtils.toLocalDateTime(it) }),
            isAiGenerated = false,
            key = index,
        )
    }
    return EquipmentReviewsDetailInfo(
        reviewsInfo = this?.summary?.let { ReviewsInfo(it.averageRating, it.reviewsCount) },
        reviewsList = reviews.ifEmpty { null },
    )
}
