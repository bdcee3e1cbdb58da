package com.zenlera.mydomru.auth.ui.screen

/** The layout ids of the sign-in screen's parts, read by AuthLayoutMeasurePolicy. */
internal enum class AuthLayoutContent {
    BAR,
    LOGO,
    CARD,
    BUTTON,
    BACKGROUND,
}
