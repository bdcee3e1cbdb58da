package com.zenlera.mydomru.veldano.data.impl

/**
 * Passes every argument unchanged into one VeldaNoRequestDto and returns whatever
 * api.veldaNo returns. Nullable equipment and contact fields go out as null, with no
 * defaulting here, unlike the read paths in this package.
 */
internal suspend fun AvailableTariffRepositoryImpl.veldaNo(
    agreementNumber: String,
    tariffIdTo: Int,
    tariffPromoIdTo: Int,
    nextMonth: Boolean,
    needTariffEquipment: Boolean,
    needTvEquipment: Boolean,
    tariffEquipmentId: Int,
    tariffEquipmentType: String?,
    tariffEquipmentName: String?,
    tariffEquipmentPrice: String?,
    tvEquipmentId: Int,
    tvEquipmentType: String?,
    tvEquipmentName: String?,
    tvEquipmentPrice: String?,
    contactPhone: String?,
    comment: String?,
) = api.veldaNo(
    VeldaNoRequestDto(
        agreementNumber = agreementNumber,
        tariffIdTo = tariffIdTo,
        tariffPromoIdTo = tariffPromoIdTo,
        nextMonth = nextMonth,
        needTariffEquipment = needTariffEquipment,
        needTvEquipment = needTvEquipment,
        tariffEquipmentId = tariffEquipmentId,
        tariffEquipmentType = tariffEquipmentType,
        tariffEquipmentName = tariffEquipmentName,
        tariffEquipmentPrice = tariffEquipmentPrice,
        tvEquipmentId = tvEquipmentId,
        tvEquipmentType = tvEquipmentType,
        tvEquipmentName = tvEquipmentName,
        tvEquipmentPrice = tvEquipmentPrice,
        contactPhone = contactPhone,
        comment = comment
    )
)
