/*
 * Handles the events held in state.value.events. For each list delivered to the block, only the
 * first event is handled, and that event is then passed to viewModel.removeEvent. Payment and
 * auto-pay events navigate with argument bundles, and the delete-result and deactivate events open
 * dialogs carrying the binding id and agreement number. ClientDataEvent hands its message and the
 * context to o_2.z.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import Eg.r0_2
import android.content.Context
import androidx.compose.runtime.State
import com.bumptech.glide.f_2
import app.navigation5.SettingsAction as DialogType
import app.navigation5.NavigationDestination as FragmentType
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import app.navigation6.Router
import app.ui.messages.AddressVerified

internal class CardListScreenCollect(
    private val state: State<CardListState>,
    private val router: Router,
    private val context: Context,
    private val viewModel: CardListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        r0_2.n(
            r0_2.j0(
                androidx.compose.runtime.p_2.A { state.value.events },
            ),
        ) { items: List<CardListEvent> ->
            val item = items.firstOrNull() ?: return@n
            // An empty list returns early, so removeEvent is not called.
            when (item) {
                is AddressNotVerified -> {
                    // TITLE uses string resource 2131952004, the same id as the app bar title in
                    // CardListScreenStateAppBar; PAY_DATA and PAY_URL come from item.payment.
                    router.navigate(
                        FragmentType.PAYMENT_WEB_VIEW,
                        f_2.N(
                            Pair("TITLE", context.getString(2131952004)),
                            Pair("PAY_DATA", item.payment.data),
                            Pair("PAY_URL", item.payment.url),
                        ),
                    )
                }
                is ServiceAddress -> {
                    router.navigate(
                        FragmentType.AUTO_PAY,
                        f_2.N(Pair("agreement_number", item.agreementNumber)),
                    )
                }
                is ClientDataEventReducer -> {
                    router.showDialog(DialogType.DELETE_PAY_CARD_RESULT_DIALOG, f_2.N(Pair("BINDING_ID", item.bindingId), Pair("agreement_number", item.agreementNumber)))
                }
                is AddressVerified -> {
                    router.showDialog(DialogType.DEACTIVATE_AUTO_PAY, f_2.N(Pair("BINDING_ID", item.bindingId), Pair("agreement_number", item.agreementNumber)))
                }
                is ClientDataEvent -> {
                    androidx.compose.foundation.lazy.o_2.z(item.message, context, context, 0)
                }
                else -> {}
            }
            // Runs after every branch, including else, so the head event reaches removeEvent
            // whether or not a branch matched it.
            viewModel.removeEvent(item)
        }
    }
}
