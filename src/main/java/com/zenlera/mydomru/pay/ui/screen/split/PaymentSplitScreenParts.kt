package com.zenlera.mydomru.pay.ui.screen.split

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation6.Router
import app.variants.Variant
import com.zenlera.mydomru.component.topbar.TopBar
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** What the payment split screen reports to its view model. */
sealed interface PaymentSplitEvent {
    /** Pull to refresh or retry. */
    data object Refresh : PaymentSplitEvent

    /** Back from the top bar. */
    data object Close : PaymentSplitEvent

    /** The button of a running split (back to the main screen). */
    data object Confirm : PaymentSplitEvent

    /** The pay-in-parts button with the chosen variant (none chosen yet: null). */
    data class Pay(val variant: Variant?) : PaymentSplitEvent

    /** A variant card was tapped. */
    data class SelectVariant(val variant: Variant) : PaymentSplitEvent
}

/** Title "payment split", back arrow; a skeleton while the info loads. */
@Composable
fun PaymentSplitTopBar(state: PaymentSplitUiState, onEvent: (PaymentSplitEvent) -> Unit) {
    TopBar(
        title = stringResource(PaymentSplitStrings.title),
        skeleton = state.isLoading,
        onBack = { onEvent(PaymentSplitEvent.Close) },
    )
}

/**
 * With a running split the button leads back to the main screen; otherwise it pays the chosen
 * variant in parts.
 */
@Composable
fun PaymentSplitPayButton(state: PaymentSplitUiState, onEvent: (PaymentSplitEvent) -> Unit) {
    val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
    if (state.active != null) {
        PrimaryButton(
            text = stringResource(PaymentSplitStrings.navigateOnMain),
            onClick = { onEvent(PaymentSplitEvent.Confirm) },
            modifier = modifier,
        )
    } else {
        PrimaryButton(
            text = stringResource(PaymentSplitStrings.action),
            onClick = { onEvent(PaymentSplitEvent.Pay(state.selectedVariant)) },
            modifier = modifier,
            loading = state.isLoading,
        )
    }
}

/** The screen's one-shot effects are routes to open. */
internal fun Router.handle(effect: Any) {
    navigate(effect)
}

/** The pay feature strings of the split screen's top bar and button. */
@OptIn(InternalResourceApi::class)
internal object PaymentSplitStrings {
    private const val PATH = "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr"

    val title = StringResource("string:payment_split_title", "payment_split_title", setOf(ResourceItem(emptySet(), PATH, 25737, 87)))
    val action = StringResource("string:payment_split_action", "payment_split_action", setOf(ResourceItem(emptySet(), PATH, 23140, 64)))
    val navigateOnMain = StringResource("string:payment_split_navigate_on_main", "payment_split_navigate_on_main", setOf(ResourceItem(emptySet(), PATH, 25428, 66)))
}
