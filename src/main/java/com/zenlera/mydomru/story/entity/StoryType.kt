package com.zenlera.mydomru.story.entity

import kotlinx.serialization.Serializable

/**
 * Kind of a story; [typeName] is the backend's type string.
 */
@Serializable
enum class StoryType(val typeName: String) {
    STANDARD("standard"),
    UPDATE("update"),
    UNKNOWN("")
}
