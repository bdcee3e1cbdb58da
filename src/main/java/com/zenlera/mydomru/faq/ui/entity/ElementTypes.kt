package com.zenlera.mydomru.faq.ui.entity

/**
 * Content types of the FAQ lists, used as lazy list content types.
 */
enum class ElementTypes {
    TITLE,
    FILTER,
    TOPICS,
    CATEGORY,
    ARTICLE,
    ITEM,
    ALL_ITEM,
    EQUIPMENT,
    LOADING,
    ERROR,
}
