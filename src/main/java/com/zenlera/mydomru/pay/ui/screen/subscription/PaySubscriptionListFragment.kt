package com.zenlera.mydomru.pay.ui.screen.subscription

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation5.AutoPay
import app.navigation6.Router
import app.navigation6.currentRouter
import autopay.BankCardInfo
import autopay.SbpAutoPay
import com.zenlera.mydomru.feature.base.ObserveEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.text.Text
import org.koin.androidx.compose.koinViewModel
import theme.LocalColors
import theme.LocalTypography
import autopay.AutoPay as Widget

/**
 * Content of the PayCardList route: the saved cards and SBP subscriptions of the agreement, with
 * the Koin view model and the current router.
 */
@Composable
fun PaySubscriptionListScreen() {
    PaySubscriptionListScreen(koinViewModel(), currentRouter())
}

/**
 * Sources with autopayment on come first; tapping another source asks the view model to start
 * autopayment, whose dialog opens as the AutoPay route.
 */
@Composable
internal fun PaySubscriptionListScreen(viewModel: PaySubscriptionListViewModel, router: Router) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    ObserveEvents(viewModel.events) { event ->
        if (event is StartAutoPayDialog) {
            router.navigate(AutoPay(event.agreement, event.paySubscription))
        }
    }
    CardListScreenState(
        state = state,
        onBack = router::back,
        onRefresh = viewModel::refresh,
        onActivateAutoPay = viewModel::activateAutoPayment,
    )
}

@Composable
internal fun CardListScreenState(
    state: PaySubscriptionListUiState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onActivateAutoPay: (Widget) -> Unit,
) = Screen(
    topBar = {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
    },
    uiError = state.error,
    isRefreshing = state.showRefresh,
    onRefresh = onRefresh,
) {
    if (state.showSkeleton) {
        CircularProgressIndicator(modifier = Modifier.padding(16.dp))
    } else {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(state.autoPaySubscription.orEmpty()) { item ->
                PaySubscriptionItem(item = item, onClick = null)
            }
            items(state.otherSubscriptions.orEmpty()) { item ->
                PaySubscriptionItem(item = item, onClick = { onActivateAutoPay(item) })
            }
        }
    }
}

/** One saved payment source: the masked card number, or the SBP subscription id. */
@Composable
private fun PaySubscriptionItem(item: Widget, onClick: (() -> Unit)?) {
    val text = when (item) {
        is BankCardInfo -> item.maskedNumber
        is SbpAutoPay -> item.subscriptionId
    }
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(16.dp),
        color = LocalColors.current.textPrimary,
        style = LocalTypography.current.body,
    )
    HorizontalDivider()
}
