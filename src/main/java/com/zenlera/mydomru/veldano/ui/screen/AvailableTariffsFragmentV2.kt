/*
 * Shows a screen of available tariffs in a backdrop layout: the back layer holds the current
 * tariff and an optional button, and the front layer is a scrolling list of tariff lines and
 * tariffs. AvailableTariffsScreen reads the view model's state and turns each
 * AvailableTariffsAction into a router call or a view-model refresh. AvailableTariffsScreenState
 * and the layer composables below it receive only the state and an onAction callback, so every
 * user event travels back up through that one callback. The view model reports the screen view
 * once, when the screen first enters composition.
 */
package com.zenlera.mydomru.veldano.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenlera.mydomru.veldano.R
import com.zenlera.mydomru.veldano.ui.view.AvailableTariffItem
import com.zenlera.mydomru.veldano.ui.view.RequestConnectionItem
import com.zenlera.mydomru.veldano.ui.view.TariffLineItem
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.request.data.entity.TypeRequest
import com.zenlera.mydomru.ui.component.appbar.AppTopBar
import com.zenlera.mydomru.ui.component.appbar.AppTopBarDefaults
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.ui.component.scaffold.AppAnimatedBackdropState
import com.zenlera.mydomru.ui.component.scaffold.AppBackdropScaffold
import com.zenlera.mydomru.ui.component.scaffold.BackLayerContainer
import com.zenlera.mydomru.ui.component.scaffold.ScreenContainer
import com.zenlera.mydomru.ui.component.scaffold.rememberAppAnimatedBackdropState
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppShapes
import theme.LocalAppTypography
import kotlin.math.roundToInt
import modifiers.alpha
import app.navigation6.Router
import tariff.CurrentTariff

@Composable
fun AvailableTariffsScreen(
    type: FragmentType,
    viewModel: AvailableTariffsViewModel = hiltViewModel(),
    router: Router
) {
    // Keyed on Unit, the effect runs once each time this composable enters composition and is not
    // re-run on recomposition, so a screen view is sent again only if the screen leaves and
    // returns.
    LaunchedEffect(Unit) {
        viewModel.sendScreenView(type)
    }
    // Each new state emission recomposes this function and passes the latest snapshot down to
    // every layer.
    val state by viewModel.state.collectAsState()

    AvailableTariffsScreenState(
        state = state,
        onAction = {
            when (it) {
                NavigateBack -> router.goBack(null)
                RefreshTariffs -> viewModel.refresh()
                // These two actions are accepted but have no effect at this level, so taps on the
                // change button and on a tariff line do nothing here.
                CurrentTariffButtonClick, TariffLineClick -> Unit
                is OpenTariffDetails -> router.navigate(FragmentType.TARIFF_LINE_DETAIL, null)
                // The requests screen gets TypeRequest.CONNECT under the "REQUEST_TYPE" key, so
                // the receiving screen must read that exact key.
                CreateConnectRequest -> router.navigate(
                    FragmentType.REQUESTS,
                    bundleOf("REQUEST_TYPE" to TypeRequest.CONNECT)
                )
            }
        }
    )
}

@Composable
fun AvailableTariffsScreenFrontLayer(
    state: AvailableTariffsState,
    onAction: (AvailableTariffsAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Items appear in this order: optional connection banner, heading, spacer, then placeholders,
    // the empty message or the two tariff lists, and a closing spacer.
    LazyColumn(
        modifier = modifier,
    ) {
        // The safe-call chain gives null when agreement is null, and isNullOrEmpty treats that
        // like an empty list. The banner shows only when an agreement exists and has at least one
        // service.
        if (!state.client.agreement?.services.isNullOrEmpty()) {
            item {
                RequestConnectionItem(
                    text = stringResource(2131952092),
                    onClick = { onAction(CreateConnectRequest) },
                    modifier = Modifier.padding(bottom = 12.dp),
                    skeleton = false
                )
            }
        }

        item {
            AppText(
                text = stringResource(2131952093),
                skeleton = state.tariffs.isLoading,
                style = LocalAppTypography.current.headline
            )
        }

        item { Spacer(Modifier.height(8.dp)) }

        when {
            state.tariffs.isLoading -> {
                // Skeleton placeholders while tariffs are loading
                items(5) {
                    AvailableTariffItem(
                        tariff = null,
                        skeleton = true,
                        onClick = {},
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }
            }
            state.tariffs.isEmpty -> {
                item { EmptyTariffs() }
            }
            else -> {
                // Stable keys let Compose keep item state when the list changes. Both lists share
                // one LazyColumn, so ids must be unique across tariffLines and availableTariffs
                // together.
                items(
                    items = state.tariffs.tariffLines,
                    key = { it.id }
                ) { tariffLine ->
                    TariffLineItem(
                        tariffLine = tariffLine,
                        modifier = Modifier.padding(top = 8.dp),
                        onClick = { onAction(TariffLineClick) },
                        onRefresh = { onAction(RefreshTariffs) }
                    )
                }
                items(
                    items = state.tariffs.availableTariffs,
                    key = { it.id }
                ) { tariff ->
                    AvailableTariffItem(
                        tariff = tariff,
                        skeleton = state.tariffs.isLoading,
                        onClick = { onAction(OpenTariffDetails(tariff)) },
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }
            }
        }

        item { Spacer(Modifier.height(16.dp)) }
    }
}

@Composable
fun AvailableTariffsScreenState(
    state: AvailableTariffsState,
    onAction: (AvailableTariffsAction) -> Unit
) {
    // The backdrop state is created here so the scaffold and the back layer share one instance,
    // and the back layer's fade follows the scaffold's animation.
    val backdropState = rememberAppAnimatedBackdropState()

    // Pull-to-refresh on the container sends the same RefreshTariffs action as a tariff line's
    // refresh.
    ScreenContainer(onRefresh = { onAction(RefreshTariffs) }) {
        AppBackdropScaffold(
            appBar = {
                AppTopBar(
                    title = stringResource(2131952067),
                    modifier = Modifier.fillMaxWidth(),
                    navigationIcon = ImageVector.vectorResource(2131231181),
                    onNavigationClick = { onAction(NavigateBack) },
                    colors = AppTopBarDefaults.colors(Color.Transparent, Color.Transparent)
                )
            },
            backLayerContent = {
                ScreenBackLayer(state, onAction, backdropState, it)
            },
            frontLayerContent = {
                AvailableTariffsScreenFrontLayer(state, onAction)
            },
            backdropState = backdropState,
            frontLayerShape = LocalAppShapes.current.sheet
        )
    }
}

@Composable
internal fun ScreenBackLayer(
    state: AvailableTariffsState,
    onAction: (AvailableTariffsAction) -> Unit,
    backdropState: AppAnimatedBackdropState,
    paddingValues: PaddingValues,
    modifier: Modifier = Modifier
) {
    // Backdrop progress rounded to two decimals
    val progress by remember(backdropState) {
        // For example, progress 0.456 becomes 45.6, rounds to 46 and ends as 0.46. derivedStateOf
        // notifies readers only when this rounded value changes, so animation steps that round to
        // the same value cause no recomposition.
        derivedStateOf { (backdropState.progress * 100).roundToInt() / 100f }
    }
    val currentTariff = state.tariffs.currentTariff

    // Progress is passed as a lambda, so the container reads the value only when it needs it and
    // does not force this scope to recompose.
    BackLayerContainer(progress = { progress }, modifier = modifier) {
        Box(
            modifier = Modifier
                .alpha(progress)
                .padding(paddingValues)
        ) {
            Column(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp)
            ) {
                HeaderText(currentTariff, state.tariffs.isLoading)
                CurrentTariffInfo(currentTariff, state.tariffs.isLoading)
                // While tariffs load, the button stays visible but shows its loading state.
                if (state.showChangeButton) {
                    PrimaryButton(
                        onClick = { onAction(CurrentTariffButtonClick) },
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 24.dp)
                            .fillMaxWidth(),
                        loading = state.tariffs.isLoading,
                        text = stringResource(2131952095)
                    )
                }
            }
        }
    }
}

@Composable
private fun HeaderText(
    currentTariff: CurrentTariff?,
    skeleton: Boolean = false
) {
    // When currentTariff or its name is null, orEmpty gives an empty string, so the header still
    // draws and shows as a skeleton while loading.
    AppText(
        text = currentTariff?.name.orEmpty(),
        skeleton = skeleton,
        style = LocalAppTypography.current.headline
    )
}

@Composable
private fun CurrentTariffInfo(
    currentTariff: CurrentTariff?,
    skeleton: Boolean = false
) {
    // Like the header, a null tariff or description falls back to an empty string, and the 8dp top
    // padding separates it from the header.
    AppText(
        text = currentTariff?.description.orEmpty(),
        modifier = Modifier.padding(top = 8.dp),
        skeleton = skeleton
    )
}

@Composable
private fun EmptyTariffs() {
    // Used only when tariffs have finished loading and the state reports them as empty.
    AppText(
        text = stringResource(R.string.change_tariff_empty_tariffs),
        modifier = Modifier.padding(top = 8.dp)
    )
}
