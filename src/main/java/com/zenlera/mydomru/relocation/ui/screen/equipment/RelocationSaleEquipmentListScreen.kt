package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cart.SaleEquipment
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.relocation.ui.view.RelocationCartCounterWidget
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.image.SubcomposeUniversalImage
import com.zenlera.mydomru.ui.component.text.Text
import org.koin.compose.viewmodel.koinViewModel
import relocation.AddressResult
import relocation.LocalRelocationView
import relocation.RelocationSaleEquipmentDetail
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The relocation flow's sale equipment list (RelocationSaleEquipmentList): the routers and TV boxes that can be
 * bought with the relocation, each with its price and the count the cart holds; a tap opens the detail
 * (RelocationSaleEquipmentDetail), where the count is changed. The first-commit screen
 * (RelocationSaleEquipmentListFragment and its lambda files) reads another generation's names; this one is written
 * from the view model (which now keeps the list in its load state) and cart.SaleEquipment.
 */
@Composable
internal fun RelocationSaleEquipmentListScreen(
    viewModel: RelocationSaleEquipmentListViewModel = koinViewModel(),
    navigator: AddressResult = LocalRelocationView.current,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val current = state as RelocationSaleEquipmentListUiState
    // The view model loads on creation; coming back from a detail (the screen re-enters composition) reloads the
    // counts.
    var shown by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (shown) viewModel.reload() else shown = true
    }
    RelocationSaleEquipmentListScreenState(
        state = current,
        onBack = { navigator.g() },
        onRetry = { viewModel.reload(refresh = true) },
        onOpen = { item -> navigator.v(RelocationSaleEquipmentDetail(current.agreement, current.cartId, item.id)) },
    )
}

@Composable
internal fun RelocationSaleEquipmentListScreenState(
    state: RelocationSaleEquipmentListUiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onOpen: (SaleEquipment) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val items = state.loadState.data as? List<SaleEquipment>
    Screen(
        topBar = {
            AppBar(
                title = "Оборудование",
                navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                onNavigationClick = onBack,
                // The cart with its item count (opens the flow's cart).
                actions = { RelocationCartCounterWidget(state.agreement, state.cartId) },
            )
        },
        uiError = state.loadState.uiError,
        onRefresh = onRetry,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (state.showNeedUpgradeBanner) {
                Banner("Часть вашего оборудования не поддерживает тариф по новому адресу — его стоит заменить.")
            }
            if (state.showClientEquipmentEmptyBanner) {
                Banner("У вас нет своего оборудования — для подключения по новому адресу понадобится роутер.")
            }
            if (items == null) {
                repeat(4) { Card(modifier = Modifier.fillMaxWidth(), skeleton = true) { Spacer(Modifier.height(64.dp)) } }
            } else {
                items.forEach { item -> EquipmentLine(item = item, onClick = { onOpen(item) }) }
            }
        }
    }
}

@Composable
private fun Banner(text: String) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Text(text = text, modifier = Modifier.padding(16.dp), style = LocalAppTypography.current.body)
    }
}

@Composable
private fun EquipmentLine(item: SaleEquipment, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth(), onClick = onClick) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            SubcomposeUniversalImage(model = item.image, contentDescription = item.name, modifier = Modifier.fillMaxWidth().height(96.dp))
            Text(text = item.name, maxLines = 2, style = LocalAppTypography.current.body)
            val variant = item.selectedPrice ?: item.prices.firstOrNull()
            if (variant != null) {
                val price = variant.price
                Text(
                    text = "${if (price % 1f == 0f) price.toInt().toString() else String.format("%.2f", price)} ₽" +
                        if (variant.duration > 0) "/мес" else "",
                    style = LocalAppTypography.current.bodyBold,
                )
            }
            if (item.amountInCart > 0) {
                Text(text = "В корзине: ${item.amountInCart}", color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
            }
        }
    }
}
