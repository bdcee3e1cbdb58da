package com.zenlera.mydomru.product.entity

import kotlinx.serialization.Serializable

/** An additional service of the product catalogue; [typeId] is the backend's type id. */
@Serializable
enum class AdditionalServiceType(val typeId: Int?) {
    TV_PACKET(1),
    SUBSCRIPTION(2),
    SPEED_BONUS(3),
    INTERNET_PARTNERS(4),
    ANTIVIRUS(5),
    BANNER(6),
    AVAILABLE_PRODUCTS(7),
    BASE_SERVICE_MENU_ITEMS(8),
    UNKNOWN(null),
}
