package com.zenlera.mydomru.mapgeocoder.entity

import kotlinx.serialization.Serializable

/** Kind of place a geocoder result names. */
@Serializable
enum class Subtype {
    CITY,
    STREET,
    HOUSE,
    OTHER,
}
