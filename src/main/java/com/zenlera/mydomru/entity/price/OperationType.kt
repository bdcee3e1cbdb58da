package com.zenlera.mydomru.entity.price

import kotlinx.serialization.Serializable

/** How equipment is obtained: bought outright or leased. */
@Serializable
enum class OperationType {
    OWNERSHIP,
    LEASING,
}
