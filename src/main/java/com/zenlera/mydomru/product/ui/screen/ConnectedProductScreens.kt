/*
 * Renders Compose screens for three product flows: the list of available products, a connected
 * product's detail, and a request for a new product. Each flow has two parts: a stateful entry
 * point that gets its view model from Koin, and a stateless renderer that takes the state and an
 * action callback. The entry point collects the view model's state with lifecycle awareness and
 * sends every action to viewModel.onAction along with the current navigator. The detail and
 * request entries also pass one-off effects to navigator.handle and call onScreenShown on the
 * Started event. The product's inactive status decides the status card's type, its text and its
 * action button.
 */
@file:JvmName("ConnectedProductScreens")

package com.zenlera.mydomru.product.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.i7_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.component.text.IconText
import com.zenlera.mydomru.component.view.FaqCard
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.equipment.view.widget.AvailableEquipmentWidget
import com.zenlera.mydomru.equipment.view.widget.ControlledClientEquipmentWidget
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.ScreenLifecycleEffect
import com.zenlera.mydomru.navigation.utils.ScreenLifecycleEvent
import com.zenlera.mydomru.product.entity.InactiveStatus
import com.zenlera.mydomru.product.view.widget.AvailableProductsWidget
import app.servicenotification.ServiceNotification
import commonres.CommonStrings
import dialogs.SelectionListDialog
import faq.FaqItemSmall
import k0.w1_2
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as currentNavigator
import app.servicenotification.ServiceNotification as ServiceNotificationItem
import app.product.mapping.ProductCards
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import pageheader.PageHeader
import productstrings.ProductStrings
import strings.BalanceStrings
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.surface.StaticSurface as Surface

/**
 * Top-level header built once when the file is loaded; its arguments are passed to PageHeader
 * exactly as written.
 */
private val requestNewProductHeader = PageHeader(
    5,
    "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430",
    "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0432\u0441\u0435\u043c \u0447\u0443\u0442\u044c-\u0447\u0443\u0442\u044c.  \u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0432\u043e\u0438 \u0434\u0430\u043d\u043d\u044b\u0435 \u0438 \u043e\u0444\u043e\u0440\u043c\u0438\u0442\u0435 \u0437\u0430\u044f\u0432\u043a\u0443.",
)

/**
 * Renders the full stateful screen, so its default arguments still need Koin and a current
 * navigator to resolve.
 */
@Composable
fun AvailableProductListPreview() {
    AvailableProductListScreen()
}

/**
 * The view model comes from Koin and the navigator from composition. The action lambda passes that
 * navigator on every call, so the view model can navigate in response to an action.
 */
@Composable
fun AvailableProductListScreen(
    viewModel: AvailableProductListViewModel = koinViewModel(),
    navigator: Navigator = currentNavigator(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // changes made while the screen is stopped appear once it starts again.
    val state by viewModel.state.collectAsStateWithLifecycle()
    AvailableProductListScreenState(
        state = state,
        onAction = { action -> viewModel.onAction(action, navigator) },
    )
}

/**
 * Stateless: error and refresh indicators come from loadState, pull-to-refresh sends Refresh, and
 * the padding Screen supplies as it is passed down to the content.
 */
@Composable
fun AvailableProductListScreenState(
    state: AvailableProductListUiState,
    onAction: (AvailableProductListAction) -> Unit,
) {
    Screen(
        topBar = { AvailableProductListTopBar(onAction = onAction) },
        uiError = state.loadState.uiError,
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = { onAction(AvailableProductListAction.Refresh) },
        content = { AvailableProductListContent(state = state, onAction = onAction, paddingValues = it) },
    )
}

/**
 * Tints the layer with the product's own palette. The background comes from colorBackground and
 * the content color from resolveCardColor, so text and surface both fall back to theme colors when
 * the product gives none.
 */
@Composable
fun BackLayer(
    state: ConnectedProductDetailHolder,
    paddingValues: w1_2,
    scaffoldState: i7_2,
    onAction: (ConnectedProductDetailAction) -> Unit,
    modifier: Modifier,
) {
    // If data or its colorBackground is null, the theme's backgroundPrimary is used instead.
    val backgroundColor = state.product.data?.colorBackground?.let { Color(it) }
        ?: LocalAppColors.current.backgroundPrimary
    Surface(
        modifier = modifier,
        color = backgroundColor,
        contentColor = resolveCardColor(state),
        content = { BackLayerContent(state, paddingValues, scaffoldState, onAction) },
    )
}

/**
 * The vertical carousel is inset by 16dp on each side; the horizontal one has no padding and spans
 * the full width it is given.
 */
@Composable
fun BannersBlock(state: ConnectedProductDetailHolder) {
    VerticalCarouselBanners(
        bannerBlock = null,
        skeleton = false,
        modifier = Modifier.padding(horizontal = 16.dp),
    )
    HorizontalCarouselBanners(
        bannerBlock = null,
        skeleton = false,
    )
}

/**
 * Like the other previews, this composes the stateful screen, so Koin and the navigator must be
 * resolvable.
 */
@Composable
fun ConnectedProductDetailPreview() {
    ConnectedProductDetailScreen()
}

@Composable
fun ConnectedProductDetailScreen(
    viewModel: ConnectedProductDetailViewModel = koinViewModel(),
    navigator: Navigator = currentNavigator(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // onScreenShown runs each time the effect reports Started, not just on first composition, so
    // coming back to this screen triggers it again.
    ScreenLifecycleEffect { if (it is ScreenLifecycleEvent.Started) viewModel.onScreenShown() }
    ConnectedProductDetailScreenState(
        state = state,
        onAction = { action -> viewModel.onAction(action, navigator) },
    )
    // Each effect goes to the same navigator that onAction captures, so view-model-driven
    // navigation and action-driven navigation share one router.
    CollectEffects(viewModel.effect) { effect -> navigator.handle(effect) }
}

/**
 * There is no top bar here. Error and refresh state come only from the product's load state, so
 * failed notifications do not surface an error through Screen.
 */
@Composable
fun ConnectedProductDetailScreenState(
    state: ConnectedProductDetailHolder,
    onAction: (ConnectedProductDetailAction) -> Unit,
) {
    Screen(
        uiError = state.product.uiError,
        isRefreshing = state.product.isRefreshing,
        onRefresh = { onAction(ConnectedProductDetailAction.Refresh) },
        content = { ConnectedProductDetailContent(state = state, onAction = onAction) },
    )
}

/**
 * Emits one SelectionListDialog per entry in state.categories, and all of them are composed at
 * once. Selecting reports both the category and the item, while dismissing reports only the
 * category. The view model's updated categories therefore decide which dialogs stay open. An empty
 * list shows nothing.
 */
@Composable
fun FaqSectionList(
    state: RequestNewProductUiState,
    viewModel: RequestNewProductViewModel,
) {
    state.categories.fastForEach { category ->
        SelectionListDialog(
            title = stringResource(CommonStrings.selectLabel),
            items = category.items,
            onSelect = { item -> viewModel.onCategoryItemSelected(category, item) },
            onDismissRequest = { viewModel.onCategoryDismissed(category) },
        )
    }
}

/**
 * The card shows while skeleton is on even without FAQ data, so the placeholder takes up space
 * during loading. For example, skeleton false with an empty faq shows nothing, while skeleton true
 * with a null faq shows the card with an empty question list, because orEmpty turns null into an
 * empty list.
 */
@Composable
fun FaqBlock(
    state: ConnectedProductDetailHolder,
    modifier: Modifier,
) {
    val product = state.product
    val faq = product.data?.faq
    if (product.skeleton || !faq.isNullOrEmpty()) {
        FaqCard(
            modifier = modifier,
            skeleton = state.product.skeleton,
            content = { FaqContent(faq = faq.orEmpty().map { (it as FaqItemSmall).question }) },
        )
    }
}

/**
 * Outer blocks are spaced 40dp apart. The status card and property card sit in an inner column
 * with tighter 16dp spacing and 16dp side insets.
 */
@Composable
fun FrontLayer(
    state: ConnectedProductDetailHolder,
    onAction: (ConnectedProductDetailAction) -> Unit,
    modifier: Modifier,
) {
    val product = state.product
    val productType = state.type
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(40.dp),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The status card appears only when hasStatusCard() allows it. Null statusDetails
            // becomes an empty string. showDebtAction is null here, so for DEBT the card gets
            // empty text and no pay button.
            if (state.inactiveStatus.hasStatusCard()) {
                ProductStatusCard(
                    status = state.inactiveStatus,
                    statusDetails = state.statusDetails ?: "",
                    showDebtAction = null,
                    skeleton = state.notifications.skeleton,
                    onAction = onAction,
                    notifications = state.notifications.data,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // Both the speed-up and TV-channel callbacks are always supplied; state.type is passed
            // alongside them.
            ProductCards.connectedProductPropertyCard(
                info = product.data?.info,
                skeleton = product.skeleton,
                type = state.type,
                onSpeedUp = { onAction(ConnectedProductDetailAction.SpeedUp) },
                onTvChannelUp = { onAction(ConnectedProductDetailAction.TvChannelUp) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The client equipment widget appears only for INTERNET products; other types skip it.
        when (productType) {
            ProductType.INTERNET -> {
                ControlledClientEquipmentWidget(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    isLoading = product.skeleton,
                    textStyle = LocalAppTypography.current.title,
                )
            }
            else -> Unit
        }
        // The FAQ block applies its own 16dp inset because it sits outside the padded inner
        // column.
        FaqBlock(
            state = state,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        // A null recommends list becomes an empty list. Each click wraps the tapped service in
        // RecommendServiceClick.
        ProductCards.recommendServiceList(
            title = stringResource(ProductStrings.recommendedServicesTitle),
            items = product.data?.recommends ?: emptyList(),
            skeleton = product.skeleton,
            onClick = { service -> onAction(ConnectedProductDetailAction.RecommendServiceClick(service)) },
            modifier = Modifier,
        )
        // fromProductType can return null; when it does, the equipment widget is left out entirely
        // rather than shown empty.
        EquipmentCategoryType.fromProductType(productType)?.let { type ->
            AvailableEquipmentWidget(
                category = type,
                skeleton = product.skeleton,
                title = stringResource(ProductStrings.availableEquipmentTitle),
                titleStyle = LocalAppTypography.current.headline,
            )
        }
        AvailableProductsWidget(
            skeleton = product.skeleton,
            title = stringResource(ProductStrings.availableProductsTitle),
            titleStyle = LocalAppTypography.current.headline,
        )
        // Banners are the last block in the column.
        BannersBlock(state = state)
    }
}

/**
 * Wraps RequestNewProductContent, called with no arguments, in a card with the theme's large
 * shape; skeleton is only forwarded to the card.
 */
@Composable
fun InfoCard(
    skeleton: Boolean,
    modifier: Modifier,
) {
    Card(
        modifier = modifier,
        shape = LocalAppShapes.current.large,
        skeleton = skeleton,
        content = { RequestNewProductContent() },
    )
}

/**
 * Uses a fixed 20dp icon and a 12dp gap, centers the text vertically against the icon, and sets it
 * in body type.
 */
@Composable
fun InfoItem(
    imageVector: ImageVector,
    text: String,
    modifier: Modifier,
) {
    IconText(
        modifier = modifier,
        imageVector = imageVector,
        iconSize = 20.dp,
        text = text,
        style = LocalAppTypography.current.body,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    )
}

@Composable
fun NotificationActionButton(
    notification: ServiceNotificationItem?,
    modifier: Modifier,
    onAction: (ConnectedProductDetailAction) -> Unit,
) {
    // The button only appears when the notification names a product, for which the click requests
    // a crash callback.
    if (notification?.id != null) {
        // The click sends the whole notification, not just its id, and the button fills the width
        // of the modifier it is given.
        PrimaryButton(
            text = stringResource(ProductStrings.notificationButtonText),
            onClick = { onAction(ConnectedProductDetailAction.NotificationClick(notification)) },
            modifier = modifier.fillMaxWidth(),
        )
    }
}

/**
 * Picks the card's type, text and action from one status, so the three always agree. notifications
 * can be null, and every lookup then falls back to an empty string or no button.
 */
@Composable
fun ProductStatusCard(
    status: InactiveStatus?,
    statusDetails: String,
    showDebtAction: Boolean?,
    skeleton: Boolean,
    onAction: (ConnectedProductDetailAction) -> Unit,
    notifications: List<ServiceNotificationItem>?,
    modifier: Modifier,
) {
    // Only SUSPENSION maps to SUSPEND; every other status, including null, shows as ERROR.
    val type = when (status) {
        InactiveStatus.SUSPENSION -> StatusCardType.SUSPEND
        else -> StatusCardType.ERROR
    }
    // For PPR and CRASH, the text is that of the first notification of the matching type, or an
    // empty string if none matches. DEBT uses its text only when showDebtAction is exactly true,
    // so DEBT with null gives an empty string. SUSPENSION formats statusDetails into its string.
    val text = if (status == InactiveStatus.PPR) {
        notifications?.firstOrNull { it.type == ServiceNotification.Type.PPR }?.text ?: ""
    } else if (status == InactiveStatus.CRASH) {
        notifications?.firstOrNull { it.type == ServiceNotification.Type.CRASH }?.text ?: ""
    } else if (status == InactiveStatus.DEBT && showDebtAction == true) {
        stringResource(ProductStrings.debtStatusText)
    } else if (status == InactiveStatus.SUSPENSION) {
        stringResource(ProductStrings.suspensionStatusText, statusDetails)
    } else {
        ""
    }
    // The card always uses backgroundSecondary whatever its type, and the action slot is filled by
    // ProductStatusAction using the same status.
    StatusCard(
        type = type,
        text = text,
        modifier = modifier,
        skeleton = skeleton,
        backgroundColor = LocalAppColors.current.backgroundSecondary,
        content = {
            ProductStatusAction(
                status = status,
                onAction = onAction,
                notifications = notifications,
                showDebtAction = showDebtAction,
                modifier = Modifier,
            )
        },
    )
}

/**
 * Composes the stateful screen, so its Koin and navigator defaults must resolve.
 */
@Composable
fun RequestNewProductPreview() {
    RequestNewProductScreen()
}

@Composable
fun RequestNewProductScreen(
    viewModel: RequestNewProductViewModel = koinViewModel(),
    navigator: Navigator = currentNavigator(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    ScreenLifecycleEffect { if (it is ScreenLifecycleEvent.Started) viewModel.onScreenShown() }
    // Effects are collected before the renderer is emitted; each one goes to navigator.handle.
    CollectEffects(viewModel.effect) { effect -> navigator.handle(effect) }
    RequestNewProductScreenState(
        state = state,
        onAction = { action -> viewModel.onAction(action, navigator) },
    )
    // Composed after the screen, so these dialogs come last. They call the view model directly
    // instead of going through onAction, so these callbacks never receive the navigator.
    FaqSectionList(state = state, viewModel = viewModel)
}

@Composable
fun RequestNewProductScreenState(
    state: RequestNewProductUiState,
    onAction: (RequestNewProductAction) -> Unit,
) {
    // Remembered so that the same requester survives recompositions and is shared with the content
    // that registers and triggers it.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // This scope is tied to the composition and is cancelled when the screen leaves it, along with
    // any scroll launched in it.
    val scope = rememberCoroutineScope()
    Screen(
        topBar = { RequestNewProductTopBar(onAction = onAction) },
        uiError = state.loadState.uiError,
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = { onAction(RequestNewProductAction.Refresh) },
        content = {
            RequestNewProductContent(
                state = state,
                bringIntoViewRequester = bringIntoViewRequester,
                onAction = onAction,
                scope = scope,
                paddingValues = it,
            )
        },
    )
}

/**
 * Chooses the card's action from the status. PPR and CRASH reuse NotificationActionButton with the
 * first notification of their type, and any other status, including null, renders nothing.
 */
@Composable
fun ProductStatusAction(
    status: InactiveStatus?,
    onAction: (ConnectedProductDetailAction) -> Unit,
    notifications: List<ServiceNotificationItem>?,
    showDebtAction: Boolean?,
    modifier: Modifier,
) {
    when (status) {
        InactiveStatus.PPR -> {
            NotificationActionButton(
                notification = notifications?.firstOrNull { it.type == ServiceNotification.Type.PPR },
                modifier = modifier,
                onAction = onAction,
            )
        }
        InactiveStatus.CRASH -> {
            NotificationActionButton(
                notification = notifications?.firstOrNull { it.type == ServiceNotification.Type.CRASH },
                modifier = modifier,
                onAction = onAction,
            )
        }
        InactiveStatus.DEBT -> {
            // Only exactly true shows the pay button; null or false leaves DEBT with no action.
            if (showDebtAction == true) {
                val text = stringResource(BalanceStrings.payDebt)
                v1_2.a(
                    805306368,
                    380,
                    null,
                    currentComposer,
                    modifier.fillMaxWidth(),
                    null,
                    null,
                    text,
                    { onAction(ConnectedProductDetailAction.PayDebt) },
                    false,
                    false,
                    false,
                    false,
                )
            }
        }
        // A suspended product gets a full-width button that sends Resume.
        InactiveStatus.SUSPENSION -> {
            PrimaryButton(
                text = stringResource(ProductStrings.suspensionButtonText),
                onClick = { onAction(ConnectedProductDetailAction.Resume) },
                modifier = modifier.fillMaxWidth(),
            )
        }
        else -> Unit
    }
}

/**
 * Composable only because it reads LocalAppColors. It returns the product's colorText when present
 * and otherwise the theme's textPrimary, for example when data is null.
 */
@Composable
fun resolveCardColor(state: ConnectedProductDetailHolder): Color {
    val productColor = state.product.data?.colorText?.let { Color(it) }
    return productColor ?: LocalAppColors.current.textPrimary
}
