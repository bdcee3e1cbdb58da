package com.zenlera.mydomru.product.entity

import kotlinx.serialization.Serializable

/** A base service of the product catalogue; [typeId] is the backend's type id. */
@Serializable
enum class CatalogServiceType(val typeId: Int?) {
    TV(1),
    TELEARCHIVE(2),
    UNKNOWN(null),
}
