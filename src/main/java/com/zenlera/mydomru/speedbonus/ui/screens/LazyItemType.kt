package com.zenlera.mydomru.speedbonus.ui.screens

/**
 * Key and content type of the rows of the speed bonus list, in the order the list shows them.
 */
enum class LazyItemType {
    BANNER,
    REQUEST,
    ALERT_CARD,
    SPEED,
    TITLE,
    BONUS,
}
