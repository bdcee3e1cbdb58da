package com.zenlera.mydomru.veldano.ui.screen.equipment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.veldano.ComposeViewWrapper
import app.veldano.EquipmentDetailVeldaNo
import app.veldano.LocalVeldaNoRouter
import app.veldano.stepsSubtitle
import app.veldano.strings.VeldaNoStrings
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheetDialog
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.clickableWithRipple
import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import sharedres.Res as SharedRes
import sharedres.button_next
import tariffsteps.navigateToNextStep
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The equipment step of the tariff change (the VeldaNo graph's EquipmentListVeldaNo): the routers and the TV
 * equipment to add to the new tariff, with the total and the button to the next step. Its content is
 * EquipmentListScreenState; the card events go to the view model with the flow's navigator [router].
 */
@Composable
internal fun EquipmentListScreen(
    viewModel: EquipmentListViewModel = koinViewModel(),
    router: ComposeViewWrapper = LocalVeldaNoRouter.current,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    EquipmentListScreenState(state = state, onAction = { event -> viewModel.onEvent(event, router) })
    EquipmentListDialogs(state = state, onAction = { event -> viewModel.onEvent(event, router) })
}

/** The top bar's back button. */
data object EquipmentListBack : EquipmentScreenCallbacks

/** Pull to refresh, or the error's retry. */
data object EquipmentListRefresh : EquipmentScreenCallbacks

/** A price variant picked in the price variants sheet [dialog]: the card is added with that variant. */
data class PriceVariantPicked(
    val dialog: CallBottomSheetModalPriceVariants,
    val variant: price.variant.PriceVariant,
) : EquipmentScreenCallbacks

/** The price variants sheet [dialog] closed with no choice. */
data class PriceDialogDismissed(val dialog: CallBottomSheetModalPriceVariants) : EquipmentScreenCallbacks

/**
 * The equipment step's events: a card opens its detail (inside the flow), its plus and minus change the count in the
 * new tariff's cart, its price opens the variants sheet; next goes to the step after the equipment (counting a skip
 * when nothing was added); back leaves the step.
 */
internal fun EquipmentListViewModel.onEvent(event: EquipmentScreenCallbacks, router: ComposeViewWrapper) {
    when (event) {
        is NavigateDetail -> router.v(EquipmentDetailVeldaNo(event.item.id))
        is OnItemIncrement -> changeEquipments(event.item, true)
        is OnItemDecrement -> changeEquipments(event.item, false)
        is ShowChoosePriceDialog -> showChoosePriceDialog(event.item, event.item.allPriceVariants)
        is PriceVariantPicked -> {
            changeEquipments(event.dialog.availableEquipment.copy(pickedPriceVariant = event.variant), true)
            updateState { copy(dialogs = dialogs - event.dialog) }
        }
        is PriceDialogDismissed -> updateState { copy(dialogs = dialogs - event.dialog) }
        is OnNext -> {
            if (!event.withEquipment) analytics.track("skip_equipment_choosing_in_tariff_change", emptyMap())
            navigateToNextStep(ObneRio.EQUIPMENTS_SELECTION, router, event.tariffSteps)
        }
        EquipmentListBack -> router.g()
        EquipmentListRefresh -> refresh()
    }
}

/** The step's top bar: its title, "step n of m", and back. */
@Composable
internal fun EquipmentListTopBar(state: EquipmentListUiState, onAction: (EquipmentScreenCallbacks) -> Unit) {
    TopAppBar(
        title = {
            Column {
                Text(text = stringResource(VeldaNoStrings.equipmentListTitle), style = LocalAppTypography.current.subtitle)
                val subtitle = ObneRio.EQUIPMENTS_SELECTION.stepsSubtitle(state.steps.orEmpty())
                if (subtitle.isNotEmpty()) {
                    Text(text = subtitle, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
                }
            }
        },
        navigationIcon = {
            IconButton(onClick = { onAction(EquipmentListBack) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/** The step's footer: the total of the new tariff with the chosen equipment, and the button to the next step. */
@Composable
internal fun EquipmentListFooter(state: EquipmentListUiState, onAction: (EquipmentScreenCallbacks) -> Unit) {
    Column(modifier = Modifier.background(LocalAppColors.current.backgroundPrimary)) {
        HorizontalDivider(thickness = 0.5.dp, color = LocalAppColors.current.divider)
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            if (state.totalPrice.isNotEmpty() || state.skeleton) {
                Text(
                    text = state.totalPrice,
                    modifier = Modifier.fillMaxWidth(),
                    skeleton = state.skeleton,
                    style = LocalAppTypography.current.title,
                )
            }
            AccentButton(
                text = stringResource(SharedRes.string.button_next),
                onClick = { onAction(OnNext(state.steps.orEmpty(), withEquipment = !state.noAdditionalEquipmentInCart)) },
                modifier = Modifier.fillMaxWidth(),
                skeleton = state.skeleton,
                addPaddingForMinSize = false,
            )
        }
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/**
 * One block of equipment cards: its [title] and [subtitle] (each left out when blank), then the cards of [data]
 * (none while null) in rows; a card's events go to [onAction].
 */
@Composable
internal fun AvailableEquipment(
    title: String,
    subtitle: String,
    onAction: (EquipmentScreenCallbacks) -> Unit,
    state: EquipmentListUiState,
    data: List<AvailableEquipmentCardData>?,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (title.isNotBlank()) {
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 16.dp),
                skeleton = state.isSkeleton,
                style = LocalAppTypography.current.title,
            )
        }
        if (subtitle.isNotBlank()) {
            Text(
                text = subtitle,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
        }
        EquipmentCardsRow(
            modifier = Modifier,
            items = data.orEmpty(),
            onEvent = { event -> (event as? EquipmentScreenCallbacks)?.let(onAction) },
            skeleton = state.isSkeleton,
        )
    }
}

/** The TV equipment block's title. */
@Composable
internal fun equipmentTitle(state: EquipmentListUiState): String =
    if (state.additionalEquipment == null && !state.isSkeleton) "" else stringResource(VeldaNoStrings.additionalEquipmentTitle)

/** The TV equipment block's hint, shown while nothing is added to the new tariff. */
@Composable
internal fun equipmentSubtitle(state: EquipmentListUiState): String =
    if (state.additionalEquipment.isNullOrEmpty() || !state.noAdditionalEquipmentInCart) "" else stringResource(VeldaNoStrings.additionalEquipmentSubtitle)

/** The price variants sheets queued in the state: a variant picked adds the card with it (PriceVariantPicked). */
@Composable
internal fun EquipmentListDialogs(state: EquipmentListUiState, onAction: (EquipmentScreenCallbacks) -> Unit) {
    state.dialogs.forEach { dialog ->
        if (dialog is CallBottomSheetModalPriceVariants) {
            BottomSheetDialog(
                title = dialog.availableEquipment.name,
                onDismissRequest = { onAction(PriceDialogDismissed(dialog)) },
            ) {
                dialog.priceVariants.forEach { variant ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickableWithRipple { onAction(PriceVariantPicked(dialog, variant)) }
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        RadioButton(selected = variant == dialog.availableEquipment.pickedPriceVariant, onClick = null)
                        Text(text = variant.name.orEmpty(), modifier = Modifier.weight(1f), style = LocalAppTypography.current.body)
                        Text(text = formatPrice(variant), style = LocalAppTypography.current.bodyBold)
                    }
                }
            }
        }
    }
}
