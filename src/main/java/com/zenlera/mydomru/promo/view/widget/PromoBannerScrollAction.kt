/*
 * Wraps an optional callback as a suspending handler that ignores its Boolean argument.
 */
package com.zenlera.mydomru.promo.view.widget

internal fun promoBannerScrollAction(scrollActionEvent: (() -> Unit)?): suspend (Boolean) -> Unit = {
    scrollActionEvent?.invoke()
}
