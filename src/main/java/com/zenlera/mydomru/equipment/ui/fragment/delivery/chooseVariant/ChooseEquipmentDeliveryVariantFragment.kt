/*
 * Shows the delivery choices for an equipment request as tappable cards and reports which one the
 * user picks. ChooseEquipmentDeliveryVariantScreen takes state and one-shot effects from a
 * Koin-provided view model and sends the effects to the Router. It then passes the state and
 * callbacks to the stateless ChooseEquipmentDeliveryVariantScreenState, which wraps the card list
 * in Screen with a top bar, error and refresh. Each card's cost line comes from getDeliveryText,
 * which gets the variant's cost and the request data.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import equipment.model2.EquipmentRequestData as EquipmentItem
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import app.core.strings.EquipmentStrings
import app.core.strings.GeneratedStrings
import app.resources.strings4.StringResources
import com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant.ChooseVariantBack as Back
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.delivery.EquipmentDeliveryVariant
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.topbar.TopBar
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.StringResource
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Renders the full screen with its default arguments in both light and dark themes.
 */
@PreviewLightDark
@Composable
fun ChooseEquipmentDeliveryVariantScreenPreview() {
    ChooseEquipmentDeliveryVariantScreen()
}

@Composable
fun ChooseEquipmentDeliveryVariantScreen(
    viewModel: ChooseEquipmentDeliveryVariantViewModel = koinViewModel(),
    router: Router = rememberRouter()
) {
    // Collection is tied to the lifecycle, so new states arrive only while the screen is at least
    // started; reading value makes the composition run again on each new state.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    // Passes "open" to trackSelectedDeliveryType together with this view model.
    TrackScreenEffect {
        trackSelectedDeliveryType(viewModel, "open")
    }

    // Back is the import alias for ChooseVariantBack, which setDeliveryVariant sends after saving
    // the choice, so a tap ends with the router leaving this screen; NavigateTo hands its screen
    // to the router.
    BaseEffect(viewModel.effects) { effect ->
        when (effect) {
            is NavigateTo -> router.navigateTo(effect.screen)
            is Back -> router.back()
        }
    }

    // The top-bar back action calls the router directly and does not go through the view model.
    ChooseEquipmentDeliveryVariantScreenState(
        state = state,
        onVariantSelected = { viewModel.setDeliveryVariant(it) },
        onRefresh = viewModel::refresh,
        onBack = router::back
    )
}

@Composable
fun ChooseEquipmentDeliveryVariantScreenState(
    state: ChooseEquipmentDeliveryVariantUiState,
    onVariantSelected: (EquipmentDeliveryType) -> Unit,
    onRefresh: () -> Unit,
    onBack: () -> Unit
) {
    // uiError stays null while loadState.error is null; the refresh flag comes from the state and
    // the refresh callback from the view model.
    Screen(
        topBar = {
            TopBar(
                title = stringResource(EquipmentStrings.supplierString2.value as StringResource), onBack = onBack
            )
        },
        uiError = state.loadState.error?.toErrorState(),
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = onRefresh,
        content = { ChooseEquipmentDeliveryVariantContent(
            state = state,
            onVariantSelected = onVariantSelected
        ) }
    )
}

@Composable
fun getDeliveryText(
    type: EquipmentDeliveryType,
    price: Float?,
    equipment: EquipmentItem?,
): String = when {
    // This case is checked first, so a post variant whose request has loanSelected set shows this
    // text instead of a price, even when a cost is present.
    type == EquipmentDeliveryType.POST && equipment != null && equipment.loanSelected -> {
        stringResource(GeneratedStrings.`equipmentTestDrive21$delegate`.value as StringResource)
    }

    type == EquipmentDeliveryType.POST ||
        type == EquipmentDeliveryType.ENGINEER -> {
        // For post and engineer, a price above zero goes into providerString3, e.g. 250f passed
        // through formatAmountWithDecimals(2); a null, zero or negative price falls back to
        // supplierString12.
        if (price != null && price > 0) {
            stringResource(EquipmentStrings.providerString3.value as StringResource, price.formatAmountWithDecimals(2))
        } else {
            stringResource(EquipmentStrings.supplierString12.value as StringResource)
        }
    }

    // Uses the same price rule as above, with its own pair of texts.
    type == EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT -> if (price != null && price > 0) {
        stringResource(EquipmentStrings.providerString4.value as StringResource, price.formatAmountWithDecimals(2))
    } else {
        stringResource(EquipmentStrings.supplierString13.value as StringResource)
    }

    type == EquipmentDeliveryType.NO_PRODUCT -> stringResource(StringResources.noProductDelivery.value as StringResource)

    else -> ""
}

/**
 * The delivery variants of the request as cards (type name and its cost text); a tap selects the
 * variant.
 */
@Composable
fun ChooseEquipmentDeliveryVariantContent(
    state: ChooseEquipmentDeliveryVariantUiState,
    onVariantSelected: (EquipmentDeliveryType) -> Unit,
) {
    val data = state.loadState.data
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // With no data loaded yet the column stays empty, and filterIsInstance skips any entries
        // in variants that are not EquipmentDeliveryVariant.
        data?.variants?.filterIsInstance<EquipmentDeliveryVariant>()?.forEach { variant ->
            Card(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onVariantSelected(variant.type) },
            ) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(
                        text = stringResource(
                            when (variant.type) {
                                // This when is used as a value and has no else branch, so it must
                                // name every EquipmentDeliveryType; a new type will not compile
                                // until it has a title here.
                                EquipmentDeliveryType.POST -> EquipmentStrings.deliveryString28
                                EquipmentDeliveryType.ENGINEER -> EquipmentStrings.deliveryString21
                                EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT -> EquipmentStrings.deliveryString23
                                EquipmentDeliveryType.NO_PRODUCT -> EquipmentStrings.deliveryString20
                            }.value as StringResource
                        ),
                        style = LocalAppTypography.current.subtitle,
                        color = LocalAppColors.current.textPrimary,
                    )
                    // The request data is passed along so that the loanSelected case in
                    // getDeliveryText can apply.
                    Text(
                        text = getDeliveryText(variant.type, variant.cost, data.requestData),
                        style = LocalAppTypography.current.body,
                        color = LocalAppColors.current.textSecondary,
                    )
                }
            }
        }
    }
}
