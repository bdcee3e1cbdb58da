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
import banner.HorizontalCarouselBanners
import banner.VerticalCarouselBanners
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.component.text.IconText
import com.zenlera.mydomru.component.view.ContentBlock
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.equipment.view.widget.AvailableEquipmentWidget
import com.zenlera.mydomru.equipment.view.widget.ControlledClientEquipmentWidget
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.internet.view.widget.InternetSettingsWidget
import com.zenlera.mydomru.navigation.utils.ScreenLifecycleEffect
import com.zenlera.mydomru.product.entity.InactiveStatus
import com.zenlera.mydomru.product.view.widget.AvailableProductsWidget
import app.servicenotification.ServiceNotification
import common.strings.CommonStrings
import descriptioncard.DescriptionCard
import dialog.ListDialog
import k0.w1_2
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as currentNavigator
import notification.ServiceNotificationItem
import options.ProductOptionsList
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import pageheader.PageHeader
import productstrings.ProductStrings
import productwidget.ConnectedProductPropertyCard
import productwidget.RecommendServiceList
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.surface.StaticSurface as Surface

/**
 * The header text is a fixed Russian string rather than a string resource.
 */
private val requestNewProductHeader = PageHeader(
    5,
    "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430",
    "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0432\u0441\u0435\u043c \u0447\u0443\u0442\u044c-\u0447\u0443\u0442\u044c.  \u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0432\u043e\u0438 \u0434\u0430\u043d\u043d\u044b\u0435 \u0438 \u043e\u0444\u043e\u0440\u043c\u0438\u0442\u0435 \u0437\u0430\u044f\u0432\u043a\u0443.",
)

@Composable
fun AvailableProductListPreview() {
    AvailableProductListScreen()
}

@Composable
fun AvailableProductListScreen(
    viewModel: AvailableProductListViewModel = koinViewModel(),
    navigator: Navigator = currentNavigator(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    AvailableProductListScreenState(
        state = state,
        onAction = { action -> viewModel.onAction(action, navigator) },
    )
}

@Composable
fun AvailableProductListScreenState(
    state: AvailableProductListUiState,
    onAction: (AvailableProductListAction) -> Unit,
) {
    Screen(
        topBar = { AvailableProductListTopBar(onAction = onAction) },
        uiError = state.screen.uiError,
        isRefreshing = state.screen.isRefreshing,
        onRefresh = { onAction(AvailableProductListAction.Refresh) },
        content = { AvailableProductListContent(state = state, onAction = onAction) },
    )
}

@Composable
fun BackLayer(
    state: ConnectedProductDetailHolder,
    paddingValues: w1_2,
    scaffoldState: i7_2,
    onAction: (ConnectedProductDetailAction) -> Unit,
    modifier: Modifier,
) {
    // A product-supplied background colour takes priority over the theme's primary background; the
    // text colour in resolveCardColor follows the same rule.
    val backgroundColor = state.product.data?.backgroundColor?.let { Color(it) }
        ?: LocalAppColors.current.backgroundPrimary
    Surface(
        modifier = modifier,
        color = backgroundColor,
        contentColor = resolveCardColor(state),
        content = { BackLayerContent(paddingValues, state, onAction, scaffoldState) },
    )
}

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
    ScreenLifecycleEffect { viewModel.onScreenShown() }
    ConnectedProductDetailScreenState(
        state = state,
        onAction = { action -> viewModel.onAction(action, navigator) },
    )
    // Effects are collected after the state content, and each is passed to the navigator.
    CollectEffects(viewModel.effect) { effect -> navigator.handleEffect(effect) }
}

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

@Composable
fun FaqSectionList(
    state: RequestNewProductUiState,
    viewModel: RequestNewProductViewModel,
) {
    // Each category gets its own dialog, so several categories mean several dialogs composed
    // together.
    state.categories.fastForEach { category ->
        ListDialog(
            title = stringResource(CommonStrings.selectTitle),
            items = category.items,
            onSelect = { item -> viewModel.onCategoryItemSelected(category, item) },
            onDismiss = { viewModel.onCategoryDismissed(category) },
        )
    }
}

@Composable
fun FaqBlock(
    state: ConnectedProductDetailHolder,
    modifier: Modifier,
) {
    val product = state.product
    val faq = product.data?.faq
    // The block is kept while loading so its skeleton shows; once loaded it is dropped when the
    // FAQ list is null or empty.
    if (product.skeleton || !faq.isNullOrEmpty()) {
        ContentBlock(
            modifier = modifier,
            skeleton = state.product.skeleton,
            content = { FaqItems(items = faq) },
        )
    }
}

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
            // FrontLayer passes showDebtAction as null, so a DEBT status shows an error card with
            // empty text and no pay button here.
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
            ConnectedProductPropertyCard(
                info = product.data?.info,
                skeleton = product.skeleton,
                type = state.type,
                onSpeedUp = { onAction(ConnectedProductDetailAction.SpeedUp) },
                onTvChannelUp = { onAction(ConnectedProductDetailAction.TvChannelUp) },
            )
            // As with the options list, the card shows during loading even without a description,
            // then only when one is present.
            if (product.skeleton || product.data?.description != null) {
                DescriptionCard(
                    text = product.data?.description?.text ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    skeleton = product.skeleton,
                    content = { ProductDescriptionActions(state = state) },
                )
            }
        }
        // Internet settings and client equipment widgets appear only for INTERNET products; other
        // types skip them.
        when (productType) {
            ProductType.INTERNET -> {
                InternetSettingsWidget(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    skeleton = product.skeleton,
                    titleStyle = LocalAppTypography.current.title,
                )
                ControlledClientEquipmentWidget(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    skeleton = product.skeleton,
                    titleStyle = LocalAppTypography.current.title,
                )
            }
            else -> Unit
        }
        // Shown while loading so the skeleton placeholder is visible
        if (!product.data?.options.isNullOrEmpty() || product.skeleton) {
            ProductOptionsList(
                modifier = Modifier.padding(horizontal = 16.dp),
                items = product.data?.options ?: emptyList(),
                onShowAll = { onAction(ConnectedProductDetailAction.ShowAllOptions) },
                onItemClick = { option -> onAction(ConnectedProductDetailAction.OptionClick(option)) },
                skeleton = product.skeleton,
                title = stringResource(ProductStrings.optionsTitle),
                titleStyle = LocalAppTypography.current.title,
            )
        }
        FaqBlock(
            state = state,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        RecommendServiceList(
            title = stringResource(ProductStrings.recommendedServicesTitle),
            items = product.data?.recommendedServices ?: emptyList(),
            skeleton = product.skeleton,
            onClick = { service -> onAction(ConnectedProductDetailAction.RecommendServiceClick(service)) },
        )
        // Product types without an equipment category get a null here, and the widget is then
        // skipped.
        EquipmentCategoryType.fromProductType(productType)?.let { type ->
            AvailableEquipmentWidget(
                type = type,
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
        BannersBlock(state = state)
    }
}

@Composable
fun InfoCard(
    skeleton: Boolean,
    modifier: Modifier,
) {
    Card(
        modifier = modifier,
        shape = LocalAppShapes.current.large,
        skeleton = skeleton,
        content = { InfoCardContent() },
    )
}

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
    val link = notification?.actionLink
    // The button only appears when the notification has no action link; a null notification or
    // missing list also yields a null link, so the button still shows and the click carries a null
    // notification.
    if (link.isNullOrEmpty()) {
        PrimaryButton(
            text = stringResource(ProductStrings.notificationButtonText),
            onClick = { onAction(ConnectedProductDetailAction.NotificationClick(notification)) },
            modifier = modifier.fillMaxWidth(),
        )
    }
}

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
    // Only SUSPENSION gets the suspend style; every other status, including null, is drawn as an
    // error card.
    val type = when (status) {
        InactiveStatus.SUSPENSION -> StatusCardType.SUSPEND
        else -> StatusCardType.ERROR
    }
    // Each status picks its text from the first notification of the matching type; with no such
    // notification, or a null list, the card text falls back to an empty string.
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
    ScreenLifecycleEffect { viewModel.onScreenShown() }
    // Effects go to the navigator, which owns the navigation that actions and effects trigger.
    CollectEffects(viewModel.effect) { effect -> navigator.handleEffect(effect) }
    RequestNewProductScreenState(
        state = state,
        onAction = { action -> viewModel.onAction(action, navigator) },
    )
    // The category dialogs sit outside the Screen content, so they are not part of the refreshable
    // body.
    FaqSectionList(state = state, viewModel = viewModel)
}

@Composable
fun RequestNewProductScreenState(
    state: RequestNewProductUiState,
    onAction: (RequestNewProductAction) -> Unit,
) {
    // Remembered so the same requester and scope survive recomposition; the content uses them to
    // scroll a field into view.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()
    Screen(
        topBar = { RequestNewProductTopBar(onAction = onAction) },
        uiError = state.screen.uiError,
        isRefreshing = state.screen.isRefreshing,
        onRefresh = { onAction(RequestNewProductAction.Refresh) },
        content = {
            RequestNewProductContent(
                state = state,
                bringIntoViewRequester = bringIntoViewRequester,
                onAction = onAction,
                scope = scope,
            )
        },
    )
}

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
            if (showDebtAction == true) {
                val text = stringResource(CommonStrings.debtButtonText)
                // Shown only when showDebtAction is exactly true; null and false both hide it, and
                // DEBT then gives an empty card text in ProductStatusCard as well.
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

@Composable
fun resolveCardColor(state: ConnectedProductDetailHolder): Color {
    // The product's own text colour is used when present, so it matches the product background set
    // in BackLayer.
    val productColor = state.product.data?.textColor?.let { Color(it) }
    return productColor ?: LocalAppColors.current.textPrimary
}
