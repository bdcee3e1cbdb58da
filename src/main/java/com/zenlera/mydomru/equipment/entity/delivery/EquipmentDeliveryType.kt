package com.zenlera.mydomru.equipment.entity.delivery

/** Ways the ordered equipment reaches the client. */
enum class EquipmentDeliveryType {
    NO_PRODUCT,
    POST,
    ENGINEER,
    ENGINEER_WITH_INSTALLMENT,
}
