/*
 * Reports an analytics event for a category screen, tagged with type.
 */
package com.zenlera.mydomru.faq.ui.screen

import com.zenlera.mydomru.account.ui.trackEvent

internal fun FaqCategoryViewModel.trackCategoryScreen(type: String) = trackEvent("Вопросы по конкретной теме", type, analytics)
