package com.zenlera.mydomru.equipment.ui.fragment.testdrive

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.equipment.purchase.PurchaseOption
import app.navigation5.NavigationDestination
import app.navigation6.Router
import app.resources5.StringResourceProvider
import com.zenlera.mydomru.equipment.view.dialog.PurchaseVariantsBottomSheet
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.asString
import resources.fragment_test_drive_choose_purchase_variant_title
import theme.LocalAppColors
import theme.LocalAppTypography
import uistate.UiError

/** What the test drive screen asks of its view model (EquipmentTestDriveViewModel.onAction). */
sealed interface TestDriveAction {
    data object OnBackButtonClick : TestDriveAction

    /** No equipment is chosen yet: the catalog, to choose one. */
    data object ChooseEquipmentClick : TestDriveAction

    /** The test drive is ordered at the chosen purchase variant. */
    data object CreateRequestClick : TestDriveAction

    /** The choice of what happens after the test drive, among the variants of [state]. */
    data class ChoosePurchaseVariantClick(val state: EquipmentTestDriveUiState) : TestDriveAction

    /** A tap on what the test drive includes: its full description. */
    data object SubscriptionsClick : TestDriveAction
}

/** The one-off effect of the test drive screen: the draft is stored, the order's delivery opens next. */
data object ShowEquipment

/** An order that failed, shown over the screen. */
data class TestDriveError(val error: UiError)

@Composable
internal fun TestDriveTopBar(onBackClick: () -> Unit) {
    AppBar(
        title = stringResource(remember { StringResourceProvider(25).invoke() as StringResource }),
        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
        onNavigationClick = onBackClick,
    )
}

/** The test drive: the item, how the test drive works and what it includes, what comes after it, the order button. */
@Composable
internal fun EquipmentTestDriveContent(
    state: EquipmentTestDriveUiState,
    onAction: (TestDriveAction) -> Unit,
    paddingValues: PaddingValues,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = equipmentTypeTitle(state.equipmentType), style = typography.title, color = colors.textPrimary)
            val howItWorks = state.clientEquipmentData?.howItWorksText ?: state.requestData?.testDrive?.howItWorksText
            if (!howItWorks.isNullOrBlank()) {
                Text(text = howItWorks, style = typography.body, color = colors.textPrimary)
            }
            val included = state.getDescription()
            if (!included.isNullOrBlank()) {
                Text(
                    text = included,
                    modifier = Modifier.fillMaxWidth().clickable { onAction(TestDriveAction.SubscriptionsClick) },
                    style = typography.caption,
                    color = colors.textSecondary,
                )
            }
            WhatsAfterTestDriveCard(state, onAction)
        }
        if (state.clientEquipmentData == null) {
            Footer(state, onAction, Modifier)
        }
    }
}

/** The button that opens the choice of what happens after the test drive. */
@Composable
internal fun ChoosePurchaseVariantButton(onClick: () -> Unit) {
    SecondaryButton(
        text = stringResource(Res.string.fragment_test_drive_choose_purchase_variant_title),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * The choice of the purchase after the test drive: the equipment's sheet of purchase variants
 * (PurchaseVariantsBottomSheet, whose title is the test drive's own choice title, the [title] callers pass).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun TestDriveChoosePurchaseVariantDialog(
    title: String,
    variants: List<PurchaseOption>,
    selectedVariant: PurchaseOption?,
    onActionClick: (PurchaseOption) -> Unit,
    onDismissRequest: () -> Unit,
) = PurchaseVariantsBottomSheet(
    variants = variants,
    selected = selectedVariant,
    onSelect = onActionClick,
    onDismiss = onDismissRequest,
)

/** The screen's one-off effects, handled by the router. */
internal fun Router.handleEffect(effect: Any) {
    when (effect) {
        ShowEquipment -> navigate(app.navigation5.EquipmentDeliveryDetailsType.INSTANCE)
        is TestDriveError -> ToastHelper().show { Text(effect.error.asString()) }
        is NavigationDestination -> navigate(effect)
    }
}
