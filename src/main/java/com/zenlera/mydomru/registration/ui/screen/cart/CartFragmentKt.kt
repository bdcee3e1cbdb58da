/*
 * Builds the cart screen in Compose. CartScreen collects CartUiState from the view model, hands
 * one-off effects to the navigator, and keeps three dialogs open or closed in its own remembered
 * state. CartScreenState lays out a top bar, the Summary bottom bar and the EquipmentList. Clicks
 * on cards and the back button come back as CartAction values through a single onAction callback.
 * CartScreen handles navigation and dialog actions itself and forwards every other action to the
 * view model.
 */
@file:JvmName("CartFragmentKt")

package com.zenlera.mydomru.registration.ui.screen.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.entity.tariffLine.TariffBenefitType
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.registration.ui.dialog.CartNoticeDialog
import com.zenlera.mydomru.registration.ui.dialog.ChooseEquipmentPriceVariantDialog
import com.zenlera.mydomru.registration.ui.dialog.ChooseEquipmentPriceVariantDialogData
import com.zenlera.mydomru.registration.ui.dialog.EquipmentDetailsDialog
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidget
import entities.CartDialogData
import entities.Equipment
import tariff2.PriceVariant
import app.registration.EquipmentInCartCard
import dranevik.LocalDraneVikView as LocalNavigator
import dranevik.DraneVikView as Navigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.cart_equipment_title
import serialization.Benefit
import serialization.Prices
import serialization.Tv
import theme.LocalAppColors
import theme.LocalAppTypography
import com.zenlera.mydomru.ui.component.text.Text as SkeletonText
import com.zenlera.mydomru.registration.ui.screen.cart.CartAction

// Sample tariff data; not used by the screen itself
private val previewTv = Tv(196, 86, "Тестовый тариф", "Описание", listOf(90))

/**
 * The two sample benefits are built from positional arguments only, so the values must stay in the
 * same order as Benefit's constructor parameters.
 */
private val previewBenefits: List<Benefit> = listOf(
    Benefit(
        "ТВ-приставка Vidora в тарифе",
        "",
        "",
        "",
        12,
        TariffBenefitType.DECODERS,
        456,
        false,
        Prices(600f, 0f, 1)
    ),
    Benefit(
        "Иви",
        "Онлайн-кинотеатр",
        "",
        "",
        0,
        TariffBenefitType.UNKNOWN,
        456,
        false,
        Prices(0f, 0f, 0)
    )
)

/**
 * A sample router with three price variants. selected_price_variant is a separate object whose
 * values match the second variant (1650f over 6 installments). It is not a reference to that list
 * element.
 */
val previewEquipment: List<Equipment> = listOf(
    Equipment(
        type = EquipmentType.ROUTER,
        id = 123,
        name = "Wi-Fi роутер TP-LINK\nArcher C5",
        price_variants = listOf(
            PriceVariant(650f, 12, "Рассрочка 12 мес."),
            PriceVariant(1650f, 6, "Рассрочка 6 мес."),
            PriceVariant(2650f, 1, "Полная стоимость")
        ),
        photo_url = "",
        count = 1,
        selected_price_variant = PriceVariant(
            price = 1650f,
            installments = 6,
            installment_description = "Рассрочка 6 мес."
        )
    )
)

/**
 * The view model and navigator are default parameters resolved from Koin and the composition
 * local. A caller can pass its own instances instead.
 */
@Composable
fun CartScreen(
    viewModel: CartViewModel = koinViewModel(),
    navigator: Navigator = LocalNavigator.current,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes with the latest state after that.
    val state by viewModel.state.collectAsStateWithLifecycle()

    TrackScreenEffect {
        viewModel.onScreenShown()
    }

    // Each effect the view model emits goes straight to navigator.handle. The screen does not
    // inspect the effects.
    BaseEffect(viewModel.effects) { effect ->
        navigator.handle(effect)
    }

    // The dialog data and its visibility flag are kept in separate states. Dismissing clears only
    // the flag, so the old data stays until the next ShowNotice overwrites it. If the flag is true
    // while the data is null, no dialog is shown.
    var noticeDialogData by remember { mutableStateOf<CartDialogData?>(null) }
    var showNoticeDialog by remember { mutableStateOf(false) }
    if (showNoticeDialog) {
        noticeDialogData?.let { data ->
            CartNoticeDialog(
                data = data,
                onAction = { viewModel.onAction(it) },
                onDismiss = { showNoticeDialog = false },
            )
        }
    }

    // This dialog opens only from the details dialog's onChangeInstallment. Picking a variant
    // sends SelectPriceVariant with the dialog data, but it does not clear showPriceVariantDialog;
    // only onDismiss does.
    var priceVariantDialogData by remember { mutableStateOf<ChooseEquipmentPriceVariantDialogData?>(null) }
    var showPriceVariantDialog by remember { mutableStateOf(false) }
    if (showPriceVariantDialog) {
        priceVariantDialogData?.let { data ->
            ChooseEquipmentPriceVariantDialog(
                data = data,
                onSelect = { priceVariant ->
                    viewModel.onAction(CartAction.SelectPriceVariant(data, priceVariant))
                },
                onDismiss = { showPriceVariantDialog = false },
            )
        }
    }

    // onChangeInstallment builds the price-variant data from the equipment shown in the details
    // dialog and opens the second dialog without closing the first, so both flags can be true at
    // once.
    var equipmentDialogData by remember { mutableStateOf<Equipment?>(null) }
    var showEquipmentDialog by remember { mutableStateOf(false) }
    if (showEquipmentDialog) {
        equipmentDialogData?.let { equipment ->
            EquipmentDetailsDialog(
                equipment = equipment,
                onAddMoreIntoCart = { viewModel.onAction(CartAction.AddMoreIntoCart(equipment)) },
                onChangeInstallment = {
                    priceVariantDialogData = viewModel.createPriceVariantDialogData(equipment)
                    showPriceVariantDialog = true
                },
                onRemoveFromCart = { viewModel.onAction(CartAction.RemoveFromCart(equipment)) },
                onDismiss = { showEquipmentDialog = false },
            )
        }
    }

    // Three actions are handled locally: Back calls navigator.back, and ShowNotice and
    // DetailsClick store their payload before raising the matching flag. Any other action, such as
    // AddMoreIntoCart from a card, goes to viewModel.onAction.
    CartScreenState(
        state = state,
        onAction = { action ->
            when (action) {
                CartAction.Back -> navigator.back()
                is CartAction.ShowNotice -> {
                    noticeDialogData = action.data
                    showNoticeDialog = true
                }
                is CartAction.DetailsClick -> {
                    equipmentDialogData = action.equipment
                    showEquipmentDialog = true
                }
                else -> viewModel.onAction(action)
            }
        }
    )
}

/**
 * Stateless layout that depends only on its arguments. Back presses are sent as CartAction.Back
 * through the same onAction used for the list.
 */
@Composable
fun CartScreenState(
    state: CartUiState,
    onAction: (CartAction) -> Unit
) {
    Screen(
        topBar = {
            CartTopBar(onBackClick = { onAction(CartAction.Back) })
        },
        bottomBar = {
            Summary(state, Modifier)
        },
        uiError = state.error,
        content = {
            EquipmentList(state, onAction, Modifier.padding(16.dp))
        }
    )
}

/**
 * Cards are spaced 12.dp apart, and padding comes from the caller's modifier.
 */
@Composable
fun EquipmentList(state: CartUiState, onAction: (CartAction) -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The title is shown while loading or when the cart holds equipment
        if (state.isShowSkeleton || !state.data?.equipments.isNullOrEmpty()) {
            SkeletonText(
                text = stringResource(Res.string.cart_equipment_title),
                modifier = Modifier.fillMaxWidth(),
                skeleton = state.isShowSkeleton,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.subtitle
            )
        }
        // While loading, one placeholder card replaces the whole list. When loading is over and
        // data is null, nothing is drawn below the title rule.
        if (state.isShowSkeleton) {
            EquipmentInCartCard(modifier = Modifier, skeleton = true)
        } else {
            // Each card builds its action with its own equipment item, so a click acts on that
            // item only.
            state.data?.equipments?.forEach { equipment ->
                EquipmentInCartCard(
                    modifier = Modifier,
                    data = equipment,
                    onAddMoreIntoCart = { onAction(CartAction.AddMoreIntoCart(equipment)) },
                    onRemoveFromCart = { onAction(CartAction.RemoveFromCart(equipment)) },
                    onDetailsClick = { onAction(CartAction.DetailsClick(equipment)) }
                )
            }
        }
    }
}

/**
 * Nothing is drawn when state.data is null, even if the skeleton flag is set. The bar appears only
 * once data exists.
 */
@Composable
fun Summary(state: CartUiState, modifier: Modifier) {
    state.data?.let {
        Column(modifier = modifier.background(LocalAppColors.current.backgroundPrimary)) {
            HorizontalDivider(
                thickness = 0.5.dp,
                color = LocalAppColors.current.divider
            )
            // The cheque widget gets only the skeleton flag from this state and none of the cart
            // data.
            CartChequeWidget(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                isShowSkeleton = state.isShowSkeleton
            )
            // The spacer matches the navigation bar's height, so the summary is not drawn
            // underneath it.
            Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
    }
}
