package com.zenlera.mydomru.ui.theme.personalization

/**
 * The app background colour the theme draws (from the personalization BackgroundType); the
 * background gradient and the colour title are chosen by it.
 */
enum class BackgroundColor {
    BLUE,
    PINK,
    GREEN,
    PURPLE,
}
