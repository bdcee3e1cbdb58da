/*
 * Renders the payment-split screen with Compose. PaymentSplitScreen gets a view model and a
 * router, and collects the view model's state in a lifecycle-aware way. It passes the view model's
 * effects to the router and sends user events back through viewModel.onEvent.
 * PaymentSplitScreenState shows the active-split view when state.active is non-null and otherwise
 * the available-split view, where tapping a variant card raises a SelectVariant event.
 * Confirmation dialogs are drawn separately from state.dialogs, and each one calls the view model
 * to confirm, cancel or close that same dialog.
 */
package com.zenlera.mydomru.pay.ui.screen.split

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.card.CheckableCard
import com.zenlera.mydomru.component.layout.VerticalGrid
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import commonresources.Res as CommonRes
import commonresources.cancel
import commonresources.payment_parts
import com.zenlera.mydomru.ui.component.text.Text
import dates.formatDate
import datetime.plusMonths
import com.zenlera.mydomru.ui.component.dialog.ConfirmDialog
import drawableresources.Res as DrawableRes
import drawableresources.payment_split_image
import com.zenlera.mydomru.ui.component.text.HtmlText
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import payresources.Res as PayRes
import payresources.payment_split_active_date
import payresources.payment_split_active_title
import payresources.payment_split_available_text
import payresources.payment_split_confirm_button
import payresources.payment_split_confirm_text
import payresources.payment_split_confirm_title
import app.variants.Active
import app.variants.Available
import app.variants.Variant
import app.navigation6.Router
import app.navigation6.currentRouter
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

@Composable
fun PaymentSplitList(list: List<ConfirmPaymentSplit>, viewModel: PaymentSplitViewModel, router: Router) {
    // Composes one ConfirmDialog per entry, in list order, so several pending confirmations are
    // all composed at once. Each callback passes the same dialog object back, so the view model
    // can tell which dialog was acted on.
    list.forEach { dialog ->
        val variant = dialog.variant
        // The pluralized part count goes into the title. Duration is both the plural selector and
        // the format argument, so a duration of 4 picks the plural form for 4 and inserts "4".
        val title = stringResource(
            PayRes.string.payment_split_confirm_title,
            pluralStringResource(CommonRes.plurals.payment_parts, variant.duration, variant.duration)
        )
        // The per-part value is formatted with two decimal places.
        val text2 = stringResource(PayRes.string.payment_split_confirm_text, variant.payValue.formatAmountWithDecimals(2))
        val confirmText = stringResource(PayRes.string.payment_split_confirm_button)
        val dismissText = stringResource(CommonRes.string.cancel)

        ConfirmDialog(
            title = title,
            text = text2,
            confirmText = confirmText,
            onConfirm = { viewModel.confirmSplit(dialog, router) },
            dismissText = dismissText,
            onDismiss = { viewModel.cancelSplit(dialog) },
            onDismissRequest = { viewModel.closeDialog(dialog) }
        )
    }
}

@Composable
fun PaymentSplitActiveState(active: Active?, modifier: Modifier) {
    Column(modifier = modifier) {
        // A null active falls back to a duration of 0, so the title is still built, using the
        // plural form for zero.
        val duration = active?.duration ?: 0
        val text = stringResource(
            PayRes.string.payment_split_active_title,
            pluralStringResource(CommonRes.plurals.payment_parts, duration, duration)
        )
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.titleMedium
        )
        Text(
            text = stringResource(PayRes.string.payment_split_active_date, formatDate(active?.lastPaymentDate) ?: ""),
            modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.bodySmall
        )
        // weight(1f) gives this box all the column height left after the two texts. The -0.3
        // vertical bias sets the image a little above the centre of that space.
        Box(
            modifier = Modifier.padding(top = 16.dp).weight(1f).fillMaxWidth(),
            contentAlignment = BiasAlignment(0f, -0.3f)
        ) {
            Image(bitmap = imageResource(DrawableRes.drawable.payment_split_image), contentDescription = null)
        }
    }
}

@Composable
fun PaymentSplitAvailableState(
    available: Available?,
    selectedVariant: Variant?,
    isLoading: Boolean,
    onVariantSelected: (Variant) -> Unit,
    modifier: Modifier
) {
    val date = available?.availableDate
    val text = formatDate(date) ?: ""
    // The next date is the available date moved forward by one month, and both strings are
    // formatted the same way.
    val nextDate = formatDate(date?.let { plusMonths(1, it) }) ?: ""
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(24.dp)) {
        // The amount is empty when there is no available data.
        val amount = available?.let { it.amount.formatAmountWithDecimals(2) } ?: ""
        // While isLoading is true, the text is shown as a four-line skeleton.
        HtmlText(
            text = stringResource(PayRes.string.payment_split_available_text, text, amount, nextDate),
            modifier = Modifier.fillMaxWidth(),
            skeleton = isLoading,
            skeletonLines = 4,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.bodyMedium
        )
        // Build grid of variant cards
        VerticalGrid(
            elements = GridCells.Fixed(2),
            modifier = Modifier.fillMaxWidth(),
            horizontalSpacing = 4.dp,
            verticalSpacing = 4.dp
        ) {
            // A null available gives an empty grid. A card is checked when its variant equals
            // selectedVariant, so the selection depends on Variant's equality.
            available?.variants.orEmpty().forEach { variant ->
                PaymentSplitVariantCard(
                    modifier = Modifier,
                    variant = variant,
                    onClick = onVariantSelected,
                    checked = variant == selectedVariant,
                    skeleton = isLoading
                )
            }
        }
    }
}

/**
 * With the defaults, a card has no variant and no handler, shows empty text, and ignores clicks.
 */
@Composable
fun PaymentSplitVariantCard(
    modifier: Modifier,
    variant: Variant? = null,
    onClick: ((Variant) -> Unit)? = null,
    checked: Boolean = false,
    skeleton: Boolean = false
) {
    CheckableCard(
        modifier = modifier,
        borderShape = RoundedCornerShape(20),
        cardShape = LocalAppShapes.current.medium,
        onClick = { if (variant != null) onClick?.invoke(variant) },
        enabled = true,
        checked = checked,
        skeleton = skeleton
    ) {
        Text(
            text = variant?.let { it.payValue.formatAmountWithDecimals(2) } ?: "",
            color = LocalAppColors.current.textPrimary
        )
    }
}

@Composable
fun PaymentSplitScreenState(state: PaymentSplitUiState, onEvent: (PaymentSplitEvent) -> Unit) {
    // rememberUpdatedState lets the lambdas handed to Screen always call the latest onEvent
    // without being recreated.
    val currentOnEvent by rememberUpdatedState(onEvent)
    Screen(
        topBar = { PaymentSplitTopBar(state = state, onEvent = { currentOnEvent(it) }) },
        floatingActionButton = { PaymentSplitPayButton(state = state, onEvent = { currentOnEvent(it) }) },
        uiError = state.loadState.uiError,
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = { currentOnEvent(PaymentSplitEvent.Refresh) },
        content = {
            if (state.active != null) {
                // Active takes priority: when it is set, the available data and the selected
                // variant are not shown. Only this branch fills the maximum size.
                PaymentSplitActiveState(active = state.active, modifier = Modifier.fillMaxSize().padding(16.dp))
            } else {
                PaymentSplitAvailableState(
                    available = state.available,
                    selectedVariant = state.selectedVariant,
                    isLoading = state.isLoading,
                    onVariantSelected = { currentOnEvent(PaymentSplitEvent.SelectVariant(it)) },
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
    )
}

@Composable
@Preview
fun PaymentSplitScreenPreview() {
    // Calls the screen with its default koinViewModel and currentRouter, so the preview needs both
    // to resolve.
    PaymentSplitScreen()
}

@Composable
fun PaymentSplitScreen(viewModel: PaymentSplitViewModel = koinViewModel(), router: Router = currentRouter()) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    TrackScreenEffect { viewModel.onScreenShown() }
    // Each effect the view model emits is passed to router.handle.
    CollectEffects(viewModel.effects) { effect -> router.handle(effect) }
    // The handler is created once and kept across recompositions, so child composables receive the
    // same lambda instance.
    val onEvent = remember { { event: PaymentSplitEvent -> viewModel.onEvent(event, router) } }
    PaymentSplitScreenState(state = state, onEvent = onEvent)
    // Only ConfirmPaymentSplit entries of state.dialogs are drawn here, and other dialog types are
    // filtered out.
    PaymentSplitList(state.dialogs.filterIsInstance<ConfirmPaymentSplit>(), viewModel, router)
}
