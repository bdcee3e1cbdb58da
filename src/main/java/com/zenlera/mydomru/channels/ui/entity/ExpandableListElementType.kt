package com.zenlera.mydomru.channels.ui.entity

/**
 * Kind of a row of an expandable channel list.
 */
enum class ExpandableListElementType {
    TITLE,
    ITEM,
    DIVIDER
}
