package com.zenlera.mydomru.feature.base

/**
 * What a screen's event handler may do besides navigating: show a short message. [message] gives
 * the text (a String) or its string resource (org.jetbrains.compose.resources.StringResource).
 */
interface BaseScreenScope {
    fun showMessage(message: () -> Any)
}
