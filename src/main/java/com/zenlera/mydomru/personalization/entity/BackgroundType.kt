package com.zenlera.mydomru.personalization.entity

import kotlinx.serialization.Serializable

/**
 * Background colour chosen in personalization.
 */
@Serializable
enum class BackgroundType {
    BLUE,
    GREEN,
    PINK,
    PURPLE,
}
