/*
 * Draws the internet-settings screen: it collects the view model's state and sends the view
 * model's effects to the router. It also draws the cards for the loaded data and one dialog for
 * each open dialog entry. A tap becomes an InternetSettingsIntent, and onAction passes it to
 * viewModel.onAction together with the router. Dialog callbacks go to the view model along with
 * the element that opened them, so the view model can tell which dialog to close or act on.
 * InternetSettingsScreenState takes only state and callbacks, with empty defaults, so it can be
 * drawn without a view model.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.Switch
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import app.strings.StringResources
import com.zenlera.mydomru.internet.ui.screen.changeMac.StringResources as ChangeMacStrings
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource as resourceString
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.feature.base.Screen as ScreenContent
import com.zenlera.mydomru.internet.R
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.surface.ClickableSurface as ClickableCard
import com.zenlera.mydomru.component.topbar.TopBar
import dialogs.ChooseIpAddressDialog
import dialogs.ConfirmManageServiceDialog
import dialogs.ServiceInfoDialog
import org.koin.androidx.compose.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import theme.LocalShapes

/**
 * Страница настройки услуг интернета:
 * - выбор IP адреса
 * - управление доменными зонами
 */
@Composable
fun InternetSettingsScreen(
    viewModel: InternetSettingsViewModel = koinViewModel(),
    router: Router = rememberRouter()
) {
    // Collection follows the lifecycle, and each new state value triggers recomposition.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Each effect is handed to router.navigate unchanged, so every effect collected here is used
    // as a navigation target.
    BaseEffect(
        effects = viewModel.effects,
        onEffect = { effect -> router.navigate(effect) }
    )
    // The screen name passed in by TrackScreenEffect goes straight to viewModel.trackScreen.
    TrackScreenEffect { screenName -> viewModel.trackScreen(screenName) }

    // The router is captured inside the onAction lambda, so the view model can navigate while it
    // handles an intent.
    InternetSettingsScreenState(
        state = state,
        onAction = { action -> viewModel.onAction(action, router) },
        onBack = router::back,
    )

    // Dialogs come from state rather than local flags, so they reappear after recomposition until
    // the view model removes their entry; an empty dialogsList shows none.
    renderElements(state = state, vm = viewModel)
}

@Composable
fun renderElements(
    state: InternetSettingsUiState,
    vm: InternetSettingsViewModel
) {
    // Each entry composes its own dialog, so two entries show two dialogs at once; the entry
    // itself is what the view model gets back on dismiss, choice or confirmation.
    state.dialogsList.forEach { element: SettingsClickTarget ->
        when (element) {
            is ChooseIpAddress -> ChooseIpAddressDialog(
                iPoEElements = element.iPoEElements,
                onDismiss = { vm.dismissDialog(element) },
                onElementChosen = { chosen -> vm.onIpAddressChosen(element, chosen) }
            )

            is ConfirmManageService -> {
                // The handler callback is the dismiss path; only onConfirm reports the user's
                // confirmed value.
                ConfirmManageServiceDialog(
                    service = element.service,
                    handler = { vm.dismissDialog(element) },
                    onConfirm = { confirmed -> vm.onServiceConfirmed(element, confirmed) }
                )
            }

            is Info -> ServiceInfoDialog(
                service = element.service,
                onClose = { vm.dismissDialog(element) },
            )
        }
    }
}

@Composable
fun InternetSettingsScreenState(
    state: InternetSettingsUiState,
    onAction: (InternetSettingsIntent) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // uiError is null unless loadState holds an error, and pull-to-refresh sends OnRefresh through
    // the same onAction as the taps.
    ScreenContent(
        topBar = {
            TopBar(
                title = stringResource(R.string.internet_dev_controls),
                onBack = onBack
            )
        },
        uiError = state.loadState.error?.toErrorState(),
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = { onAction(OnRefresh) },
        // Screen lays its content in a box: the cards stand one under the other in a column.
        content = { Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The PPPoE card appears only once data is loaded and carries a pppoe entry; otherwise
            // nothing is drawn in its place.
            state.loadState.data?.pppoe?.let { pppoe -> PppoeCard(pppoe.login, onAction, Modifier.fillMaxWidth()) }
            // The IPoE connections (InternetParamsCard gives onChangeMacAddress an entry's id): a row opens its MAC's change.
            state.iPoEElements.forEach { ipoe ->
                Text(text = resourceString(ChangeMacStrings.internet_change_mac_address).trim() + ": " + ipoe.mac,
                    modifier = Modifier.clickable { onAction(OnChangeMacAddress(ipoe.id)) })
            }

            // This card stays in the layout while data loads and shows a skeleton instead of
            // disappearing.
            InternetAdditionalFeaturesCard(
                state = state,
                onAction = onAction,
                modifier = Modifier.fillMaxWidth()
            )

            // The setting services, each with its switch: a tap asks to confirm its activation or deactivation.
            state.loadState.data?.items.orEmpty().forEach { option ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable(enabled = option.available) { onAction(ShowConfirmDialog(option)) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) takes the remaining width, which keeps the switch at the row's
                    // end.
                    Text(text = option.name, modifier = Modifier.weight(1f))
                    // With a null onCheckedChange the Switch only shows option.active, so the tap
                    // goes to the row; when option.available is false, both the row and the switch
                    // are disabled.
                    Switch(checked = option.active, onCheckedChange = null, enabled = option.available)
                }
            }

            // This fixed 15dp gap separates the service rows from the domain-zones card.
            Spacer(modifier = Modifier.height(15.dp))

            DomainZonesManagingCard(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onAction(OnOpenDomainZones) }
            )
        } }
    )
}

/**
 * Shows a skeleton while loadState.isLoading is true; a tap on the title asks to switch the IP
 * address for the listed IPoE connections.
 */
@Composable
fun InternetAdditionalFeaturesCard(
    state: InternetSettingsUiState,
    onAction: (InternetSettingsIntent) -> Unit,
    modifier: Modifier
) {
    Card(
        modifier = modifier,
        shape = LocalShapes.current.medium,
        skeleton = state.loadState.isLoading,
    ) {
        Text(
            text = stringResource(id = R.string.service_title_real_ip),
            modifier = Modifier.clickable {
                // The list sent is the iPoEElements of the state this card was last composed with.
                onAction(OnSwitchIpAddress(state.iPoEElements))
            }
        )
    }
}

/**
 * The PPPoE connection's card (InternetParamsCard, ComposeUiHelpers, gives it onChangeLogin and
 * onChangePassword): the login, and the rows that open its change and the password's.
 */
@Composable
fun PppoeCard(login: String, onAction: (InternetSettingsIntent) -> Unit, modifier: Modifier) {
    // Rows stack as login first, then the login-change and password-change entries, and each entry
    // sends its own intent.
    Card(modifier = modifier, shape = LocalShapes.current.medium) {
        Column {
            Text(text = login)
            // The title comes from StringResources.internetPppoeLoginTitle.value, cast to
            // StringResource and trimmed of surrounding whitespace.
            Text(
                text = resourceString(StringResources.internetPppoeLoginTitle.value as StringResource).trim(),
                modifier = Modifier.clickable { onAction(ChangePppoeLoginClicked) }
            )
            Text(
                text = resourceString(StringResources.internetChangePppoePassword.value as StringResource).trim(),
                modifier = Modifier.clickable { onAction(ChangePppoePasswordClicked) }
            )
        }
    }
}

@Composable
fun DomainZonesManagingCard(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The whole card is the tap target, and onClick is the only action it reports.
    ClickableCard(
        onClick = onClick,
        modifier = modifier,
        shape = LocalShapes.current.medium,
    ) {
        Text(text = stringResource(id = R.string.domain_zone_modal_title))
    }
}

@Preview
@Composable
fun InternetSettingsScreenPreview() {
    // Uses the default arguments, so the preview gets its view model from Koin and its router from
    // currentRouter.
    InternetSettingsScreen()
}
