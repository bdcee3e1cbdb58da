package com.zenlera.mydomru.subscription.ui.entity.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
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
import app.model2.Subscription
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.text.Text
import org.koin.androidx.compose.koinViewModel
import theme.LocalColors
import theme.LocalTypography

/**
 * Content of the MultiSubscriptionParams route: the multi-subscription screen with its Koin view
 * model and the current router.
 */
@Composable
fun MultiSubscriptionRoute() {
    MultiSubscriptionScreen(koinViewModel(), currentRouter())
}

/**
 * The exclusive and ordinary subscriptions of the multi-subscription; pulling down loads them
 * again.
 */
@Composable
internal fun MultiSubscriptionScreen(viewModel: MultiSubscriptionViewModel, router: Router) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    MultiSubscriptionScreenState(
        state = state,
        onBack = router::back,
        onRefresh = { viewModel.loadData(null) },
    )
}

@Composable
internal fun MultiSubscriptionScreenState(
    state: MultiSubscriptionUiState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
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
    isRefreshing = state.isShowRefresh,
    onRefresh = onRefresh,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        if (state.isShowSkeleton) {
            CircularProgressIndicator(modifier = Modifier.padding(16.dp))
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(state.exclusiveSubscriptions.orEmpty() + state.ordinarySubscriptions.orEmpty()) { subscription ->
                    MultiSubscriptionItem(subscription)
                }
            }
        }
    }
}

/** One subscription: its name and base price, the text dimmed while it is not active. */
@Composable
private fun MultiSubscriptionItem(subscription: Subscription) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        val color = if (subscription.active) LocalColors.current.textPrimary else LocalColors.current.textSecondary
        Text(text = subscription.name, color = color, style = LocalTypography.current.body)
        Text(text = subscription.basePrice.toString(), color = color, style = LocalTypography.current.body)
    }
    HorizontalDivider()
}
