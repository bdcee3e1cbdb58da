/*
 * Renders an equipment detail screen in Compose from a view-model state and sends user actions
 * back as EquipmentDetailEvent values. VasEquipmentDetailScreen collects uiState and passes it to
 * the scaffolded screen, whose body comes from Content and whose bottom bar comes from Footer. It
 * also renders the entries of state.dialogs and hands one-off effects to the CachedBinding. Every
 * section reads the shared skeleton flag, so while loading it shows placeholders even though data
 * may still be null. Screen events go to viewModel.onEvent together with the same CachedBinding
 * that later receives effects and payment-card actions.
 */
package com.zenlera.mydomru.service.ui.screen.equipment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.accentButtonSize
import vas2.CachedBinding
import vas2.LocalCachedBinding as LocalCache
import com.zenlera.mydomru.component.selector.Selector
import com.zenlera.mydomru.component.utils.formatPricePerUnit
import com.zenlera.mydomru.component.utils.ComposeHelpers.parseHexColor
import com.zenlera.mydomru.component.view.Banners
import com.zenlera.mydomru.entity.equipment.Equipment
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.label.LabelType
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.component.appbar.rememberAppBarState
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.utils.clickableNoRipple
import com.zenlera.mydomru.ui.utils.placeholder
import dialogs.cashback
import dialogs.paymentCards
import property.Property
import com.zenlera.mydomru.ui.component.text.HtmlText
import icons.PriceIcon
import label2.Label
import labelrow.LabelRow
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import price.variant.PriceVariant
import propertylist.PropertiesList
import resources.Res
import resources.componentEquipmentDetailInfo
import resources.componentEquipmentDetailSetupInfo
import resources.goToRequestResource
import resources.priceFull
import resources.priceInstallment
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography
import app.model2.Video
import com.zenlera.mydomru.service.ui.screen.vas.handle
import com.zenlera.mydomru.service.ui.screen.vas.onEvent
import com.zenlera.mydomru.service.ui.screen.equipment.ChooseInstruction as PaymentCardsItem
import com.zenlera.mydomru.service.ui.screen.equipment.ChoosePrice as CashbackItem

// Sample equipment for previews
private val previewEquipment =
    Equipment(
        category = EquipmentType.ROUTER,
        images = listOf("https://test.ru"),
        labels =
            listOf(
                Label(
                    type = LabelType.LABEL,
                    text = "ХИТ",
                    textColor = parseHexColor("#6176E6"),
                    backgroundColor = parseHexColor("#DFE3FB"),
                ),
            ),
        properties =
            listOf(
                Property("Скорость Wi-Fi соединения", "300 Мбит/с", null, null),
                Property("Площадь покрытия", "80 кв/м", null, null),
                Property("Одновременное подключение", "15 устройств", null, null),
            ),
        prices =
            listOf(
                PriceVariant(650.0f, 12, "Рассрочка на 12 мес."),
                PriceVariant(1200.0f, 6, "Рассрочка на 6 мес."),
                PriceVariant(5999.0f, 0, "Полная стоимость"),
            ),
        instructions = emptyList(),
        videos =
            listOf(
                Video(
                    "Видеоинструкция по настройке",
                    "https://www.youtube.com/watch?v=y2pd7bNbWRE",
                ),
            ),
    )

/**
 * Entry point. The view model comes from Koin and the binding from a composition local, so callers
 * normally pass neither. The calls render the screen, then the dialogs, then subscribe to effects
 * and report screen tracking through viewModel.onScreenShown.
 */
@Composable
fun VasEquipmentDetailScreen(
    viewModel: VasEquipmentDetailViewModel = koinViewModel(),
    cachedBinding: CachedBinding = LocalCache.current,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the UI
    // does not pull state in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Every UI event is forwarded together with cachedBinding, so the view model can reach the
    // binding without holding a reference to it.
    VasEquipmentDetailScreenState(state) { viewModel.onEvent(it, cachedBinding) }
    ContentItems(state, viewModel, cachedBinding)
    Events(viewModel, cachedBinding)
    TrackScreenEffect { viewModel.onScreenShown(it) }
}

/**
 * Builds the scrollable body inside a `with(state)` scope, so skeleton, options and data below are
 * fields of the ui state.
 */
@Composable
fun Content(
    state: VasEquipmentDetailUiState,
    onEvent: (EquipmentDetailEvent) -> Unit,
    modifier: Modifier,
) = with(state) {
    Column(modifier) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The selector appears while loading or when options are non-empty. If options is null
            // it receives an empty list, and the current selection is data?.id, which is null
            // before data arrives. With skeleton false and options null the selector is hidden.
            if (skeleton || !options.isNullOrEmpty()) {
                Selector(skeleton, options ?: emptyList(), data?.id) { id ->
                    onEvent(EquipmentDetailEvent.OnIdChoose(id))
                }
            }
            // Labels depend only on data and ignore skeleton, so they do not appear as
            // placeholders during loading.
            if (!data?.labels.isNullOrEmpty()) {
                LabelRow(
                    data?.labels,
                    Modifier.padding(horizontal = 16.dp),
                    skeleton,
                )
            }
            // The title is always composed. With null data it gets an empty string and draws a
            // one-line skeleton.
            HtmlText(
                text = data?.name.orEmpty(),
                modifier = Modifier.padding(horizontal = 16.dp),
                skeleton = skeleton,
                skeletonLines = 1,
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.headline,
            )
        }
        // isNullOrBlank hides text such as "   " as well as null. During loading a four-line
        // placeholder is shown instead.
        if (skeleton || data?.description.isNullOrBlank().not()) {
            HtmlText(
                text = data?.description.orEmpty(),
                modifier = Modifier.padding(top = 12.dp).padding(horizontal = 16.dp),
                skeleton = skeleton,
                skeletonLines = 4,
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.body,
            )
        }
        // The block is shown when any of skeleton, properties or prices is present, so equipment
        // that has prices but no properties still gets the section. Its header is the setup text
        // only for ROUTER. A null category or any other type uses the general info string.
        // expandProperties is true only when prices exist. The documents request sends state.data,
        // which can be null.
        if (skeleton || !data?.properties.isNullOrEmpty() || !data?.prices.isNullOrEmpty()) {
            PropertiesList(
                modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
                properties = data?.properties ?: emptyList(),
                header =
                    when (data?.category) {
                        EquipmentType.ROUTER -> stringResource(Res.string.componentEquipmentDetailSetupInfo)
                        else -> stringResource(Res.string.componentEquipmentDetailInfo)
                    },
                expandProperties = !data?.prices.isNullOrEmpty(),
                onDocumentRequest = { onEvent(EquipmentDetailEvent.OnDocumentsClick(state.data)) },
                skeleton = skeleton,
            )
        }
        // Like labels, banners need loaded data and are not shown as a skeleton.
        if (!data?.banners.isNullOrEmpty()) {
            Banners(
                data?.banners ?: emptyList(),
                { onEvent(EquipmentDetailEvent.OnBannerClick) },
                Modifier.padding(top = 20.dp),
                skeleton,
            )
        }
    }
}

/**
 * Wires the Compose screen scaffold. The footer becomes the bottom bar, error and refresh flags
 * come from state, and pull-to-refresh emits OnRefresh.
 */
@Composable
fun VasEquipmentDetailScreenState(
    state: VasEquipmentDetailUiState,
    onEvent: (EquipmentDetailEvent) -> Unit,
) {
    // The remembered app bar state supplies the nestedScroll connection, which links content
    // scrolling to the app bar. It survives recomposition because it is remembered here.
    val appBarState = rememberAppBarState()
    Screen(
        bottomBar = {
            Footer(state, onEvent, Modifier)
        },
        uiError = state.error,
        isRefreshing = state.refresh,
        onRefresh = { onEvent(EquipmentDetailEvent.OnRefresh) },
        content = {
            Content(state, onEvent, Modifier.nestedScroll(appBarState.nestedScrollConnection))
        },
    )
}

/**
 * Renders each queued dialog in state.dialogs in list order. ChooseInstruction is aliased as
 * PaymentCardsItem and ChoosePrice as CashbackItem. Because `when` is used as a statement, entries
 * of any other type render nothing.
 */
@Composable
fun ContentItems(
    state: VasEquipmentDetailUiState,
    viewModel: VasEquipmentDetailViewModel,
    cachedBinding: CachedBinding,
) {
    // In both branches the first lambda calls viewModel.onItem with the entry itself. Payment-card
    // actions go to cachedBinding.onEvent, and cashback actions go to viewModel.onItemAction.
    state.dialogs.fastForEach { item ->
        when (item) {
            is PaymentCardsItem ->
                paymentCards(
                    item.name,
                    item.instructions,
                    { viewModel.onItem(item) },
                ) { cachedBinding.onEvent(it) }

            is CashbackItem ->
                cashback(
                    item.prices,
                    { viewModel.onItem(item) },
                ) { viewModel.onItemAction(it) }
        }
    }
}

/**
 * Bottom bar holding a hairline divider above a row with the price block and the request button.
 */
@Composable
fun Footer(
    state: VasEquipmentDetailUiState,
    onEvent: (EquipmentDetailEvent) -> Unit,
    modifier: Modifier,
) = Column(
    modifier.background(LocalColors.current.backgroundPrimary),
) {
    HorizontalDivider(
        thickness = 0.5.dp,
        color = LocalColors.current.divider,
    )
    // Padding for the bottom navigation-bar inset only, so the row sits above the system
    // navigation bar.
    Row(
        Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the price block the width left after the button. Tapping anywhere in it
        // sends OnContactPhoneClick, without a ripple.
        Row(
            Modifier
                .weight(1f)
                .clickableNoRipple { onEvent(EquipmentDetailEvent.OnContactPhoneClick) },
        ) {
            Column(
                Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Title rule: no selected variant, or duration 0, gives the full-price text,
                    // and any other duration fills the installment text with that number. A
                    // variant with duration 12 yields the installment string with 12, while one
                    // with 0 yields the full-price string.
                    val priceTitle =
                        if (state.selectedPriceVariant != null) {
                            val duration = state.selectedPriceVariant.duration
                            if (duration == 0) {
                                stringResource(Res.string.priceFull)
                            } else {
                                stringResource(Res.string.priceInstallment, duration)
                            }
                        } else {
                            stringResource(Res.string.priceFull)
                        }
                    Text(
                        text = priceTitle,
                        skeleton = state.skeleton,
                        skeletonPercent = 0.5f,
                        color = LocalColors.current.textSecondary,
                        style = LocalTypography.current.caption,
                    )
                    Icon(
                        imageVector = PriceIcon,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp).placeholder(state.skeleton, LocalShapes.current.small),
                        tint = LocalColors.current.textSecondary,
                    )
                }
                // The price uses formatPricePerUnit on the selected variant. With none selected it
                // shows an empty string, or a half-width placeholder while loading.
                Text(
                    text = state.selectedPriceVariant?.formatPricePerUnit().orEmpty(),
                    skeleton = state.skeleton,
                    skeletonPercent = 0.5f,
                    style = LocalTypography.current.title,
                )
            }
        }
        // The request button shows as a placeholder during loading and emits OnCreateRequestClick.
        AccentButton(
            text = stringResource(Res.string.goToRequestResource),
            size = accentButtonSize(),
            modifier = Modifier.padding(horizontal = 16.dp),
            skeleton = state.skeleton,
            onClick = { onEvent(EquipmentDetailEvent.OnCreateRequestClick) },
        )
    }
}

/**
 * Collects the view model's one-off effects through CollectEffects and hands each one to
 * cachedBinding.handle.
 */
@Composable
fun Events(
    viewModel: VasEquipmentDetailViewModel,
    cachedBinding: CachedBinding,
) {
    CollectEffects(viewModel.effect) { cachedBinding.handle(it) }
}
