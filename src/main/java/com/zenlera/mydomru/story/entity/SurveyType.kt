package com.zenlera.mydomru.story.entity

import kotlinx.serialization.Serializable

/**
 * Kind of a survey in a story: single or multiple choice of texts or images, or a scale.
 */
@Serializable
enum class SurveyType {
    TEXT_SINGLE,
    TEXT_MULTIPLE,
    IMAGE_SINGLE,
    IMAGE_MULTIPLE,
    SCALE
}
