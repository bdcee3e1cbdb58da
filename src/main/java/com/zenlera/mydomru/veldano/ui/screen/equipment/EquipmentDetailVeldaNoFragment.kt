/*
 * Renders the equipment detail screen in Compose from an EquipmentDetailVeldaNoUiState published
 * by EquipmentDetailVeldaNoViewModel. EquipmentDetailScreen collects the state and wires every
 * user action back to viewModel.onEvent, together with the navigator, toast state and URI handler.
 * EquipmentDetailScreenState, Content, ContentHeader and Footer only read the state and emit
 * EquipmentScreenEvents, so they can be driven without a view model. Items draws the bottom sheets
 * listed in state.dialogs and talks to the view model directly for dismissal and variant
 * selection. While isShowSkeleton is true, most blocks render as placeholders even when state.data
 * is null.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.AppButton
import buttonstyle.primaryButtonStyle
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.component.utils.parseHexColor
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.label.LabelType
import com.zenlera.mydomru.equipment.view.dialog.PurchaseVariantsBottomSheet
import com.zenlera.mydomru.feature.base.CollectEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.OnResumeEffect
import com.zenlera.mydomru.ui.component.appbar.rememberAppBarScrollBehavior
import com.zenlera.mydomru.ui.component.toast.rememberToastState
import com.zenlera.mydomru.ui.utils.noRippleClickable
import com.zenlera.mydomru.ui.utils.skeleton
import equipment.Equipment
import equipment.EquipmentPricing
import equipment.EquipmentFeature
import com.zenlera.mydomru.ui.component.text.HtmlText
import icons.ChevronDown
import infosheet.InfoBottomSheet
import label2.Label
import labels.Labels
import app.veldano.LocalVeldaNoRouter as LocalNavigator
import app.veldano.ComposeViewWrapper as Navigator
import app.veldano.navigate
import variant.option
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import properties.EquipmentProperties
import property.EquipmentProperty
import app.equipment.purchase.PurchaseOption
import purchase.periodTitle
import resources.Res
import resources.equipment_add_to_cart
import resources.equipment_properties
import resources.smart_station_properties
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import variant.ChosenVariant
import variant.PresetVariant
import video.VideoInstruction

const val DEFAULT_INDEX = 0

// Данные для предпросмотра
private val previewEquipment = Equipment(
    EquipmentType.SMART_STATION,
    listOf(VideoInstruction("Видеоинструкция по настройке", "https://www.youtube.com/watch?v=y2pd7bNbWRE")),
    emptyList(),
    listOf(Label(LabelType.LABEL, "ХИТ", parseHexColor("#6176E6"), parseHexColor("#DFE3FB"))),
    null,
    listOf(
        EquipmentProperty("Мощность", "3 Вт", null, null),
        EquipmentProperty("Стоимость", "3999 ₽", null, null),
    ),
    listOf(PurchaseOption(3999f, 0, "В собственность")),
    listOf("https://test.ru"),
    EquipmentPricing(0f),
    listOf(
        EquipmentFeature(
            "Музыка под настроение",
            "",
            "Умная колонка включит, что попросите, и посоветует новую музыку.",
        ),
        EquipmentFeature(
            "Отлично ладит с детьми",
            "",
            "Алиса ответит на тысячи «почему» ребёнка и поиграет с ним.",
        ),
        EquipmentFeature(
            "Управление умным домом",
            "",
            "Яндекс.Станция с Алисой станет центром умного дома и добавит немного магии.",
        ),
    ),
    emptyList(),
)

@Composable
fun EquipmentDetailScreen(
    viewModel: EquipmentDetailVeldaNoViewModel = koinViewModel(),
    navigator: Navigator = LocalNavigator.current,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // emitted in the background is picked up on return rather than redrawn off-screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val toastState = rememberToastState()
    val uriHandler = LocalUriHandler.current
    // Every event from the stateless tree is forwarded together with navigator, toastState and
    // uriHandler, so the view model can navigate, show toasts or open links without holding
    // Compose objects itself.
    EquipmentDetailScreenState(
        state = uiState,
        onAction = { event -> viewModel.onEvent(event, navigator, toastState, uriHandler) },
    )
    // The view model is asked to refresh each time OnResumeEffect fires, keeping quantity and
    // prices current after the user comes back from another screen.
    OnResumeEffect { viewModel.refresh() }
    // One-off effects from the view model are turned into navigation here, separately from
    // uiState, so they are not replayed on recomposition.
    CollectEffect(viewModel.effects) { effect -> navigator.navigate(effect) }
    // Dialogs are drawn after the main screen and are driven only by state.dialogs, so opening or
    // closing a sheet is a state change in the view model.
    Items(state = uiState, viewModel = viewModel, navigator = navigator)
}

@Composable
fun EquipmentDetailScreenState(
    state: EquipmentDetailVeldaNoUiState,
    onAction: (EquipmentScreenEvents) -> Unit,
) {
    // The app bar scroll behaviour is remembered here and handed to Content through nestedScroll,
    // so scrolling the body can collapse or expand the bar managed by Screen.
    val scrollBehavior = rememberAppBarScrollBehavior()
    Screen(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            Footer(
                state = state,
                onNavigationClick = { onAction(EquipmentScreenEvents.DecreaseQuantity) },
                onActionClick = { onAction(EquipmentScreenEvents.IncreaseQuantity) },
                onAction = onAction,
            )
        },
        uiError = state.uiError,
        isRefreshing = state.isRefreshing,
        onRefresh = { onAction(EquipmentScreenEvents.Refresh) },
        content = {
            Content(
                state = state,
                onAction = onAction,
                modifier = Modifier
                    .nestedScroll(scrollBehavior.nestedScrollConnection)
                    .verticalScroll(rememberScrollState()),
            )
        },
    )
}

@Composable
fun ContentHeader(
    state: EquipmentDetailVeldaNoUiState,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // data may be null before the first load, so every read below uses safe calls and falls
        // back to empty text.
        val data = state.data

        // Лейблы (опция)
        if (!data?.labels.isNullOrEmpty()) {
            Labels(
                labels = data?.labels,
                modifier = Modifier.padding(horizontal = 16.dp),
                skeleton = state.isShowSkeleton,
            )
        }

        // The name is always rendered; with null data it is an empty string, which in skeleton
        // mode still shows a placeholder block.
        HtmlText(
            text = data?.name.orEmpty(),
            modifier = Modifier.padding(horizontal = 16.dp),
            skeleton = state.isShowSkeleton,
            color = LocalAppColors.current.primary,
            style = LocalAppTypography.current.title,
        )
    }
}

@Composable
fun Content(
    state: EquipmentDetailVeldaNoUiState,
    onAction: (EquipmentScreenEvents) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        // ContentHeader receives a bare Modifier, so the scroll and nested-scroll modifiers apply
        // only to the outer Column.
        ContentHeader(state = state, modifier = Modifier)

        val data = state.data

        // The description shows while loading, as a four-line skeleton over empty text, or once it
        // has non-blank content. A description of only spaces is hidden after loading.
        if (state.isShowSkeleton || !data?.description.isNullOrBlank()) {
            HtmlText(
                text = data?.description.orEmpty(),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp),
                skeleton = state.isShowSkeleton,
                skeletonLines = 4,
                color = LocalAppColors.current.primary,
                style = LocalAppTypography.current.body,
            )
        }

        val hasProps = !data?.properties.isNullOrEmpty()
        val hasInstr = !data?.instructions.isNullOrEmpty()
        // The properties block stays visible if there are only instructions and no properties; it
        // is then drawn with an empty property list and just the instruction entry.
        if (state.isShowSkeleton || hasProps || hasInstr) {
            val props = data?.properties.orEmpty()

            // Заголовок блока зависит от типа оборудования
            val title = when (data?.category) {
                EquipmentType.SMART_STATION -> stringResource(Res.string.smart_station_properties)
                else -> stringResource(Res.string.equipment_properties)
            }

            EquipmentProperties(
                modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
                properties = props,
                title = title,
                hasInstruction = hasInstr,
                onInstructionClick = {
                    onAction(EquipmentScreenEvents.OpenInstruction(state.data?.instructions.orEmpty()))
                },
                skeleton = state.isShowSkeleton,
            )
        }
    }
}

@Composable
fun Items(
    state: EquipmentDetailVeldaNoUiState,
    viewModel: EquipmentDetailVeldaNoViewModel,
    navigator: Navigator,
) {
    // Each entry in state.dialogs is drawn in list order, so several sheets can be on screen at
    // once, and an empty list draws nothing.
    state.dialogs.fastForEach { dialog ->
        when (dialog) {
            is InfoDialog -> {
                InfoBottomSheet(
                    dialog.title,
                    dialog.items,
                    { viewModel.dismissDialog(dialog) },
                    { link -> navigator.navigate(link) },
                )
            }

            // VariantsDialog is matched by equality rather than by type, so it is a single value,
            // not a class with per-instance data.
            VariantsDialog -> {
                PurchaseVariantsBottomSheet(
                    variants = state.variants,
                    selected = state.selectedPurchaseVariant,
                    onSelect = { variant -> viewModel.onVariantSelected(dialog, variant) },
                    onDismiss = { viewModel.dismissDialog(dialog) },
                )
            }
        }
    }
}

@Composable
fun Footer(
    state: EquipmentDetailVeldaNoUiState,
    onNavigationClick: () -> Unit,
    onActionClick: () -> Unit,
    onAction: (EquipmentScreenEvents) -> Unit,
) {
    Column(
        modifier = Modifier.background(LocalAppColors.current.backgroundPrimary),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        HorizontalDivider(
            thickness = 0.5.dp,
            color = LocalAppColors.current.divider,
        )

        Row(modifier = Modifier.padding(horizontal = 16.dp)) {
            // Выбор варианта покупки доступен, только если вариантов больше одного
            val hasVariants = remember(state) { (state.data?.variants?.size ?: 0) > 1 }

            Column(
                modifier = Modifier
                    .weight(1f)
                    .then(
                        if (hasVariants) {
                            Modifier.noRippleClickable { onAction(EquipmentScreenEvents.ShowVariants) }
                        } else {
                            Modifier
                        },
                    ),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The period title comes from the option held by either variant kind; any
                    // other value, including null before a selection, yields an empty caption.
                    val variantTitle = when (val variant = state.selectedPurchaseVariant) {
                        is PresetVariant -> variant.option.periodTitle()
                        is ChosenVariant -> variant.option.periodTitle()
                        else -> ""
                    }

                    Text(
                        text = variantTitle,
                        skeleton = state.isShowSkeleton,
                        skeletonPercent = 0.5f,
                        color = LocalAppColors.current.secondaryText,
                        style = LocalAppTypography.current.caption,
                    )

                    // The chevron shows as a skeleton during loading even if the variant count is
                    // not yet known, keeping the placeholder layout steady.
                    if (state.isShowSkeleton || hasVariants) {
                        Icon(
                            imageVector = ChevronDown,
                            contentDescription = null,
                            modifier = Modifier
                                .size(16.dp)
                                .skeleton(
                                    visible = state.isShowSkeleton,
                                    shape = LocalAppShapes.current.medium,
                                ),
                            tint = LocalAppColors.current.secondaryText,
                        )
                    }
                }

                // The price uses the same variant resolution as the caption, so caption and price
                // always come from the same option.
                val priceText = when (val variant = state.selectedPurchaseVariant) {
                    is PresetVariant -> formatPrice(variant.option)
                    is ChosenVariant -> formatPrice(variant.option)
                    else -> ""
                }

                Text(
                    text = priceText,
                    skeleton = state.isShowSkeleton,
                    skeletonPercent = 0.5f,
                    style = LocalAppTypography.current.headline,
                )
            }

            // A zero quantity shows an add-to-cart button that sends IncreaseQuantity; any other
            // quantity shows a control that takes the quantity plus the increase and then decrease
            // callbacks, in the same 124 dp slot so the layout does not shift.
            if (state.quantity == 0) {
                AppButton(
                    onClick = { onActionClick() },
                    modifier = Modifier.width(124.dp),
                    skeleton = state.isShowSkeleton,
                    style = primaryButtonStyle(),
                ) {
                    Text(text = stringResource(Res.string.equipment_add_to_cart))
                }
            } else {
                com.bumptech.glide.c_2.a(
                    state.quantity,
                    onActionClick,
                    onNavigationClick,
                    Modifier.width(124.dp),
                    skeleton = state.isShowSkeleton,
                    style = primaryButtonStyle(),
                )
            }
        }

        // The spacer reserves the height of the system navigation bar so the footer is not drawn
        // under it.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
