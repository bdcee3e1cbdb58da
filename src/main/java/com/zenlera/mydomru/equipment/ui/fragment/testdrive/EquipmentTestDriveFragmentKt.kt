/*
 * Builds the equipment test drive screen in Compose and wires it to its view model and router.
 * EquipmentTestDriveScreen collects the view model's UI state and passes it down through
 * EquipmentTestDriveScreenState. User actions go back to viewModel.onAction together with the
 * router, and one-shot effects go to router.handleEffect. Dialogs are not part of the screen tree:
 * they come from state.dialogsList and are drawn by renderItems, whose callbacks hand the same
 * item back to the view model. Footer, WhatsAfterTestDriveCard and equipmentTypeTitle turn state
 * fields into button labels and card texts by choosing a string resource per case.
 */
@file:JvmName("EquipmentTestDriveFragmentKt")

package com.zenlera.mydomru.equipment.ui.fragment.testdrive

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.AppButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton as AppSecondaryButton
import com.zenlera.mydomru.component.card.IconInfoCard
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.TestDriveChoosePurchaseVariantDialog as ChoosePurchaseVariantDialog
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.EquipmentTestDriveViewModel as TestDriveViewModel
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import dialog.showInfoDialog
import icons.TimeDatetimeSmall
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.equipment.purchase.BuyOption
import app.equipment.purchase.LeasingOption
import app.equipment.purchase.PurchaseOption as PurchaseVariant
import resources.Res
import resources.didnt_find_equipment_title
import resources.fragment_test_drive_after_leasing_description
import resources.fragment_test_drive_after_leasing_price
import resources.fragment_test_drive_after_origin
import resources.fragment_test_drive_after_origin_description
import resources.fragment_test_drive_after_origin_price
import resources.fragment_test_drive_after_title
import resources.fragment_test_drive_choose_after_test_drive_title
import resources.fragment_test_drive_choose_equipment
import resources.fragment_test_drive_choose_purchase_variant_title
import resources.fragment_test_drive_choose_router
import resources.fragment_test_drive_choose_station
import resources.fragment_test_drive_choose_tv_box
import resources.fragment_test_drive_create_request
import resources.fragment_test_drive_leasing_description_title
import resources.months
import resources.router_title
import resources.station_title
import resources.test_drive_duration
import resources.tv_box_title

/**
 * Turns each dialog entry into its dialog. A Subscriptions entry shows its description in an info
 * dialog. A ChoicePriceAfter entry shows the purchase variant picker with the current selection
 * marked. Every callback passes the originating item back, so the view model can tell which entry
 * to update or remove.
 */
@Composable
fun renderItems(
    items: List<TestDriveHandler>,
    viewModel: TestDriveViewModel,
) {
    // Entries are drawn in list order, and nothing limits how many are shown at once. A dialog
    // disappears only when the view model changes dialogsList in response to a callback.
    items.forEach { item ->
        when (item) {
            is Subscriptions -> showInfoDialog(
                title = stringResource(Res.string.fragment_test_drive_leasing_description_title),
                text = item.description,
                onDismiss = {
                    viewModel.onLeasingDescriptionClose(item)
                },
            )

            is ChoicePriceAfter -> ChoosePurchaseVariantDialog(
                title = stringResource(Res.string.fragment_test_drive_choose_purchase_variant_title),
                variants = item.variants,
                selectedVariant = item.selectedVariant,
                onActionClick = { variant ->
                    viewModel.onPurchaseVariantSelected(item, variant)
                },
                onDismissRequest = {
                    viewModel.onDismissDialog(item)
                },
            )
        }
    }
}

@Preview
@Composable
internal fun TestDriveScreenPreview() {
    // Uses the default arguments, so the preview gets its view model from Koin and its router from
    // rememberRouter.
    EquipmentTestDriveScreen()
}

@Composable
fun EquipmentTestDriveScreen(
    viewModel: TestDriveViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    // The collection follows the lifecycle, so state is not collected while the screen is in the
    // background.
    val state: EquipmentTestDriveUiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Effects are one-shot events such as navigation; they go straight to the router and are not
    // stored in state.
    BaseEffect(viewModel.effect) { effect ->
        router.handleEffect(effect)
    }
    // The router is passed with every action so the view model can navigate directly while
    // handling it.
    EquipmentTestDriveScreenState(state) { action ->
        viewModel.onAction(action, router)
    }
    // Runs after the screen content on every recomposition. A dialog stays visible for as long as
    // its entry remains in state.dialogsList.
    renderItems(state.dialogsList, viewModel)

    // The lambda's parameter is ignored; tracking only needs the view event itself.
    TrackScreenEffect { _ ->
        viewModel.trackScreenView()
    }
}

@Composable
internal fun EquipmentTestDriveScreenState(
    state: EquipmentTestDriveUiState,
    onAction: (TestDriveAction) -> Unit,
) {
    // Only the status bar inset is applied to the content. The footer buttons add the bottom
    // navigation bar inset themselves.
    Screen(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            TestDriveTopBar(onBackClick = { onAction(TestDriveAction.OnBackButtonClick) })
        },
        uiError = state.error,
        contentWindowInsets = WindowInsets.statusBars,
    ) { paddingValues ->
        EquipmentTestDriveContent(state, onAction, paddingValues)
    }
}

@Composable
internal fun Footer(
    state: EquipmentTestDriveUiState,
    onAction: (TestDriveAction) -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // A null requestData means no equipment has been chosen yet. In that case the footer shows
        // the secondary choose button; otherwise it shows the primary create-request button.
        if (state.requestData == null) {
            AppSecondaryButton(
                text = stringResource(
                    when (state.equipmentType) {
                        EquipmentType.ROUTER -> Res.string.fragment_test_drive_choose_router
                        EquipmentType.STATION -> Res.string.fragment_test_drive_choose_station
                        EquipmentType.TV_BOX -> Res.string.fragment_test_drive_choose_tv_box
                        else -> Res.string.fragment_test_drive_choose_equipment
                    },
                ),
                onClick = {
                    onAction(TestDriveAction.ChooseEquipmentClick)
                },
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)),
            )
        } else {
            AppButton(
                text = stringResource(Res.string.fragment_test_drive_create_request),
                onClick = {
                    onAction(TestDriveAction.CreateRequestClick)
                },
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)),
            )
        }
    }
}

/**
 * Shows one of two cards. When clientEquipmentData exists, the card describes the client's
 * existing after-test-drive terms. Otherwise the card shows the test drive duration and the
 * selected purchase variant, with a button that opens the variant choice.
 */
@Composable
internal fun WhatsAfterTestDriveCard(
    state: EquipmentTestDriveUiState,
    onAction: (TestDriveAction) -> Unit,
) {
    @Composable
    fun formatDescription(afterPaySum: Float, afterLeasingMonths: Int): String {
        // Cases by month count. For example, afterLeasingMonths = 12 gives the leasing text with
        // the sum and a "12 months" plural. A value of 0 gives the outright-price text with the
        // sum only. A negative value gives the fixed origin text with no amount.
        return when {
            afterLeasingMonths > 0 -> stringResource(
                Res.string.fragment_test_drive_after_leasing_description,
                formatAmountWithDecimals(afterPaySum, 2),
                pluralStringResource(Res.plurals.months, afterLeasingMonths, afterLeasingMonths),
            )

            afterLeasingMonths == 0 -> stringResource(
                Res.string.fragment_test_drive_after_origin_description,
                formatAmountWithDecimals(afterPaySum, 2),
            )

            else -> stringResource(Res.string.fragment_test_drive_after_origin)
        }
    }

    @Composable
    fun formatPurchaseTitle(purchaseVariant: PurchaseVariant?): String {
        // Both priced branches format the price with two decimals. A null variant, or any other
        // PurchaseOption type, shows the fixed origin text.
        return when (purchaseVariant) {
            is LeasingOption -> stringResource(
                Res.string.fragment_test_drive_after_leasing_price,
                formatAmountWithDecimals(purchaseVariant.priceVariant.price, 2),
                pluralStringResource(
                    Res.plurals.months,
                    purchaseVariant.priceVariant.months,
                    purchaseVariant.priceVariant.months,
                ),
            )

            is BuyOption -> stringResource(
                Res.string.fragment_test_drive_after_origin_price,
                formatAmountWithDecimals(purchaseVariant.priceVariant.price, 2),
            )

            else -> stringResource(Res.string.fragment_test_drive_after_origin)
        }
    }

    state.clientEquipmentData?.let { clientEquipmentData ->
        IconInfoCard(
            title = stringResource(Res.string.fragment_test_drive_after_title),
            description = formatDescription(
                clientEquipmentData.afterPaySum,
                clientEquipmentData.afterLeasingMonths,
            ),
            icon = TimeDatetimeSmall,
        )
    } ?: run {
        // Falls back to 0 when requestData or its testDrive is null, so the duration plural is
        // then resolved for zero.
        val duration = state.requestData?.testDrive?.duration ?: 0
        IconInfoCard(
            title = stringResource(
                Res.string.fragment_test_drive_choose_after_test_drive_title,
                pluralStringResource(Res.plurals.test_drive_duration, duration, duration),
            ),
            description = formatPurchaseTitle(state.selectedPurchaseVariant),
            icon = TimeDatetimeSmall,
        ) {
            // The action carries the whole current state, so the view model receives the state as
            // it was rendered for this click.
            ChoosePurchaseVariantButton(onClick = { onAction(TestDriveAction.ChoosePurchaseVariantClick(state)) })
        }
    }
}

/**
 * Returns a fallback title when equipmentType is null or not one of the three listed types.
 */
@Composable
fun equipmentTypeTitle(equipmentType: EquipmentType?): String {
    return stringResource(
        when (equipmentType) {
            EquipmentType.ROUTER -> Res.string.router_title
            EquipmentType.STATION -> Res.string.station_title
            EquipmentType.TV_BOX -> Res.string.tv_box_title
            else -> Res.string.didnt_find_equipment_title
        },
    )
}
