/*
 * Sends the given action to analytics under one fixed screen label.
 */
package com.zenlera.mydomru.registration.ui.screen.cart

import com.zenlera.mydomru.account.ui.trackEvent

internal fun CartViewModel.trackSelection(action: String) {
    trackEvent("Экран Вы выбрали", action, analytics)
}
