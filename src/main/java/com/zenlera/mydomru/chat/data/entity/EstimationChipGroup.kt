package com.zenlera.mydomru.chat.data.entity

/**
 * What a chat-estimation chip is about.
 */
enum class EstimationChipGroup {
    ANSWER,
    TIME,
    STYLE,
    INTERFACE,
}
