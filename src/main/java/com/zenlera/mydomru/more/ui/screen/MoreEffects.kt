package com.zenlera.mydomru.more.ui.screen

import app.navigation6.Router
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show

/**
 * Carries out a one-shot effect of the "More" view model: a text is shown as a message, anything
 * else is a route to open.
 */
fun Router.handle(effect: Any, messageHost: ToastHelper) {
    when (effect) {
        is String -> messageHost.show(effect)
        else -> navigate(effect)
    }
}
