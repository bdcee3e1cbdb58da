/*
 * Reports an analytics event through the view model's Analytics, with a fixed action text and the
 * given type as the label.
 */
package com.zenlera.mydomru.contact.ui.screen.addPhone

import com.zenlera.mydomru.account.ui.AccountUiHelpers

class AddPhoneTypeCollector internal constructor(private val viewModel: AddPhoneViewModel) {

    fun collect(type: String) {
        val label = "\u041d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430"
        AccountUiHelpers.trackEvent(
            action = label,
            label = type,
            analytics = viewModel.analytics,
        )
    }
}
