/*
 * Builds the Compose screens for the services section. One is a catalog screen: a backdrop with
 * the tariff on its back layer and a scrolling list of service widgets on its front layer. The
 * other is a sale-service detail screen. Each entry composable collects its view model's state
 * with lifecycle awareness and reports display through TrackScreenEffect. It then passes plain
 * state and callbacks to a stateless "State" composable, which routes user actions back to the
 * view model or navigator. On the catalog screen, one BackdropScaffoldState is shared by the back
 * layer, which fades by its progress, and by the effect handler, which reveals that layer.
 */
@file:JvmName("ServiceScreensKt")

package com.zenlera.mydomru.service.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import theme.rememberBackgroundBrush
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.product.entity.AdditionalServiceType
import com.zenlera.mydomru.product.view.widget.AvailableProductsWidget
import com.zenlera.mydomru.promo.view.entity.BannerScreenNames
import com.zenlera.mydomru.promo.view.widget.SinglePromoBannerWidget
import com.zenlera.mydomru.service.ui.dialog.TariffDialog
import com.zenlera.mydomru.service.ui.entity.VasWidgetType
import com.zenlera.mydomru.service.ui.view.AvailableVasWidget
import com.zenlera.mydomru.ui.component.appbar.rememberAppBarScrollBehavior
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffold
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import com.zenlera.mydomru.ui.component.scaffold.BackdropValue
import com.zenlera.mydomru.ui.component.scaffold.rememberBackdropScaffoldState
import com.zenlera.mydomru.ui.component.toast.rememberToastHostState
import dialogs.ServicesDialogHost
import com.zenlera.mydomru.ui.component.scaffold.FloatingBackground
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as rememberNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.services_title
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalTypography

@Composable
fun ServicesDialogs(
    state: ServicesUiState,
    viewModel: ServicesViewModel,
) {
    // Dialogs are drawn in list order, one composable per entry. Each dismiss callback passes its
    // own dialog instance back to the view model, which identifies the closed entry when several
    // are shown at once.
    state.dialogs.fastForEach { dialog ->
        when (dialog) {
            is VeldaNoInfo -> TariffDialog(
                tariff = dialog.newTariff,
                onDismiss = { viewModel.onDialogDismiss(dialog) },
            )
        }
    }
}

@Composable
fun SaleServiceDetailScreenNoArgs() {
    // Supplies no arguments, so the Koin-provided view model and the current navigator defaults
    // are used.
    SaleServiceDetailScreen()
}

@Composable
fun SaleServiceDetailScreen(
    viewModel: SaleServiceDetailViewModel = koinViewModel(),
    navigator: Navigator = rememberNavigator(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current
    val toastState = rememberToastHostState()
    TrackScreenEffect { viewModel.onScreenShown() }
    // Every effect is handed to navigator.navigate as is, so this screen's effects act only as
    // navigation requests.
    BaseEffect(viewModel.effects) { effect -> navigator.navigate(effect) }
    // This flag is held with plain remember, so it is lost when the composition is recreated.
    var showApplyDialog by remember { mutableStateOf(false) }

    if (showApplyDialog) {
        // If data is still null while the flag is set, nothing is drawn, but the flag stays true.
        // The dialog then appears as soon as data arrives.
        state.loadState.data?.let { detail ->
            ServicesDialogHost(
                title = detail.name,
                items = detail.links,
                onDismiss = { showApplyDialog = false },
                onItemClick = { link -> uriHandler.openUriSafely(link, toastState) },
            )
        }
    }

    SaleServiceDetailScreenState(
        state = state,
        onSelect = {
            val links = state.loadState.data?.links.orEmpty()
            if (links.size == 1) {
                // With exactly one link it opens that link directly. With links [a, b] it shows
                // the chooser instead. With zero links the flag is also set, and a dialog with an
                // empty list appears if data is present.
                uriHandler.openUriSafely(links.single(), toastState)
            } else {
                showApplyDialog = true
            }
        },
        onApply = viewModel::onApplyClick,
        onEvent = viewModel::onEvent,
        onBack = { navigator.navigateUp() },
        onRefresh = viewModel::refresh,
    )
}

@Composable
fun SaleServiceDetailScreenState(
    state: SaleServiceDetailUiState,
    onSelect: () -> Unit,
    onApply: () -> Unit,
    onEvent: (SaleServiceDetailUiEvent) -> Unit,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
) {
    // Created here, outside Screen's content lambda, and passed to the content so the app bar's
    // scroll behavior belongs to this screen.
    val scrollBehavior = rememberAppBarScrollBehavior()
    // The error and pull-to-refresh indicator come from the single loadState. A refresh gesture
    // calls onRefresh, which the caller wires to the view model.
    Screen(
        uiError = state.loadState.uiError,
        isRefreshing = state.loadState.isLoading,
        onRefresh = onRefresh,
    ) {
        SaleServiceDetailContent(
            scrollBehavior = scrollBehavior,
            state = state,
            onBack = onBack,
            onSelect = onSelect,
            onApply = onApply,
            onEvent = onEvent,
        )
    }
}

@Composable
fun ServicesScreenNoArgs() {
    ServicesScreen()
}

@Composable
fun ServicesItem(
    type: AdditionalServiceType,
    skeleton: Boolean,
    modifier: Modifier,
) {
    // Maps each catalog entry to its widget and layout. SPEED_BONUS is horizontal, TV_PACKET and
    // ANTIVIRUS are vertical, and the rest use the widget's default layout. UNKNOWN draws nothing,
    // so the caller's top padding is not applied either and no empty gap appears.
    when (type) {
        AdditionalServiceType.AVAILABLE_PRODUCTS -> AvailableProductsWidget(
            modifier = modifier,
            skeleton = skeleton,
        )
        AdditionalServiceType.SPEED_BONUS -> AvailableVasWidget(
            type = VasCategoryType.SPEED_BONUSES,
            modifier = modifier,
            widgetType = VasWidgetType.HORIZONTAL,
            pageSkeleton = skeleton,
        )
        AdditionalServiceType.TV_PACKET -> AvailableVasWidget(
            type = VasCategoryType.TV_PACKAGES,
            modifier = modifier,
            widgetType = VasWidgetType.VERTICAL,
            pageSkeleton = skeleton,
        )
        AdditionalServiceType.BASE_SERVICE_MENU_ITEMS -> AvailableVasWidget(
            type = VasCategoryType.TV_AND_MOVIX,
            modifier = modifier,
            pageSkeleton = skeleton,
        )
        AdditionalServiceType.ANTIVIRUS -> AvailableVasWidget(
            type = VasCategoryType.ANTIVIRUS,
            modifier = modifier,
            widgetType = VasWidgetType.VERTICAL,
            pageSkeleton = skeleton,
        )
        AdditionalServiceType.SUBSCRIPTION -> AvailableVasWidget(
            type = VasCategoryType.SUBSCRIPTIONS,
            modifier = modifier,
            pageSkeleton = skeleton,
        )
        // Only the banner adds its own 16 dp horizontal padding on top of the modifier passed in.
        AdditionalServiceType.BANNER -> SinglePromoBannerWidget(
            bannersType = BannerScreenNames.SERVICES,
            modifier = modifier.padding(horizontal = 16.dp),
            visible = skeleton,
        )
        AdditionalServiceType.INTERNET_PARTNERS -> AvailableVasWidget(
            type = VasCategoryType.INTERNET_PARTNERS,
            modifier = modifier,
            pageSkeleton = skeleton,
        )
        AdditionalServiceType.UNKNOWN -> Unit
    }
}

@Composable
fun ServicesScreen(
    viewModel: ServicesViewModel = koinViewModel(),
    navigator: Navigator = rememberNavigator(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Starts Revealed, so the tariff back layer is visible when the screen opens.
    val backdropState = rememberBackdropScaffoldState(BackdropValue.Revealed)
    TrackScreenEffect { viewModel.onScreenShown() }

    // The navigator is passed with every action, so the view model decides on navigation itself.
    ServicesScreenState(
        state = state,
        backdropState = backdropState,
        onAction = { action -> viewModel.onAction(action, navigator) },
    )
    ServicesDialogs(state = state, viewModel = viewModel)

    // The effect value is ignored: any effect just reveals the back layer.
    BaseEffect(viewModel.effects) { backdropState.reveal() }
}

@Composable
fun ServicesScreenBackLayer(
    state: ServicesUiState,
    backdropState: BackdropScaffoldState,
    onAction: (ServicesUiAction) -> Unit,
    paddingValues: PaddingValues,
    modifier: Modifier,
) {
    // Keyed on backdropState, so a new state object rebuilds the derivation. Progress is handed to
    // FloatingBackground as a lambda so that it is read where it is used rather than at this call.
    // With progress 0.25, the alpha below is 0.75.
    val progress by remember(backdropState) { derivedStateOf { backdropState.progress } }
    // The peek height equals the top inset from Screen's padding, and 154 dp is added as extra
    // background height.
    FloatingBackground(
        background = rememberBackgroundBrush(),
        progress = { progress },
        peekHeight = paddingValues.calculateTopPadding(),
        additionalHeight = 154.dp,
        modifier = modifier,
    ) {
        // The layer fades out as the front layer covers it (alpha from the progress is a ).
        Box(modifier = Modifier.graphicsLayer { alpha = 1f - progress }) {
            // The tariff view applies the scaffold padding first and then its own 20 dp top and 24
            // dp bottom spacing. Its click and retry are turned into TariffClick and RefreshTariff
            // actions.
            ServicesTariffView(
                data = state.tariff.data,
                uiError = state.tariff.uiError,
                skeleton = state.tariff.skeleton,
                onClick = { onAction(ServicesUiAction.TariffClick) },
                onRefresh = { onAction(ServicesUiAction.RefreshTariff) },
                modifier = Modifier.padding(paddingValues).padding(top = 20.dp, bottom = 24.dp),
            )
        }
    }
}

@Composable
fun ServicesScreenFrontLayer(
    state: ServicesUiState,
    modifier: Modifier,
) {
    // The whole front layer scrolls as a single column. When catalog data is null, only the title
    // is shown.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .padding(vertical = 16.dp),
    ) {
        Text(
            text = stringResource(Res.string.services_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            skeleton = state.catalog.skeleton,
            style = LocalTypography.current.title,
        )
        // Every entry gets 32 dp of top spacing and the same skeleton flag as the title, so all
        // items switch to and from skeleton together.
        state.catalog.data?.forEach { type ->
            ServicesItem(
                type = type,
                skeleton = state.catalog.skeleton,
                modifier = Modifier.padding(top = 32.dp),
            )
        }
    }
}

@Composable
fun ServicesScreenState(
    state: ServicesUiState,
    backdropState: BackdropScaffoldState,
    onAction: (ServicesUiAction) -> Unit,
) {
    // The refresh indicator stays on while either the catalog or the tariff is loading. The
    // screen-level error comes only from the catalog, while tariff errors are passed to the tariff
    // view in the back layer. Pulling to refresh sends the general Refresh action, not
    // RefreshTariff.
    Screen(
        modifier = Modifier.fillMaxWidth(),
        uiError = state.catalog.uiError,
        isRefreshing = state.catalog.isLoading || state.tariff.isLoading,
        onRefresh = { onAction(ServicesUiAction.Refresh) },
        contentWindowInsets = WindowInsets.statusBars,
    ) { paddingValues ->
        BackdropScaffold(
            scaffoldState = backdropState,
            backLayerContent = {
                ServicesScreenBackLayer(
                    state = state,
                    backdropState = backdropState,
                    onAction = onAction,
                    paddingValues = paddingValues,
                    modifier = Modifier,
                )
            },
            frontLayerContent = {
                ServicesScreenFrontLayer(state = state, modifier = Modifier)
            },
        )
    }
}
