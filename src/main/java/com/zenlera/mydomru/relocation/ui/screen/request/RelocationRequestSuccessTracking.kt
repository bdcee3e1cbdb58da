/*
 * Sends an analytics event for the relocation connection date-and-time item, using the given type
 * as its action.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal fun RelocationRequestSuccessViewModel.trackSuccessType(type: kotlin.String) {
        AccountUiHelpers.trackEvent(
            item = "Дата и время подключения при переезде",
            action = type,
            analytics = analytics,
        )
    }
