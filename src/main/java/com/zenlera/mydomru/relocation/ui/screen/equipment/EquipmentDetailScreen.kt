/*
 * Renders the equipment detail screen of the relocation sale flow in Compose. Screen collects the
 * view model's UI state with lifecycle awareness, wraps the view-model calls into one action
 * handler and passes both to ScreenState, which puts Content in the body and Footer in the bottom
 * bar of the base screen. Content and Footer read the same RelocationSaleEquipmentDetailUiState:
 * while loadState.isLoading is true they draw skeletons, and blocks with no data to show are left
 * out. User input goes back as RelocationSaleEquipmentDetailAction values, except in the dialogs
 * from Items, which call the view model and navigator directly. The private lists at the end hold
 * sample router data.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import banner.Banner
import buttons.SecondaryButton
import buttonstyle.mediumButtonSize
import buttonstyle.secondaryButtonColors
import com.bumptech.glide.c_2
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.component.utils.parseHexColor
import com.zenlera.mydomru.component.view.DocumentsBlock
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.label.LabelType
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.feature.base.Screen as BaseScreen
import com.zenlera.mydomru.ui.component.appbar.rememberAppBarScrollBehavior
import com.zenlera.mydomru.ui.component.toast.rememberToastController
import com.zenlera.mydomru.ui.utils.noRippleClickable
import com.zenlera.mydomru.ui.utils.skeleton
import common.resources.Res as CommonRes
import common.resources.add_button
import common.resources.max_count_format
import divider.HorizontalDivider
import document.Document
import equipment.Equipment
import equipmentui.EquipmentCountDialog
import equipmentui.ImagesBlock
import com.zenlera.mydomru.ui.component.text.HtmlText
import icon.Icon
import icons.ArrowDown
import instructions.InstructionsDialog
import label.Label
import limits.maxCount
import navigation.LocalNavigator
import navigation.Navigator
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import price.variant.PriceVariant
import properties.PropertiesBlock
import app.serialization5.Instruction
import relocation.resources.Res
import relocation.resources.equipment_count_title
import relocation.resources.equipment_properties_router_title
import relocation.resources.equipment_properties_title
import relocation.resources.footer_secondary_button
import relocation.resources.pieces
import relocation.resources.price_one_time
import relocation.resources.price_period
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography

/**
 * Основное содержимое страницы оборудования.
 */
@Composable
fun Content(
    state: RelocationSaleEquipmentDetailUiState,
    actionHandler: (RelocationSaleEquipmentDetailAction) -> Unit,
    modifier: Modifier,
) {
    // rememberUpdatedState lets the click lambdas below call the newest handler without being
    // recreated when the caller passes a new lambda.
    val currentActionHandler by rememberUpdatedState(actionHandler)
    val loadState = state.loadState
    val equipment = loadState.data?.equipment
    Column(modifier = modifier) {
        ContentHeader(
            state = state,
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
        )
        // The description is shown while loading, so its four-line skeleton holds the space, or
        // once it is non-blank; a null or blank description after loading hides the block.
        if (loadState.isLoading || !equipment?.description.isNullOrBlank()) {
            HtmlText(
                text = equipment?.description.orEmpty(),
                modifier = Modifier.padding(top = 12.dp).padding(horizontal = 16.dp),
                skeleton = loadState.isLoading,
                skeletonLines = 4,
                color = LocalColors.current.primary,
                style = LocalTypography.current.body,
            )
        }
        // The block appears if either properties or videos exist, so equipment with only videos
        // still gets the block, with an empty property list and a visible video button. OpenVideos
        // carries the equipment captured at this composition, which may be null.
        if (loadState.isLoading || !equipment?.properties.isNullOrEmpty() || !equipment?.videos.isNullOrEmpty()) {
            PropertiesBlock(
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                properties = equipment?.properties.orEmpty(),
                title = when (equipment?.category) {
                    // During loading the category is null, so the generic title is used until the
                    // data says ROUTER.
                    EquipmentType.ROUTER -> stringResource(Res.string.equipment_properties_router_title)
                    else -> stringResource(Res.string.equipment_properties_title)
                },
                isVideoButtonVisible = !equipment?.videos.isNullOrEmpty(),
                onVideoClick = { currentActionHandler(RelocationSaleEquipmentDetailAction.OpenVideos(equipment)) },
                skeleton = loadState.isLoading,
            )
        }
        // Unlike the blocks above, documents are not shown just because loading is in progress;
        // the skeleton flag only takes effect when documents already exist while isLoading is
        // true.
        if (!equipment?.documents.isNullOrEmpty()) {
            DocumentsBlock(
                documents = equipment?.documents.orEmpty(),
                onClick = { currentActionHandler(RelocationSaleEquipmentDetailAction.OpenDocuments) },
                modifier = Modifier.padding(top = 24.dp),
                skeleton = loadState.isLoading,
            )
        }
    }
}

/**
 * Шапка страницы: галерея изображений и название оборудования.
 */
@Composable
fun ContentHeader(
    state: RelocationSaleEquipmentDetailUiState,
    modifier: Modifier,
) {
    val loadState = state.loadState
    val equipment = loadState.data?.equipment
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Images are shown only when the list is non-empty, so a first load with no data draws no
        // image skeleton.
        if (!equipment?.images.isNullOrEmpty()) {
            ImagesBlock(
                images = equipment?.images,
                skeleton = loadState.isLoading,
            )
        }
        // The name is always composed; before data arrives it gets an empty string and shows only
        // the skeleton.
        HtmlText(
            text = equipment?.name.orEmpty(),
            skeleton = loadState.isLoading,
            color = LocalColors.current.primary,
            style = LocalTypography.current.title,
        )
    }
}

/**
 * Диалоги выбора количества оборудования и выбора инструкции.
 */
@Composable
fun Items(
    items: List<ListItem>,
    viewModel: RelocationSaleEquipmentDetailViewModel,
    navigator: Navigator,
) {
    // Each item becomes its own dialog, so several items in the list mean several dialogs at once.
    items.fastForEach { item ->
        when (item) {
            is ChooseCountItem -> {
                val cartEquipment = item.cartEquipment
                val equipment = cartEquipment.equipment
                val maxCount = maxCount(equipment.category)
                // The limit hint is shown only for limited equipment whose price is not LEASING.
                // Example: hasLimit true, a non-leasing price and maxCount 2 give a hint with the
                // pieces plural formatted for 2; with LEASING the hint is null.
                val isLimitHintVisible =
                    cartEquipment.price?.operationType != OperationType.LEASING && cartEquipment.hasLimit
                val title = stringResource(Res.string.equipment_count_title, equipment.name)
                val hint = if (isLimitHintVisible) {
                    stringResource(
                        CommonRes.string.max_count_format,
                        pluralStringResource(Res.plurals.pieces, maxCount, maxCount),
                    )
                } else {
                    null
                }
                // The fourth argument is true only when the current count does not exceed maxCount
                // and no limit hint is shown, so it is always false whenever the hint appears.
                // Dismissal passes the item so the view model knows which dialog closed.
                EquipmentCountDialog(
                    title,
                    hint,
                    equipment.labels,
                    cartEquipment.count <= maxCount && !isLimitHintVisible,
                    { count -> viewModel.onCountSelected(count) },
                    { viewModel.onDialogDismiss(item) },
                )
            }

            is ChooseInstructionItem -> {
                // Instruction links are opened through the navigator, not through an action.
                InstructionsDialog(
                    item.title,
                    item.instructions,
                    { viewModel.onDialogDismiss(item) },
                    { url -> navigator.openUrl(url) },
                )
            }
        }
    }
}

/**
 * Нижняя часть страницы: выбранная цена, кнопка добавления или счётчик количества и дополнительная кнопка.
 */
@Composable
fun Footer(
    state: RelocationSaleEquipmentDetailUiState,
    actionHandler: (RelocationSaleEquipmentDetailAction) -> Unit,
    modifier: Modifier,
) {
    val currentActionHandler by rememberUpdatedState(actionHandler)
    val equipment = state.loadState.data?.equipment
    // The footer paints its own background and pads only for the bottom navigation bar inset, so
    // the buttons stay above the system bar.
    Column(
        modifier = modifier
            .background(LocalColors.current.primary)
            .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)),
    ) {
        HorizontalDivider(
            thickness = 0.5.dp,
            color = LocalColors.current.divider,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Выбор цены доступен только при нескольких вариантах
            val hasSeveralPrices = remember(state) { (equipment?.prices?.size ?: 0) > 1 }
            // The price area takes 60% of the row and is clickable only with more than one price;
            // the click sends ChoosePrice with the current selection. hasSeveralPrices is
            // recomputed whenever state changes: three prices give true, one price or missing data
            // gives false.
            Row(
                modifier = Modifier
                    .weight(0.6f)
                    .then(
                        if (hasSeveralPrices) {
                            Modifier.noRippleClickable {
                                currentActionHandler(RelocationSaleEquipmentDetailAction.ChoosePrice(state.selectedPrice))
                            }
                        } else {
                            Modifier
                        },
                    ),
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(2.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A price with operationCount 0 is labeled as one-time; otherwise the
                        // count is put into the period string, e.g. 12 for the 420 variant in the
                        // sample data. With no selected price the text is empty.
                        val periodText = state.selectedPrice?.let { price ->
                            if (price.operationCount == 0) {
                                stringResource(Res.string.price_one_time)
                            } else {
                                stringResource(Res.string.price_period, price.operationCount)
                            }
                        }.orEmpty()
                        Text(
                            text = periodText,
                            skeleton = state.loadState.isLoading,
                            skeletonPercent = 0.5f,
                            color = LocalColors.current.secondary,
                            style = LocalTypography.current.caption,
                        )
                        // The arrow is drawn as a skeleton while loading and afterwards only when
                        // there is a choice of prices.
                        if (state.loadState.isLoading || hasSeveralPrices) {
                            Icon(
                                imageVector = ArrowDown,
                                modifier = Modifier
                                    .size(16.dp)
                                    .skeleton(state.loadState.isLoading, LocalShapes.current.small),
                                tint = LocalColors.current.secondary,
                            )
                        }
                    }
                    // The formatted amount of the selected price, or an empty string before a
                    // price is selected.
                    Text(
                        text = state.selectedPrice?.let { formatPrice(it) }.orEmpty(),
                        skeleton = state.loadState.isLoading,
                        skeletonPercent = 0.5f,
                        style = LocalTypography.current.subtitle,
                    )
                }
            }
            // A count above zero shows the count controls, whose callbacks send DecreaseCount and
            // IncreaseCount; missing data counts as 0 and falls to the add-button branch.
            if ((state.loadState.data?.count ?: 0) > 0) {
                val cartEquipment = state.loadState.data
                // The sixth argument is true when data exists and either there is no limit or the
                // cart entry's own price is not LEASING.
                c_2.a(
                    cartEquipment?.count,
                    { currentActionHandler(RelocationSaleEquipmentDetailAction.DecreaseCount) },
                    { currentActionHandler(RelocationSaleEquipmentDetailAction.IncreaseCount) },
                    Modifier.weight(0.4f).padding(end = 16.dp),
                    false,
                    cartEquipment != null &&
                        (!cartEquipment.hasLimit || cartEquipment.price?.operationType != OperationType.LEASING),
                    false,
                    false,
                    null,
                    null,
                    mediumButtonSize(),
                    secondaryButtonColors(),
                    false,
                )
            } else {
                // Same weight as the other branch; its boolean argument checks the selected price
                // instead of the cart entry's price, and the loading flag is also passed.
                val cartEquipment = state.loadState.data
                v1_2.a(
                    null,
                    Modifier.weight(0.4f).padding(end = 16.dp),
                    null,
                    mediumButtonSize(),
                    stringResource(CommonRes.string.add_button),
                    { currentActionHandler(RelocationSaleEquipmentDetailAction.AddToCart) },
                    cartEquipment != null &&
                        (!cartEquipment.hasLimit || state.selectedPrice?.operationType != OperationType.LEASING),
                    false,
                    state.loadState.isLoading,
                    false,
                )
            }
        }
        // The Continue button is always present, as a skeleton while loading.
        SecondaryButton(
            text = stringResource(Res.string.footer_secondary_button),
            onClick = { currentActionHandler(RelocationSaleEquipmentDetailAction.Continue) },
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            skeleton = state.loadState.isLoading,
            size = mediumButtonSize(),
            addPaddingForMinSize = false,
        )
    }
}

@Composable
fun Screen(
    viewModel: RelocationSaleEquipmentDetailViewModel = koinViewModel(),
    navigator: Navigator = LocalNavigator.current,
) {
    // collectAsStateWithLifecycle collects the flow only while the lifecycle is at least STARTED,
    // so the screen stops reacting to updates when in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val toastController = rememberToastController()
    val platformHandler = h1_2.r.current
    // remember has no keys, so the handler is built once and keeps the view model, toast
    // controller and navigator captured on first composition; every action goes through onAction
    // with them.
    val actionHandler = remember {
        { action: RelocationSaleEquipmentDetailAction ->
            viewModel.onAction(action, platformHandler, toastController, navigator)
        }
    }
    ScreenState(
        state = state,
        actionHandler = actionHandler,
    )
    // Dialogs are driven by state.items outside ScreenState and receive the view model itself, not
    // the action handler.
    Items(
        items = state.items,
        viewModel = viewModel,
        navigator = navigator,
    )
}

@Composable
fun ScreenState(
    state: RelocationSaleEquipmentDetailUiState,
    actionHandler: (RelocationSaleEquipmentDetailAction) -> Unit,
) {
    val currentActionHandler by rememberUpdatedState(actionHandler)
    // The scroll behavior's nested scroll connection is attached only to Content, so it sees the
    // body's scroll events.
    val scrollBehavior = rememberAppBarScrollBehavior()
    // Errors and the refreshing flag come straight from loadState; pulling to refresh sends
    // Refresh through the latest handler.
    BaseScreen(
        bottomBar = {
            Footer(
                state = state,
                actionHandler = actionHandler,
                modifier = Modifier,
            )
        },
        uiError = state.loadState.uiError,
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = { currentActionHandler(RelocationSaleEquipmentDetailAction.Refresh) },
        content = {
            Content(
                state = state,
                actionHandler = actionHandler,
                modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            )
        },
    )
}

/**
 * Two sample image addresses used as the gallery of the sample equipment.
 */
private val sandboxImages = listOf(
    "https://images.example/content/static/files/admin/shopItemImageMobile/image/75092_1707212197.png",
    "https://images.example/content/static/files/admin/shopItemImageMobile/image/89344_1710743389.png",
)

/**
 * One sample label, with colors parsed from hex strings.
 */
private val equipmentLabels = listOf(
    Label(
        type = LabelType.LABEL,
        text = "ХИТ",
        textColor = "#6176E6".parseHexColor(),
        backgroundColor = "#DFE3FB".parseHexColor(),
    ),
)

/**
 * Sample instructions that serve as the properties list of the sample equipment.
 */
private val equipmentInstructions = listOf(
    Instruction(
        name = "Скорость соединения",
        value = "до 300 Мбит/с",
        null,
        null,
    ),
    Instruction(
        name = "Площадь покрытия",
        value = "до 70 кв.м",
        null,
        null,
    ),
    Instruction(
        name = "Габариты",
        value = "177 x 139 x 50 мм",
        null,
        null,
    ),
)

/**
 * Three price variants, two periodic and one with operationCount 0, so the sample covers both
 * period texts and makes hasSeveralPrices true.
 */
private val equipmentPrices = listOf(
    PriceVariant(
        amount = 420f,
        operationCount = 12,
        null,
    ),
    PriceVariant(
        amount = 740f,
        operationCount = 6,
        null,
    ),
    PriceVariant(
        amount = 3_990f,
        operationCount = 0,
        null,
    ),
)

/**
 * An empty video list, so the sample shows no video button.
 */
private val equipmentVideos = listOf<Banner>()

/**
 * One sample document, enough to make the documents block appear.
 */
private val equipmentDocuments = listOf(
    Document(
        "Настройка роутера D-Link",
        "https://docs.example/content/static/files/document/eee4f7dc823f98ba689ae3c1f0144f46.pdf",
    ),
)

/**
 * The sample router built from the lists above; no name or description is passed, so it uses
 * whatever defaults Equipment defines for them.
 */
private val previewEquipment = Equipment(
    category = EquipmentType.ROUTER,
    videos = equipmentVideos,
    properties = equipmentInstructions,
    prices = equipmentPrices,
    images = sandboxImages,
    labels = equipmentLabels,
    documents = equipmentDocuments,
)
