package com.zenlera.mydomru.veldano.ui.entity

import kotlinx.serialization.Serializable

/**
 * Steps of the change-tariff flow, in the order they can be shown.
 */
@Serializable
enum class ObneRio {
    REC_TARIFF,
    LINE_DETAIL,
    COMPARE_TARIFFS,
    EQUIPMENTS_SELECTION,
    CHECK_PHONE,
    FINAL_CART,
    UNKNOWN,
}
