/*
 * Shows a horizontal row of service center cards driven by a view model's loading state, and turns
 * card taps into navigation. ServiceCenterWidget reloads data on each shared refresh signal,
 * collects the view model's state into Compose state and hands it to ServiceCenterState, which
 * renders placeholders or the loaded list.
 */
package com.zenlera.mydomru.servicecenter.view.widget

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import bc.ServiceCenterService
import app.navigation6.Router
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.servicecenter.view.view.ServiceCenterCard
import com.zenlera.mydomru.servicecenter.view.view.ServiceCenterCardSize
import com.zenlera.mydomru.ui.content.LocalRefreshHandler
import app.ui.state.DataState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.compose.runtime.collectAsState

@Composable
fun ServiceCenterState(
    modifier: Modifier = Modifier,
    state: DataState<List<ServiceCenterService>>,
    routerToServiceCenter: () -> Unit,
    onServiceCenter: (Int) -> Unit,
) {
    LazyRow(modifier = modifier) {
        if (state.isLoading) {
            // Placeholder cards while the list is loading
            items(3) {
                LargeServiceCenterCard()
            }
        } else {
            // A null list renders an empty row; keying by id keeps each card's identity across
            // reloads, and duplicate ids would make LazyRow throw.
            items(state.data ?: emptyList(), key = { it.id }) {
                ServiceCenterCard(
                    modifier = Modifier,
                    size = ServiceCenterCardSize.SMALL,
                    data = it,
                    onServiceCenter = onServiceCenter,
                )
            }
        }
    }
}

@Composable
fun ServiceCenterWidget(
    modifier: Modifier,
    skeleton: Boolean,
    viewModel: ServiceCenterViewModel,
    router: Router,
) {
    val refreshHandler = LocalRefreshHandler.current

    // The Unit key starts this collector once while the widget stays composed; collectLatest drops
    // an unfinished handler run when a newer refresh arrives.
    LaunchedEffect(Unit) {
        launch {
            refreshHandler.refreshFlow.collectLatest {
                viewModel.loadData(false)
            }
        }
    }

    // A card tap opens the request screen with the card's id under the "ID" key.
    ServiceCenterState(
        modifier = modifier.animateContentSize(),
        state = viewModel.state.collectAsState().value,
        routerToServiceCenter = { router.navigate(FragmentType.SERVICE_CENTER, null) },
        onServiceCenter = { id ->
            router.navigate(
                FragmentType.SERVICE_CENTER_REQUEST,
                bundleOf("ID" to id)
            )
        }
    )
}
