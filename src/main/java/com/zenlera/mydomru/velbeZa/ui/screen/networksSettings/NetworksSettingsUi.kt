/*
 * Shows and edits the router's Wi-Fi networks. The screen collects NetworksSettingsUiState from
 * the view model, and the content column draws from it an availability banner, one card per
 * network, the router's current task and an error row. No tap changes the data directly. Each tap
 * becomes either a NetworksSettingsMarker or a data event such as SaveWifiNetwork or
 * ChangeChannel, and all of them go to one NetworksActionHandler built from the view model and the
 * router. Two pieces of state live only in composition: which network's channel picker is open,
 * and each card's expanded flag. One-shot ShowError effects from the view model appear as toasts.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEachIndexed
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.generated.lazy.ScheduleStringProviderOne
import app.generated.lazy.ScheduleStringProviderTwo
import app.generated.lazy.StringResourceProvider
import app.ui.strings.StringResourceSupplier
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.IconButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.switch_.BrandSwitch
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextField
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import resources.Res
import resources.error_generic_message
import theme.LocalAppColors
import theme.LocalAppTypography
import uistate.UiError
import velbeza.DefaultChannel
import velbeza.RouterState
import velbeza.RouterTask
import velbeza.WifiChannel
import velbeza.WifiChannelNumber
import velbeza.WifiNetwork
// The screen's marker objects under the names NetworksActionHandler gives them (see there).
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsRefresh as ExpandWifiNetworks
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsAddClick as AddFirstAddress
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsDismissDialog as UpdatePage
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsBackClick as SheetExit
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsSaveClick as ToastShown
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsRetryClick as ToastReset
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsResetClick as UpdateControlAvailability

/**
 * The router's Wi-Fi networks settings screen (route app.navigation5.NetworksSettings, ComposableScreenDispatcher 23).
 * The compiled restart lambdas name its parts and their parameters (ScreenContentLambda =
 * NetworksSettingsContent, NetworksSettingsScreenContent = WifiNetworkItemView, OldAddressContent 0 =
 * NetworksSettingsScreen(viewModel, router), ToggleVisibilityAction = the expand toggle), the content follows the
 * content kept in CancelConnectionDialogContent.screenContent (availability banner, the networks, the first one
 * expanded, then the router state), and every tap goes to NetworksActionHandler.
 */
object NetworksSettingsUi {

    /** The screen with the view model from Koin and the app's router. */
    @JvmStatic
    @Composable
    fun NetworksSettingsScreen() {
        // Resolves the view model through Koin and the router from composition, then passes both
        // to the overload below, which does all the work.
        NetworksSettingsScreen(koinViewModel(), rememberRouter())
    }

    /**
     * Builds the event handler, the effect collector and the Screen scaffold around
     * NetworksSettingsContent. The state is read with collectAsStateWithLifecycle, so collection
     * pauses while the lifecycle is below STARTED and the last value is shown again on return.
     */
    @JvmStatic
    @Composable
    fun NetworksSettingsScreen(viewModel: NetworksSettingsViewModel, router: Router) {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // Precondition: uiState must hold a NetworksSettingsUiState. Any other value throws
        // ClassCastException at this line.
        val state = uiState as NetworksSettingsUiState
        // Keyed on viewModel and router, so recompositions reuse the same handler, and a new one
        // is built only when either of them changes.
        val onEvent = remember(viewModel, router) { NetworksActionHandler(viewModel, router) }
        // A failed save or switch (ShowError) is shown as a toast.
        BaseEffect(viewModel.effects, onEffect = remember { networksSettingsEffect() })
        // The back button, the refresh callback and the content all call through this delegate, so
        // they reach the latest handler even if their lambdas were created earlier.
        val currentOnEvent by rememberUpdatedState(onEvent)
        // Pull-to-refresh sends the marker imported as UpdatePage, the same marker the router
        // error row sends.
        Screen(
            topBar = {
                TopAppBar(
                    title = { Text(text = stringResource(ScheduleStringProviderTwo(11).invoke() as StringResource)) },
                    navigationIcon = { IconButton(onClick = { currentOnEvent(SheetExit) }, icon = Icons.AutoMirrored.Filled.ArrowBack) },
                )
            },
            // The load error covers the screen only while there are no networks to show.
            uiError = if (state.networksState.data == null) state.networksState.error?.toErrorState() else null,
            isRefreshing = state.networksState.isRefreshing,
            onRefresh = { currentOnEvent(UpdatePage) },
        ) {
            // The content receives the delegated handler, so it also follows any handler change.
            NetworksSettingsContent(state, currentOnEvent)
        }
    }

    /**
     * The availability banner (while availability is loading, failed or denied), the networks (two placeholders
     * while loading, the first one expanded), the running router task, and the router's state.
     */
    @JvmStatic
    @Composable
    fun NetworksSettingsContent(
        state: NetworksSettingsUiState,
        onEvent: (NetworksSettingsMarker) -> Unit = {},
    ) {
        // The two loads are independent. Control availability and the networks list each carry
        // their own isLoading, error and data.
        val controlState = state.controlAvailabilityState
        val networksState = state.networksState
        // The network whose channel is being picked; null while no picker is open.
        var channelPicker by remember { mutableStateOf<WifiNetwork?>(null) }
        // Padding comes before verticalScroll, so the 16 dp sides and the 8 dp top stay fixed
        // while the cards scroll inside them. There is no bottom padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // data is a nullable Boolean. True hides the banner and false shows it; null with no
            // loading and no error also hides it. Example: isLoading false, error null and data
            // false give the banner with failed = false.
            if (controlState.isLoading || controlState.error != null || controlState.data == false) {
                // The arguments are positional: the fourth, which sends AddFirstAddress, is
                // onDiagnostic, and the fifth, which sends UpdateControlAvailability, is onRetry.
                ControlAvailabilityView(
                    Modifier.padding(vertical = 12.dp),
                    controlState.isLoading,
                    controlState.error != null,
                    { onEvent(AddFirstAddress) },
                    { onEvent(UpdateControlAvailability) },
                )
            }
            // The placeholders are added alongside any networks still held in data, not instead of
            // them, so a reload with old data shows both. The first placeholder starts expanded,
            // like the first real card.
            if (networksState.isLoading) {
                repeat(2) { WifiNetworkItemView(skeleton = true, isExpanded = it == 0) }
            }
            val networks = networksState.data
            // Only index 0 is passed isExpanded = true. Every other card starts collapsed.
            networks?.networks?.fastForEachIndexed { index, network ->
                // Editing needs a known availability, a router that reports its data as saved, and no running task.
                val enabled = controlState.data == true &&
                    networks.state.status == RouterState.Status.SAVED &&
                    state.currentTask?.status != RouterTask.TaskStatus.RUNNING
                // enabled is the same for every card, because its condition does not look at the
                // network. Example: data true, status SAVED and no task give true, while a running
                // task gives false everywhere. skeleton follows isLoading, so loaded cards draw as
                // placeholders during a reload. The three ActionAdapter callbacks are remembered
                // per onEvent and network, so a card keeps the same lambdas until its network
                // value changes. Save and channel events carry network.generation to name the
                // network. Tapping the channel row only stores the network in channelPicker.
                WifiNetworkItemView(
                    currentTask = state.currentTask,
                    network = network,
                    skeleton = networksState.isLoading,
                    enabled = enabled,
                    isExpanded = index == 0,
                    onChangeSsid = remember(onEvent, network) { ActionAdapter(onEvent, network, 0) },
                    onChangePassword = remember(onEvent, network) { ActionAdapter(onEvent, network, 1) },
                    clickChangeChannel = { channelPicker = network },
                    onSave = { onEvent(SaveWifiNetwork(network.generation)) },
                    onTurn = remember(onEvent, network) { ActionAdapter(onEvent, network, 2) },
                    onExpand = { onEvent(ExpandWifiNetworks) },
                )
            }
            val task = state.currentTask
            // The task row waits for a loaded networks list. While networks is null the task is
            // not drawn, and its success cleanup does not run either.
            if (task != null && networks?.networks != null) {
                // Close and retry send the markers imported as ToastShown and ToastReset.
                // NetworksActionHandler decides what they do.
                RouterTaskView(task, onClose = { onEvent(ToastShown) }, onRetry = { onEvent(ToastReset) })
            }
            // A failed request to the router can be repeated from its state row.
            if (networks != null && networks.state.status == RouterState.Status.ERROR && !networksState.isRefreshing) {
                // clickable comes before padding, so the tap area includes the 14 dp above and
                // below the text. The row is hidden while isRefreshing is true, so it cannot be
                // tapped during the refresh it starts.
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onEvent(UpdatePage) }.padding(vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The router's own message is preferred. A null errorMessage falls back to the
                    // generic error text.
                    Text(
                        text = networks.state.errorMessage ?: stringResource(Res.string.error_generic_message),
                        modifier = Modifier.weight(1f),
                        color = LocalAppColors.current.error,
                        style = LocalAppTypography.current.caption,
                    )
                    // This label is plain text, not a button. The whole row is the touch target.
                    Text(
                        text = stringResource(ScheduleStringProviderTwo(23).invoke() as StringResource),
                        color = LocalAppColors.current.textPrimary,
                        style = LocalAppTypography.current.caption,
                    )
                }
            }
        }
        // The dialog sits outside the column, so it does not scroll with it. It keeps the network
        // captured at tap time, so its channel list and highlight come from that value even if
        // newer state arrives. Choosing a channel sends ChangeChannel with that network's
        // generation and closes the picker; dismissing only closes it.
        channelPicker?.let { network ->
            ChannelPicker(
                network = network,
                onSelect = { channel ->
                    onEvent(ChangeChannel(channel, network.generation))
                    channelPicker = null
                },
                onDismiss = { channelPicker = null },
            )
        }
    }

    /**
     * One Wi-Fi network: its name and band with the on/off switch; expanded, the name, password and channel fields
     * and the save button (enabled once something was changed).
     */
    @JvmStatic
    @Composable
    fun WifiNetworkItemView(
        modifier: Modifier = Modifier,
        currentTask: RouterTask? = null,
        network: WifiNetwork? = null,
        skeleton: Boolean = false,
        enabled: Boolean = false,
        isExpanded: Boolean = false,
        onChangeSsid: (String) -> Unit = {},
        onChangePassword: (String) -> Unit = {},
        clickChangeChannel: () -> Unit = {},
        onSave: () -> Unit = {},
        onTurn: (Boolean) -> Unit = {},
        onExpand: () -> Unit = {},
    ) {
        // remember has no key, so isExpanded only seeds the flag on first composition. Later
        // isExpanded values for the same card are ignored, and the user's toggles persist.
        val expanded = remember { mutableStateOf(isExpanded) }
        // skeleton is also passed to the header texts, so the whole card draws as a placeholder
        // together.
        Card(modifier = modifier.fillMaxWidth(), skeleton = skeleton) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The header is clickable only when a network is present, so placeholder cards
                // cannot be expanded.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        // Flips the expanded flag; only expanding is reported (ToggleVisibilityAction).
                        .clickable(
                            enabled = network != null,
                            onClick = remember(onExpand) { ToggleVisibilityAction(onExpand, expanded, 0) } as () -> Unit,
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) keeps the switch pinned to the end whatever the name's length.
                    Column(modifier = Modifier.weight(1f)) {
                        // The header shows originalSsid, not ssid, so it keeps the saved name
                        // while the field below is being edited. With no network it shows an empty
                        // string.
                        Text(
                            text = network?.originalSsid.orEmpty(),
                            skeleton = skeleton,
                            color = LocalAppColors.current.textPrimary,
                            style = LocalAppTypography.current.title,
                        )
                        // Either a null network or a null generation gives empty text.
                        Text(
                            text = network?.generation?.value.orEmpty(),
                            skeleton = skeleton,
                            color = LocalAppColors.current.textSecondary,
                            style = LocalAppTypography.current.caption,
                        )
                    }
                    // While a task runs the switch keeps its place but cannot be used.
                    BrandSwitch(
                        checked = network?.isEnabled == true,
                        onCheckedChange = { onTurn(it) },
                        modifier = Modifier,
                        enabled = enabled && network != null && currentTask?.status != RouterTask.TaskStatus.RUNNING,
                    )
                }
                // The fields need three things: an expanded card, a network, and that network
                // turned on. A turned-off network shows only its header, even when expanded.
                if (isListExpanded(expanded) && network != null && network.isEnabled) {
                    // The field shows network.ssid from state, not a local copy. Typed text
                    // appears only once onChangeSsid leads to a new network value in state.
                    OutlinedTextField(
                        value = network.ssid,
                        onValueChange = onChangeSsid,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = enabled,
                        hint = stringResource(ScheduleStringProviderTwo(7).invoke() as StringResource),
                    )
                    // PasswordVisualTransformation only masks what is drawn. onChangePassword
                    // still receives the text in clear.
                    OutlinedTextField(
                        value = network.password,
                        onValueChange = onChangePassword,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = enabled,
                        hint = stringResource(ScheduleStringProviderTwo(18).invoke() as StringResource),
                        visualTransformation = PasswordVisualTransformation(),
                    )
                    // With enabled false the row ignores taps, so no picker can open.
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { clickChangeChannel() },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(ScheduleStringProviderOne(6).invoke() as StringResource),
                            modifier = Modifier.weight(1f),
                            color = LocalAppColors.current.textSecondary,
                            style = LocalAppTypography.current.body,
                        )
                        // DefaultChannel shows as blank here.
                        Text(
                            text = channelText(network.channel),
                            color = LocalAppColors.current.textPrimary,
                            style = LocalAppTypography.current.body,
                        )
                    }
                    // Each edited value is compared with its original using !=. Example: changing
                    // ssid from "Home" to "Home2" with password and channel untouched gives true,
                    // and typing "Home" back gives false again.
                    val changed = network.ssid != network.originalSsid ||
                        network.password != network.originalPassword ||
                        network.channel != network.originalChannel
                    // With the enabled value NetworksSettingsContent computes, a running task
                    // already makes enabled false. The button then shows loading and is disabled
                    // at the same time.
                    AccentButton(
                        text = stringResource(ScheduleStringProviderTwo(28).invoke() as StringResource),
                        onClick = onSave,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = enabled && changed,
                        loading = currentTask?.status == RouterTask.TaskStatus.RUNNING,
                    )
                }
            }
        }
    }

    /** Whether the network's card is expanded (the toggle's read of its flag). */
    @JvmStatic
    fun isListExpanded(state: MutableState<Boolean>): Boolean = state.value

    /**
     * While availability is unknown a placeholder; else why the router cannot be managed (the check failed, or control
     * is unavailable), with a retry and the way to the network diagnostic.
     */
    @Composable
    private fun ControlAvailabilityView(
        modifier: Modifier,
        loading: Boolean,
        failed: Boolean,
        onDiagnostic: () -> Unit,
        onRetry: () -> Unit,
    ) {
        // The card and both buttons draw as placeholders while loading. The message depends only
        // on failed: a failed check gets one resource, and every other case, whether loading or a
        // denied check, gets the other.
        Card(modifier = modifier.fillMaxWidth(), skeleton = loading) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(
                    text = stringResource(StringResourceSupplier(if (failed) 25 else 26).invoke() as StringResource),
                    skeleton = loading,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Retry uses the same label as the router error row and the task retry button.
                    SecondaryButton(
                        text = stringResource(ScheduleStringProviderTwo(23).invoke() as StringResource),
                        onClick = onRetry,
                        skeleton = loading,
                    )
                    SecondaryButton(
                        text = stringResource(StringResourceSupplier(24).invoke() as StringResource),
                        onClick = onDiagnostic,
                        skeleton = loading,
                    )
                }
            }
        }
    }

    /** The task sent to the router: in progress, or failed with a retry; a finished task is cleared at once. */
    @Composable
    private fun RouterTaskView(task: RouterTask, onClose: () -> Unit, onRetry: () -> Unit) {
        // A successful task draws nothing. The effect keyed on task calls onClose once for that
        // task value, and return skips the card. A new task value, even one with the same status,
        // starts the effect again.
        if (task.status == RouterTask.TaskStatus.SUCCESS) {
            LaunchedEffect(task) { onClose() }
            return
        }
        Card(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // Any status other than SUCCESS and RUNNING falls through to the failed layout
                // with retry and close.
                if (task.status == RouterTask.TaskStatus.RUNNING) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp))
                    Text(
                        text = stringResource(StringResourceProvider(28).invoke() as StringResource),
                        modifier = Modifier.padding(start = 12.dp).weight(1f),
                        color = LocalAppColors.current.textPrimary,
                        style = LocalAppTypography.current.body,
                    )
                } else {
                    // The task's own details are not shown. Every failure uses the generic
                    // message.
                    Text(
                        text = stringResource(Res.string.error_generic_message),
                        modifier = Modifier.weight(1f),
                        color = LocalAppColors.current.error,
                        style = LocalAppTypography.current.body,
                    )
                    SecondaryButton(
                        text = stringResource(ScheduleStringProviderTwo(23).invoke() as StringResource),
                        onClick = onRetry,
                    )
                    // Close calls the same callback that the success case calls on its own.
                    IconButton(onClick = onClose, icon = Icons.Outlined.Close)
                }
            }
        }
    }

    /** The numbered channels the router offers for the network. */
    @Composable
    private fun ChannelPicker(network: WifiNetwork, onSelect: (WifiChannel) -> Unit, onDismiss: () -> Unit) {
        // With an empty availableChannels list the dialog shows only its title.
        val channels: List<WifiChannel> = network.availableChannels
        // confirmButton is empty, so the dialog closes only when a channel is picked or a dismiss
        // request arrives, such as a tap outside or back.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            title = { Text(text = stringResource(ScheduleStringProviderOne(6).invoke() as StringResource)) },
            text = {
                Column {
                    channels.forEach { channel ->
                        TextButton(onClick = { onSelect(channel) }, modifier = Modifier.fillMaxWidth()) {
                            // The network's current channel is tinted primary. Equality of the
                            // WifiChannel values decides which button that is.
                            Text(
                                text = channelText(channel),
                                color = if (channel == network.channel) LocalAppColors.current.primary else LocalAppColors.current.textPrimary,
                                style = LocalAppTypography.current.body,
                            )
                        }
                    }
                }
            },
        )
    }

    /** A numbered channel shows its number; the router's own choice (DefaultChannel) shows none. */
    private fun channelText(channel: WifiChannel): String = when (channel) {
        is WifiChannelNumber -> channel.channelNumber.toString()
        // The router's default choice maps to an empty string, so it shows no label, both in the
        // card's channel row and in the picker.
        DefaultChannel -> ""
    }

    /** One-shot effects of the view model: an error is shown as a toast. */
    private fun networksSettingsEffect(): suspend (Any) -> Unit = { effect ->
        if (effect is ShowError) {
            // Effects other than ShowError are ignored.
            val error = effect.error
            // Only a UiError.Text with non-blank text is shown as is. Any other UiError, or blank
            // text, falls back to the generic message, which is read with the suspending getString
            // inside this suspend lambda.
            val text = (error as? UiError.Text)?.text?.takeIf { it.isNotBlank() } ?: getString(Res.string.error_generic_message)
            // A new ToastHelper is created for each error shown.
            ToastHelper().show(text)
        }
    }
}
