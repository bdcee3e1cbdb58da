/*
 * Renders the client's equipment widget: a header followed by an error placeholder, a single promo
 * banner, or a horizontal row of equipment and banner cards. ClientEquipmentWidget collects the
 * view model's UI state, or previewState when there is no view model, and passes its data to
 * WidgetContainer. Every user action is sent back through onAction to the view model together with
 * the navigator. ClientEquipmentWidgetState picks the branch from the state type and from how many
 * equipment items and banners there are. EquipmentsList sizes its cards from the window
 * dimensions, and NoEquipmentBanner falls back to string resources and a bundled image when it
 * gets no banner.
 */
@file:JvmName("ClientEquipmentWidgetKt")

package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import coil3.compose.AsyncImage
import com.zenlera.mydomru.component.utils.parseHexColor
import com.zenlera.mydomru.component.utils.trackVisibility
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.label.LabelType
import com.zenlera.mydomru.equipment.entity.ClientEquipmentState
import com.zenlera.mydomru.equipment.entity.ClientEquipmentUpgradeStatus
import com.zenlera.mydomru.feature.base.WidgetContainer
import com.zenlera.mydomru.ui.content.LocalContentRefresher
import com.zenlera.mydomru.ui.utils.noRippleClickable
import equipment.model2.ClientEquipment
import equipment.model2.ClientEquipmentAndBanners
import equipment.model2.EquipmentPromoBanner
import equipmentresources.Res
import equipmentresources.client_equipment_title
import equipmentresources.no_equipment_banner_description
import equipmentresources.no_equipment_banner_title
import com.zenlera.mydomru.ui.component.placeholder.ErrorPlaceholder as WidgetError
import com.zenlera.mydomru.ui.component.header.Header
import label2.Label
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as rememberNavigator
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import uikitresources.img_router
import uikitresources.Res as UiKitRes
import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.EquipmentListState
import uistate.ErrorState

/**
 * Entry composable for the widget. In inspection mode the view model defaults to null instead of
 * being resolved through Koin, and every call on it is null-safe, so a preview renders
 * previewState with no side effects and actions do nothing.
 */
@Composable
internal fun ClientEquipmentWidget(
    modifier: Modifier,
    isCompact: Boolean,
    navigator: Navigator = rememberNavigator(),
    viewModel: ClientEquipmentWidgetViewModel? = if (!LocalInspectionMode.current) koinViewModel() else null,
) {
    // Without a view model (inspection mode) the preview state is shown
    val uiState by (viewModel?.uiState?.collectAsState() ?: mutableStateOf(previewState))

    // The state handed to the lambda is what gets rendered, and each action is forwarded to the
    // view model together with the navigator captured at this composition.
    WidgetContainer(isCompact, uiState.data) { state ->
        ClientEquipmentWidgetState(
            state = state,
            modifier = modifier,
            onAction = { action -> viewModel?.onAction(action, navigator) },
        )
    }

    val contentRefresher = LocalContentRefresher.current
    // Keyed on the refresher, so if a different refresher is provided the running effect is
    // cancelled and observeRefresh is called again with the new one.
    LaunchedEffect(contentRefresher) {
        viewModel?.observeRefresh(contentRefresher)
    }

    // The Unit key makes this run once when the widget enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel?.lifecycleEvents?.start()
    }
}

/**
 * Stateless body of the widget: it only reads the given state and reports user intent through
 * onAction, so it can be driven from previews or tests.
 */
@Suppress("FunctionName")
@Composable
fun ClientEquipmentWidgetState(
    state: CartCounterData<ClientEquipmentAndBanners>,
    modifier: Modifier,
    onAction: (ClientEquipmentWidgetAction) -> Unit,
) {
    Column(modifier = modifier) {
        // Skeleton mode applies only to the ClientEquipmentDataDefaults object. It is passed to
        // both the header and the list, so placeholders are drawn while real data is absent.
        val skeleton = state is ClientEquipmentDataDefaults
        Header(
            modifier = Modifier.padding(horizontal = 16.dp),
            skeleton = skeleton,
            title = stringResource(Res.string.client_equipment_title),
            titleStyle = LocalAppTypography.current.h3,
        )

        // The when is a statement, so a state matching neither branch renders only the header.
        when (state) {
            is ErrorState -> {
                // Retry maps to the Retry action, and the placeholder's support button is mapped
                // to the Hide action.
                WidgetError(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    onRetryClick = { onAction(ClientEquipmentWidgetAction.Retry) },
                    onSupportClick = { onAction(ClientEquipmentWidgetAction.Hide) },
                )
            }

            is EquipmentListState, ClientEquipmentDataDefaults -> {
                // Without equipment and with fewer than two banners a single promo banner replaces the list
                if (!skeleton &&
                    state.data?.equipment.isNullOrEmpty() &&
                    (state.data?.banners?.size ?: 0) < 2
                ) {
                    // Takes the first banner, or null when there are none. Examples: no equipment
                    // and one banner shows that banner; no equipment and no banners passes null,
                    // so the default texts and image are used; no equipment and two banners skips
                    // this branch, and the row shows just the two banner cards.
                    val banner = state.data?.banners?.getOrNull(0) as EquipmentPromoBanner?
                    NoEquipmentBanner(
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        banner = banner,
                        onClick = { onAction(ClientEquipmentWidgetAction.NoEquipmentBannerClick(banner)) },
                    )
                } else {
                    // filterIsInstance keeps only elements of the expected types, and a null data
                    // or null list becomes an empty list. In skeleton mode these lists are ignored
                    // by EquipmentsList.
                    EquipmentsList(
                        skeleton = skeleton,
                        equipment = state.data?.equipment?.filterIsInstance<ClientEquipment>() ?: emptyList(),
                        banners = state.data?.banners?.filterIsInstance<EquipmentPromoBanner>() ?: emptyList(),
                        modifier = Modifier,
                        onEquipmentClick = { onAction(ClientEquipmentWidgetAction.EquipmentClick(it)) },
                        onBannerClick = { onAction(ClientEquipmentWidgetAction.BannerClick(it)) },
                        onBannerShown = { onAction(ClientEquipmentWidgetAction.BannerShown(it)) },
                    )
                }
            }
        }
    }
}

/**
 * Card for one equipment entry that shows only its name; the whole card is the click target.
 */
@Composable
fun EquipmentItem(
    equipment: ClientEquipment,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = LocalAppShapes.current.medium,
        backgroundColor = LocalAppColors.current.backgroundSecondary,
    ) {
        Text(text = equipment.name)
    }
}

@Composable
fun BannerItem(
    banner: EquipmentPromoBanner,
    modifier: Modifier,
    onClick: () -> Unit,
    onShown: () -> Unit,
) {
    // Visibility tracking is keyed by the banner's hashCode, and onShown is passed to
    // trackVisibility as its onVisible callback.
    Card(
        onClick = onClick,
        modifier = modifier.trackVisibility(banner.hashCode(), onVisible = onShown),
        shape = LocalAppShapes.current.medium,
        backgroundColor = LocalAppColors.current.backgroundSecondary,
    ) {
        Text(text = banner.title)
    }
}

/**
 * Horizontal row of equipment cards followed by banner cards, all given the same width computed
 * from the window size.
 */
@Composable
fun EquipmentsList(
    skeleton: Boolean,
    equipment: List<ClientEquipment>,
    banners: List<EquipmentPromoBanner>,
    modifier: Modifier,
    onEquipmentClick: (ClientEquipment) -> Unit,
    onBannerClick: (EquipmentPromoBanner) -> Unit,
    onBannerShown: (EquipmentPromoBanner) -> Unit,
) {
    val density = LocalDensity.current
    val windowInfo = LocalWindowInfo.current
    // containerSize is in pixels, so it is converted to dp with the current density before it is
    // compared with dp constants.
    val screenWidth = with(density) { windowInfo.containerSize.width.toDp() }
    val screenHeight = with(density) { windowInfo.containerSize.height.toDp() }
    // In portrait two cards share the screen width, in landscape the width is fixed
    val itemWidth = (if (screenWidth > screenHeight) 160.dp else (screenWidth - 32.dp - 8.dp) / 2)
        .coerceAtMost(360.dp)

    // The 16dp content padding on each side and the 8dp spacing are the 32dp and 8dp subtracted in
    // itemWidth. At a 360dp portrait width each card is (360 − 32 − 8) / 2 = 160dp, so exactly two
    // cards fit. At 800dp the result would be 380dp, which is capped to 360dp.
    LazyRow(
        modifier = modifier.padding(vertical = 16.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Returning from the builder adds no items, so a skeleton row keeps its vertical padding
        // but stays empty.
        if (skeleton) return@LazyRow

        // Equipment cards come first, in list order, before any banner.
        items(equipment) { item ->
            EquipmentItem(
                equipment = item,
                modifier = Modifier.width(itemWidth),
                onClick = { onEquipmentClick(item) },
            )
        }

        // Banners follow the equipment. Each card reports clicks and visibility separately, so the
        // shown action can fire without a click.
        items(banners) { banner ->
            BannerItem(
                banner = banner,
                modifier = Modifier.width(itemWidth),
                onClick = { onBannerClick(banner) },
                onShown = { onBannerShown(banner) },
            )
        }
    }
}

/**
 * Full-width promo card shown when there is no equipment. The whole box is clickable without a
 * ripple, and a null banner switches to the default resource texts and the bundled router image.
 */
@Composable
fun NoEquipmentBanner(
    modifier: Modifier,
    banner: EquipmentPromoBanner?,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.backgroundSecondary, LocalAppShapes.current.large)
            .noRippleClickable(onClick = onClick),
    ) {
        Row {
            Column(
                modifier = Modifier.padding(16.dp).weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // The elvis fallback applies only when banner is null. A real banner with a blank
                // title omits the title entirely instead of showing the default text.
                if (banner == null || !banner.title.isBlank()) {
                    Text(
                        text = banner?.title ?: stringResource(Res.string.no_equipment_banner_title),
                        color = LocalAppColors.current.textPrimary,
                        style = LocalAppTypography.current.h4,
                    )
                }
                // Same rule for the subtitle: null banner shows the default description, and a
                // blank subtitle on a real banner hides the line.
                if (banner == null || !banner.subtitle.isBlank()) {
                    Text(
                        text = banner?.subtitle ?: stringResource(Res.string.no_equipment_banner_description),
                        color = LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.body2,
                    )
                }
            }
            // A real banner loads its image from imageUrl with Coil; otherwise the bundled
            // drawable is shown. Both are 100dp and shifted up 12dp so they sit the same way.
            if (banner != null) {
                AsyncImage(
                    model = banner.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.size(100.dp).offset(y = (-12).dp),
                )
            } else {
                Image(
                    painter = painterResource(UiKitRes.drawable.img_router),
                    contentDescription = null,
                    modifier = Modifier.size(100.dp).offset(y = (-12).dp),
                )
            }
        }
    }
}

/**
 * Sample state used whenever there is no view model. It holds one equipment item and one banner,
 * so the equipment list is non-empty and ClientEquipmentWidgetState takes the list branch, showing
 * one equipment card followed by one banner card.
 */
val previewState = ClientEquipmentWidgetUiState(
    EquipmentListState(
        ClientEquipmentAndBanners(
            listOf(
                ClientEquipment(
                    id = 12345L,
                    ensId = 9876,
                    type = EquipmentType.ROUTER,
                    name = "Маршрутизатор Wi-Fi TP-Link Archer EC220_G5 ERT",
                    serialNumber = "",
                    detailAvailable = true,
                    state = ClientEquipmentState.OWNERSHIP,
                    needUpgrade = false,
                    leasing = null,
                    rent = null,
                    provisioning = null,
                    upgradeStatus = ClientEquipmentUpgradeStatus.OK,
                    text = "",
                    imageUrl = "",
                    guaranteeTo = null,
                    testDrive = null,
                    labels = listOf(
                        Label(
                            type = LabelType.LABEL,
                            text = "В СЕТИ",
                            textColor = "#10B278".parseHexColor(),
                            backgroundColor = "#DBF5EB".parseHexColor()
                        ),
                    )
                )
            ),
            listOf(
                EquipmentPromoBanner(
                    title = "Акция: скидка 20%",
                    labels = listOf(
                        Label(
                            type = LabelType.LABEL,
                            text = "Хит",
                            textColor = "#E5FFFFFF".parseHexColor(),
                            backgroundColor = "#1A000000".parseHexColor()
                        ).text,
                    ),
                    imageUrl = "",
                    subtitle = "Только до 31 августа",
                    url = "exampleapp://app/equipments",
                    analyticsType = ""
                ),
            )
        )
    ),
    isRefreshing = true
)
