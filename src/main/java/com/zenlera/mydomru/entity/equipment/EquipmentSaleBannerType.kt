package com.zenlera.mydomru.entity.equipment

/** The offer an equipment sale banner advertises; it picks the banner's picture. */
enum class EquipmentSaleBannerType {
    LOAN,
    SPECIAL_OFFER,
    TEST_DRIVE,
}
