/*
 * Reports the main FAQ screen's analytics event, tagged with the given type.
 */
package com.zenlera.mydomru.faq.ui.screen

import com.zenlera.mydomru.account.ui.trackEvent

internal fun FaqMainViewModel.trackHelpAndLearning(type: String) = trackEvent("Подсказки и обучение", type, analytics)
