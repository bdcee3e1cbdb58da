package com.zenlera.mydomru.more.ui.screen

/**
 * Pin code section of the More screen: loading until the pin code setting is known.
 */
data class MorePinCodeState(
    val isLoading: Boolean,
    val isEnabled: Boolean,
)

/**
 * App data section of the More screen (MoreActionsGroupContent shows [value] once loaded).
 */
data class MoreAppDataState(
    val isLoading: Boolean,
    val value: String,
)
