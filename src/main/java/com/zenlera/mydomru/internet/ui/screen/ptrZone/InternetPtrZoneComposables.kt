/*
 * Builds the Compose UI for the internet ptr zone screen. InternetPtrZone is the entry point and
 * delegates to InternetPtrZoneScreen. That function collects state from a Koin-provided view
 * model, asks it to refresh inside ResumedEffect, and turns each user action into a view-model
 * call or a navigator call. InternetPtrZoneScreenState draws a Screen with a top bar, error
 * display and pull-to-refresh, and keeps a local flag that decides whether the info dialog is
 * shown. EmptyZones and PtrZoneSheet are smaller pieces: a centered empty-state message, and a
 * clickable row that shows a placeholder while loading.
 */
package com.zenlera.mydomru.internet.ui.screen.ptrZone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.ResumedEffect
import com.zenlera.mydomru.ui.utils.placeholder
import com.zenlera.mydomru.ui.utils.safeClickable
import com.zenlera.mydomru.ui.component.dialog.AppDialog
import icons.ChevronRight
import icons.EmptyZonesImage
import icon.Icon
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as rememberNavigator
import strings.Res
import strings.ptr_zone_empty
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.theme.AppTheme
@Composable
fun PtrZoneInfoDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The dialog's own dismiss request and the content's callbacks both go back to the caller, so
    // the caller's state alone decides when the dialog closes.
    AppDialog(onDismissRequest = { onDismiss() }) {
        PtrZoneInfoContent(onConfirm = onConfirm, onDismiss = onDismiss)
    }
}

@Composable
fun EmptyZones(
    modifier: Modifier
) {
    // The caller's modifier sets the size of this box, and the column is centered inside that
    // area.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                imageVector = EmptyZonesImage,
                modifier = Modifier.size(94.dp),
            )
            Text(
                text = stringResource(Res.string.ptr_zone_empty),
                modifier = Modifier.padding(top = 8.dp),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
        }
    }
}

@Composable
fun InternetPtrZone() {
    // Uses the default view model and navigator from InternetPtrZoneScreen's parameters.
    InternetPtrZoneScreen()
}

@Composable
fun InternetPtrZoneScreen(
    viewModel: InternetPtrZoneViewModel = koinViewModel(),
    navigator: Navigator = rememberNavigator(),
) {
    // Collection follows the lifecycle, so state updates are observed only while the screen is at
    // least started.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Refresh runs here as well as through the pull-to-refresh callback passed below.
    ResumedEffect {
        viewModel.refresh()
    }

    InternetPtrZoneScreenState(
        state = state,
        onRefresh = viewModel::refresh,
        onRequestClick = viewModel::onRequestClick,
        onLinkClick = { link -> navigator.openUrl(link) },
        onSupportClick = { navigator.openSupport() },
        onBackClick = navigator::back,
    )
}

@Composable
fun InternetPtrZoneScreenState(
    state: InternetPtrZoneState,
    onRefresh: () -> Unit,
    onRequestClick: () -> Unit,
    onLinkClick: (String) -> Unit,
    onSupportClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // The dialog flag lives in remember rather than in the view model, so it resets to false
    // whenever this composable leaves the composition.
    var showInfo by remember { mutableStateOf(false) }

    Screen(
        topBar = {
            PtrZoneTopBar(
                state = state,
                onBackClick = onBackClick,
                onInfoClick = { showInfo = true },
            )
        },
        uiError = state.loadState.uiError,
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = onRefresh,
    ) {
        PtrZoneContent(
            state = state,
            onSupportClick = onSupportClick,
            onLinkClick = onLinkClick,
            onRequestClick = onRequestClick,
        )
        // Confirming and dismissing both only clear the flag, so neither action reaches the view
        // model.
        if (showInfo) {
            PtrZoneInfoDialog(
                onDismiss = { showInfo = false },
                onConfirm = { showInfo = false },
            )
        }
    }
}

@Composable
fun PtrZoneSheet(
    modifier: Modifier,
    text: String = "",
    isLoading: Boolean,
    onClick: () -> Unit = {},
) {
    // Order matters in this chain: clipping before the placeholder and background gives both the
    // medium rounded shape. The click handler comes before the padding, so the padded area also
    // responds to taps.
    Row(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .clip(AppTheme.shapes.medium)
                .placeholder(visible = isLoading, shape = AppTheme.shapes.medium)
                .background(AppTheme.colors.surface)
                // Clicks are ignored while the placeholder is shown
                .safeClickable { if (!isLoading) onClick() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f fills the remaining width and pushes the chevron to the end. The empty default
        // text lets a loading row render with no content.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = AppTheme.typography.bodyStrong,
        )
        Icon(
            imageVector = ChevronRight,
            contentDescription = null,
        )
    }
}
