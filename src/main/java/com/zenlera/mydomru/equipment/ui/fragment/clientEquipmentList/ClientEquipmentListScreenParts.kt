package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation5.CatalogParams
import app.navigation5.CloseLeasingCommand
import app.navigation5.EquipmentDetailsRoute
import app.navigation5.LeasingInfo
import app.navigation5.NavigationDestination
import app.navigation6.Router
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.text.Text
import equipment.model2.ClientEquipment
import equipmentresources.Res
import equipmentresources.client_equipment_title
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography

/** What the client equipment list asks of its view model (ClientEquipmentListViewModel.onAction). */
sealed interface ClientEquipmentListAction {
    /** Pull to refresh: the list is loaded again without the cache. */
    data object Refresh : ClientEquipmentListAction

    /** The empty list's button: the equipment shop. */
    data object OpenShop : ClientEquipmentListAction

    /** The app bar's back button. */
    data object Back : ClientEquipmentListAction

    /** A tap on an item whose detail can be shown. */
    data class OpenDetail(val item: ClientEquipment) : ClientEquipmentListAction
}

/** The list's app bar: its title and the back button. */
@Composable
fun ClientEquipmentListTopBar(onAction: (ClientEquipmentListAction) -> Unit) {
    AppBar(
        title = stringResource(Res.string.client_equipment_title),
        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
        onNavigationClick = { onAction(ClientEquipmentListAction.Back) },
    )
}

/** The client's equipment, one card each; an item with a detail opens it on a tap. */
@Composable
fun ClientEquipmentItems(items: List<ClientEquipment>, onAction: (ClientEquipmentListAction) -> Unit) {
    LazyColumn(
        modifier = Modifier.padding(horizontal = 16.dp),
        contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(items, key = { it.cacheKey }) { item ->
            Card(
                modifier = Modifier.fillMaxWidth(),
                onClick = if (item.detailAvailable) {
                    { onAction(ClientEquipmentListAction.OpenDetail(item)) }
                } else {
                    null
                },
            ) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(text = item.name, style = LocalAppTypography.current.bodyBold, color = LocalAppColors.current.textPrimary)
                    if (item.text.isNotBlank()) {
                        Text(text = item.text, style = LocalAppTypography.current.caption, color = LocalAppColors.current.textSecondary)
                    }
                }
            }
        }
    }
}

/**
 * The list's one-off effects, handled by the navigator: an item's detail, a loan's credit info, a leasing's info
 * or early close, a destination.
 */
internal fun Router.handleEffect(effect: Any) {
    when (effect) {
        is Detail -> navigate(EquipmentDetailsRoute(effect.id))
        is CloseLeasingActivityEvent -> navigate(CloseLeasingCommand(effect.activityId))
        is ShowLeasingInfoEvent -> navigateTo(LeasingInfo(effect.leasingId))
        is CloseLeasingEvent -> navigateTo(CloseLeasingCommand(effect.leasingId))
        is NavigationDestination -> navigate(effect)
    }
}

/** The equipment shop, where the empty list's button leads. */
internal fun Router.openShop() = navigate(CatalogParams())
