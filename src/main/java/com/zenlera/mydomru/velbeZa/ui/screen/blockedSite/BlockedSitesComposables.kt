package com.zenlera.mydomru.velbeza.ui.screen.blockedSite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.accesscontrol.entity.ControlState
import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.button.IconButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.dialog.InfoAlertDialog
import com.zenlera.mydomru.ui.component.switch_.BrandSwitch
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import fern2res.Fern2Strings
import icons.InfoIcon
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.error_generic_message
import theme.LocalAppColors
import theme.LocalAppTypography
import uistate.UiError

// Pieces of BlockedSitesFragment.kt, the listener (BlockedSitesActionListener) and the state it
// reads (BlockedSitesUiState).

/** Reloads the black list (the screen's pull to refresh). */
data object ReloadAction : BlockedSiteMarker

/** Leaves the screen. */
data object GoBackAction : BlockedSiteMarker

/** Opens the add-site sheet of this device. */
data object OpenDeviceAction : BlockedSiteMarker

/** Asks for the add-site explanation dialog. */
data object ShowAddSiteDialogAction : BlockedSiteMarker

/** Asks for the "how prohibited sites work" dialog. */
data object ShowBlockedDialogAction : BlockedSiteMarker

/** What the listener asks the view model to show (BlockedSitesViewModel.showDialog). */
sealed interface BlockedSitesDialogEvent
data object ShowAddSiteDialogEvent : BlockedSitesDialogEvent
data object ShowBlockedDialogEvent : BlockedSitesDialogEvent
data object ReloadBlacklistingEvent : BlockedSitesDialogEvent

/** The screen's dialog kind (the info dialog queued in BlockedSitesUiState.dialogs). */
typealias BlockedSitesDialog = BlockedSiteAction

/** Screen-shown tracking: one screen event with the tracked screen name as its type. */
internal fun trackBlockedSitesScreen(viewModel: BlockedSitesViewModel): suspend CoroutineScope.(String) -> Unit =
    { type -> BlockedSitesTypeTracker(viewModel)(type) }

/** One-shot effects of the view model: an error is shown as a toast. */
internal fun handleBlockedSitesEffect(): suspend (Any) -> Unit = { effect ->
    if (effect is ShowError) {
        val error = effect.error
        val text = (error as? UiError.Text)?.text?.takeIf { it.isNotBlank() } ?: getString(Res.string.error_generic_message)
        ToastHelper().show(text)
    }
}

/** The app bar: title, back, and the info button. */
@Composable
fun BlockedSitesTopBar(action: (BlockedSiteMarker) -> Unit) {
    TopAppBar(
        title = { Text(text = stringResource(Fern2Strings.prohibitedSites)) },
        navigationIcon = { IconButton(onClick = { action(GoBackAction) }, icon = Icons.AutoMirrored.Filled.ArrowBack) },
        actions = { IconButton(onClick = { action(ShowBlockedDialogAction) }, icon = InfoIcon) },
    )
}

/**
 * The list: the blocked sites shown (each with a remove button), the add-site button, then the
 * devices with the black-list switch.
 */
@Composable
fun BlockedSitesList(uiState: BlockedSitesUiState, action: (BlockedSiteMarker) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(uiState.blackList) { site ->
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = site,
                    modifier = Modifier.weight(1f),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body,
                )
                // The icon shows no text: the button says what it does to accessibility (the status text of a site's removal).
                val removeLabel = stringResource(Fern2Strings.statusDeleteSite).trim()
                IconButton(onClick = { action(RemoveSite(site)) }, icon = Icons.Outlined.Close,
                    modifier = Modifier.semantics { contentDescription = removeLabel })
            }
        }
        item {
            SecondaryButton(
                text = stringResource(Fern2Strings.addProhibitedSites),
                onClick = { action(OpenDeviceAction) },
                modifier = Modifier.fillMaxWidth(),
                skeleton = uiState.loadState.isLoading,
            )
        }
        items(uiState.sites) { device ->
            val control = device.findControl(ControlType.PARENT)
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = device.name, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
                    Text(text = device.ip, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.bodySmall)
                }
                BrandSwitch(
                    checked = control != null,
                    onCheckedChange = { checked -> action(ChangeBlockingState(checked, device, control?.controlId)) },
                    enabled = device.state != ControlState.EDIT,
                )
            }
        }
    }
}

/** The "how prohibited sites work" dialog. */
@Composable
fun InnerDialog(onDismiss: () -> Unit) {
    InfoAlertDialog(
        title = stringResource(Fern2Strings.howWorkProhibitedSitesTitle),
        onDismissRequest = onDismiss,
        message = stringResource(Fern2Strings.howWorkProhibitedSitesMessage),
    )
}
