/*
 * Maps an integer id to one navigation call on the router, run when this object is invoked as a
 * no-argument function. Most ids open a screen, one replaces the current screen, three open chat
 * with the same Chat value, one opens chat with extra options, and one opens a fixed external URL.
 * The other ids first ask the router's screenRouter whether a destination type can be opened. If
 * it cannot, or screenRouter is null, they call goBack.
 */
package com.zenlera.mydomru.notification.ui.dialog.save

import com.zenlera.mydomru.pay.ui.screen.subscription.SubscriptionListLambda
import app.navigation5.Agreement
import app.navigation5.AutoPay
import app.navigation5.AvailableProductDetail
import app.navigation5.CancelRequestArgs
import app.navigation5.Chat
import app.navigation5.PayCardList
import app.navigation5.PaymentsPayload
import app.navigation5.ProfileFragmentType
import app.navigation5.UpdatePassportDataWebForm
import kotlin.jvm.functions.Function0 as Action
import app.navigation6.Router
/**
 * Navigation action selected by [id]; destinations that cannot be returned to fall back to [Router.goBack].
 */
public class SaveDialogAction(
    private val router: Router,
    private val id: Int,
) : Action {
    /**
     * The when is used as a statement, so any value returned by a branch is discarded. The caller
     * always receives Unit.
     */
    override fun invoke(): Any {
        // Any id outside 0..28, including negative ids, reaches the final branch, which checks
        // PaymentsPayload.
        when (id) {
            0 -> router.openScreen()
            // This is the only id that replaces the current screen instead of opening a new one.
            1 -> router.replaceScreen()
            2 -> router.openScreen()
            3 -> router.openScreen()
            4 -> router.openScreen()
            5 -> router.openScreen()
            // A null screenRouter makes the safe call yield null, and != true treats null like
            // false, so navigation falls back to goBack in both cases.
            6 -> if (router.screenRouter?.canOpen(CancelRequestArgs::class, false) != true) router.goBack()
            7 -> router.openScreen()
            8 -> if (router.screenRouter?.canOpen(UpdatePassportDataWebForm::class, false) != true) router.goBack()
            9 -> router.openScreen()
            10 -> router.openScreen()
            11 -> if (router.screenRouter?.canOpen(AvailableProductDetail::class, false) != true) router.goBack()
            12 -> router.openChat(Chat(null, 7))
            13 -> router.openScreen()
            14 -> router.openChat(Chat(null, 7))
            15 -> router.openScreen()
            16 -> if (router.screenRouter?.canOpen(Agreement::class, true) != true) router.goBack()
            17 -> router.openChat(Chat(null, 7))
            18 -> if (router.screenRouter?.canOpen(AutoPay::class, false) != true) router.goBack()
            // This is the same chat target as ids 12, 14 and 17, but opened together with a
            // SubscriptionListLambda option.
            19 -> router.openChatWithOptions(Chat(null, 7), SubscriptionListLambda(1))
            20 -> if (router.screenRouter?.canOpen(AutoPay::class, false) != true) router.goBack()
            21 -> if (router.screenRouter?.canOpen(ProfileFragmentType::class, true) != true) router.goBack()
            22 -> router.openUrl("https://www.gosuslugi.ru/")
            23 -> router.openScreen()
            24 -> if (router.screenRouter?.canOpen(PayCardList::class, true) != true) router.goBack()
            25 -> router.openScreen()
            26 -> router.openScreen()
            27 -> router.openScreen()
            28 -> router.openScreen()
            else -> if (router.screenRouter?.canOpen(PaymentsPayload::class, true) != true) router.goBack()
        }
        return Unit
    }
}
