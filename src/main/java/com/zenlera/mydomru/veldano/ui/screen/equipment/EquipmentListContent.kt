/*
 * Renders the equipment list screen inside the shared Screen scaffold, which gets the state's
 * error and refresh flag, while the top bar and footer come from their own composables. The body
 * derives an info status text from the router list and the known equipment names, shows it as an
 * optional card, then lists two AvailableEquipment sections: the showing routers and the
 * additional equipment. Every user action, pull-to-refresh included, goes back through the single
 * onAction callback.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import org.jetbrains.compose.resources.stringResource
import app.veldano.strings.VeldaNoStrings as StringResources
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentScreenCallbacks as Action

@Composable
internal fun EquipmentListScreenState(
    state: EquipmentListUiState,
    onAction: (Action) -> Unit,
) {
    Screen(
        topBar = { EquipmentListTopBar(state, onAction) },
        bottomBar = { EquipmentListFooter(state, onAction) },
        uiError = state.error,
        isRefreshing = state.refresh,
        onRefresh = { onAction(EquipmentListRefresh) },
    ) {
        val routers = state.showingRouters
        val tariffRouterName = state.tariffRouterName
        val clientEquipmentName = state.clientEquipmentName
        // Status text depends on whether any router is chosen and which equipment name is known
        val statusText = when {
            // Branches are checked in order, so a router with count 2 yields the selected status
            // even when tariffRouterName is also set.
            !routers.isNullOrEmpty() && routers.any { it.count > 0 } ->
                stringResource(StringResources.equipmentSelectedStatus)
            !routers.isNullOrEmpty() && !tariffRouterName.isNullOrBlank() ->
                stringResource(StringResources.equipmentRouterStatus, tariffRouterName)
            // An empty string here suppresses the status card; the else branch is reached only
            // when routers are null or empty and clientEquipmentName is non-blank.
            !routers.isNullOrEmpty() || clientEquipmentName.isNullOrBlank() -> ""
            else -> stringResource(StringResources.equipmentClientStatus, clientEquipmentName)
        }
        LazyColumn(
            modifier = Modifier.padding(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
        ) {
            // The card is emitted as its own lazy item only when a status exists, so the 32dp
            // spacing is not applied around a missing card.
            if (statusText.isNotEmpty()) {
                item {
                    StatusCard(
                        type = StatusCardType.INFO,
                        text = statusText,
                        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
                        skeleton = state.isSkeleton,
                    )
                }
            }
            item {
                val showingRouters = state.showingRouters
                // A null router list gives an empty subtitle, but an empty list gets the
                // veldaNoUpdateYourTv text because any on an empty list is false.
                AvailableEquipment(
                    title = stringResource(StringResources.availableEquipmentTitle),
                    subtitle = if (showingRouters == null || showingRouters.any { it.count > 0 }) {
                        ""
                    } else {
                        stringResource(StringResources.veldaNoUpdateYourTv)
                    },
                    onAction = onAction,
                    state = state,
                    data = state.showingRouters,
                )
            }
            item {
                // Title and subtitle come from helpers that read the whole state, not just
                // additionalEquipment.
                AvailableEquipment(
                    modifier = Modifier.padding(bottom = 8.dp),
                    title = equipmentTitle(state),
                    subtitle = equipmentSubtitle(state),
                    onAction = onAction,
                    state = state,
                    data = state.additionalEquipment,
                )
            }
        }
    }
}
