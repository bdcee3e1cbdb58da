/*
 * Fetches one agreement's response from the service and maps its equipment and banner lists to
 * domain models in one pass. Nullable fields fall back to blank text, zero or false. Nested blocks
 * become domain objects only when the response carries them. A missing list becomes an empty list.
 */
package com.zenlera.mydomru.equipment.impl.impl

import app.charges.mapToActionItems
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.ClientEquipmentState
import com.zenlera.mydomru.equipment.entity.ClientEquipmentUpgradeStatus
import com.zenlera.mydomru.equipment.impl.network.service.EquipmentServiceImpl
import datetime.DateTimeUtils as DateParser
import equipment.model2.ClientEquipment
import equipment.model2.ClientEquipmentAndBanners
import equipment.model2.EquipmentPromoBanner
import equipment.model2.Leasing
import equipment.model2.Loan
import equipment.model2.Provisioning
import equipment.model2.Rent
import equipment.model2.TestDrive
import instructionmapping.filterValidEntries
import datetime.DateTimeUtils
import videomapping.toNonBlankPairs

/**
 * Loads the client's equipment and promo banners and maps them to domain models.
 * Only routers get the response's actions.
 */
internal suspend fun getEquipmentAndBanners(
    service: EquipmentServiceImpl,
    agreementNumber: String,
): ClientEquipmentAndBanners {
    // The service is called once, and this one response supplies each item's fields as well as the
    // shared top-level actions.
    val response = service.getClientEquipment(agreementNumber)
    return ClientEquipmentAndBanners(
        equipment = response.equipment?.map {
            // Kept in a local because it is both stored on the item and checked below to choose
            // the actions; a null type is looked up as an empty string.
            val type = EquipmentType.toEquipmentType(it.type ?: "")
            // The upgrade status is the first enum entry whose id equals isSpeedAcceptable, and it
            // falls back to OK when no entry matches.
            ClientEquipment(
                id = it.id ?: 0,
                ensId = it.ensId ?: 0,
                type = type,
                name = it.name ?: "",
                imageUrl = it.imageUrl ?: "",
                detailAvailable = it.detailAvailable ?: false,
                state = ClientEquipmentState.findByStateName(it.state ?: ""),
                leasing = it.leasing?.run {
                    // The end date is required: if parsing gives null, the !! throws and the whole
                    // call fails, while the promo date and promo sum may stay null.
                    Leasing(
                        activityId = activityId ?: 0,
                        sum = sum ?: 0f,
                        sumToClose = sumToClose ?: 0f,
                        dateTo = DateParser.parse(dateTo)!!,
                        promoDate = DateParser.parse(promoDate),
                        promoSum = promoSum,
                    )
                },
                rent = it.rent?.run {
                    // As with leasing, a start date that does not parse aborts the mapping.
                    Rent(sum = sum ?: 0f, dateFrom = DateParser.parse(dateFrom)!!)
                },
                provisioning = it.provisioning?.run {
                    // The arguments are positional, device id first and then the online flag,
                    // defaulting to 0 and false.
                    Provisioning(deviceId ?: 0, online ?: false)
                },
                guaranteeTo = DateParser.parse(it.guaranteeTo),
                testDrive = it.testDrive?.run {
                    // The end date is required here too; a missing afterState is looked up by
                    // empty name.
                    TestDrive(
                        howItWorksText = howItWorksText ?: "",
                        includingSubscriptionsText = includingSubscriptionsText ?: "",
                        priceDuring = priceDuring ?: 0f,
                        dateTo = DateParser.parse(dateTo)!!,
                        afterState = ClientEquipmentState.findByStateName(afterState ?: ""),
                        afterPaySum = afterPaySum ?: 0f,
                        afterLeasingMonths = afterLeasingMonths ?: 0,
                    )
                },
                upgradeStatus = ClientEquipmentUpgradeStatus.entries.find { status ->
                    status.id == it.isSpeedAcceptable
                } ?: ClientEquipmentUpgradeStatus.OK,
                serialNumber = it.serialNumber ?: "",
                speed = it.speed,
                instructions = it.instructions.filterValidEntries(),
                videos = it.videos.toNonBlankPairs(),
                needUpgrade = it.needUpgrade ?: false,
                loan = it.credit
                    ?.takeIf { credit -> credit.active ?: false }
                    ?.run {
                        // This runs only for a credit whose active flag is true, so active is
                        // always true here; a missing or false flag leaves loan null, and so does
                        // a missing agreement date.
                        Loan(
                            active = active ?: false,
                            applicationId = applicationId ?: "",
                            monthPayment = monthPayment ?: 0f,
                            loanAgreementDate = loanAgreementDate?.let { loanAgreementDate ->
                                DateTimeUtils.toLocalDateTime(loanAgreementDate)
                            },
                            loanPeriod = loanPeriod ?: 0,
                        )
                    },
                labels = com.bumptech.glide.f_2.o(it.labels),
                text = it.text ?: "",
                textColor = it.textColor ?: "",
                actions = (if (type == EquipmentType.ROUTER) response.actions else null).mapToActionItems()
            )
        } ?: emptyList<Any?>(),

        banners = response.banners?.map {
            // The image URL is blank when either the image block or its url is missing.
            EquipmentPromoBanner(
                title = it.title ?: "",
                labels = com.bumptech.glide.f_2.o(it.labels),
                imageUrl = it.image?.url ?: "",
                subtitle = it.subtitle ?: "",
                url = it.url ?: "",
                analyticsType = it.analyticsEvent ?: "",
            )
        } ?: emptyList<Any?>(),
    )
}
