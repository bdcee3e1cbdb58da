/*
 * Reports the FAQ search screen's analytics event with the given type.
 */
package com.zenlera.mydomru.faq.ui.screen

import com.zenlera.mydomru.account.ui.trackEvent

internal fun FaqSearchViewModel.trackSearchScreen(type: String) = trackEvent("Экран поиска в FAQ", type, analytics)
