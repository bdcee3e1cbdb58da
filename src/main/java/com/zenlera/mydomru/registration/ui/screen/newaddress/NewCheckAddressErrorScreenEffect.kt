/*
 * Turns BalanceInfo effects into UI reactions: ChatEventSender shows DraneVikDialogCallback
 * through the router, and ErrorState2 is wrapped with 28 and handed to handleError.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress

import com.zenlera.mydomru.documents.ui.screen.AutoPayTypeCardContent
import com.zenlera.mydomru.feature.base.UiMarker
import dranevik.DraneVikDialogCallback
import dranevik.DraneVikView
import app.widget.state.BalanceInfo
import com.zenlera.mydomru.chat.ui.screen.ChatEventSender

internal suspend fun UiMarker.handleCheckAddressErrorEffect(
    router: DraneVikView,
    action: BalanceInfo,
) {
    // Any other BalanceInfo subtype matches no branch and has no effect.
    when (action) {
        is ChatEventSender -> {
            router.show(DraneVikDialogCallback)
        }
        is ErrorState2 -> {
            this.handleError(AutoPayTypeCardContent(action, 28))
        }
    }
}
