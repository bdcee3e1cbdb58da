package com.zenlera.mydomru.chat.data.entity

/**
 * What a chat-estimation chip is about (written from the estimation presenter, which groups its
 * chips by these).
 */
enum class EstimationChipGroup {
    ANSWER,
    TIME,
    STYLE,
    INTERFACE,
}
