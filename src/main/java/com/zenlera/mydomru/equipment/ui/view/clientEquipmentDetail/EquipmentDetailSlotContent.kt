/*
 * Renders the purchase-variant card for one piece of client equipment as a lazy list item, picking
 * the title, amount subtitle and date or description text from the model's runtime type. Amounts
 * are formatted to two decimals, and end dates use a day.month.year pattern. Only the loan card
 * puts PurchaseButtons in its content slot, and that function reads the loaded variants to choose
 * the primary button. Each click is wrapped in a small action object that passes an intent to
 * onAction.
 */
package com.zenlera.mydomru.equipment.ui.view.clientEquipmentDetail

import androidx.compose.foundation.layout.g
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.util5.AppHelpers
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.EquipmentDetailActionLambda
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientEquipmentDetailIntent
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsClickAction
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.formatDescription
import app.resources.strings4.EquipmentResources
import app.network.ws.DateParser
import designsystem.WhiteButton
import io.reactivex.exceptions.EquipmentPurchaseVariantContent
import uistate.LoadState
import org.jetbrains.compose.resources.stringResource
import purchase.EquipmentModel
import purchase.Leasing
import com.zenlera.mydomru.loan.ui.dialog.LoanData
import equipment.model.RentData
import equipment.model.TestDriveData
import app.core.strings.EquipmentStrings
import app.core.strings.GeneratedStrings
import strings.TestDriveStrings

class EquipmentDetailSlotContent(
    val state: EquipmentModel,
    val variants: LoadState<*>,
    val onAction: (intent: ClientEquipmentDetailIntent) -> Unit,
) {

    // Card of the purchase variant shown as a lazy list item
    @Composable
    fun LazyItemScope.Item() {
        // Rent cards get no content slot, so they show text only, while the other three types pass
        // a content block.
        when (state) {
            is LoanData -> EquipmentPurchaseVariantContent(
                title = stringResource(GeneratedStrings.`equipmentStrings2$delegate`.value as org.jetbrains.compose.resources.StringResource),
                modifier = Modifier.a(),
                subtitle = stringResource(
                    EquipmentResources.amountFormat,
                    ComposeHelpers.formatAmount(state.data.monthPayment, 2)
                ),
                description = DateParser.format("dd.MM.yyyy", state.data.dateTo)?.let {
                    // If the end date cannot be formatted, format yields null and the card gets no
                    // description line.
                    stringResource(app.core.strings.StringResourceRegistry.`equipmentUntil$delegate`.value as org.jetbrains.compose.resources.StringResource, it)
                },
                content = { PurchaseButtons() },
            )
            is Leasing -> EquipmentPurchaseVariantContent(
                title = stringResource(GeneratedStrings.`equipmentLoan18$delegate`.value as org.jetbrains.compose.resources.StringResource),
                modifier = Modifier.a(),
                subtitle = stringResource(
                    EquipmentResources.amountFormat,
                    ComposeHelpers.formatAmount(state.data.sum, 2)
                ),
                description = DateParser.format("dd.MM.yyyy", state.data.dateTo)?.let {
                    // Leasing and test drive share the card content builder and differ only by the
                    // integer passed, 0 here and 1 below.
                    stringResource(app.core.strings.StringResourceRegistry.`equipmentUntil$delegate`.value as org.jetbrains.compose.resources.StringResource, it)
                },
                content = PurchaseVariantCardContent(onAction, state, 0),
            )
            is RentData -> EquipmentPurchaseVariantContent(
                title = stringResource(GeneratedStrings.`equipmentProvider14$delegate`.value as org.jetbrains.compose.resources.StringResource),
                modifier = Modifier.a(),
                subtitle = stringResource(
                    EquipmentResources.amountFormat,
                    ComposeHelpers.formatAmount(state.data.sum, 2)
                ),
                description = stringResource(GeneratedStrings.`equipmentProvider15$delegate`.value as org.jetbrains.compose.resources.StringResource),
            )
            is TestDriveData -> EquipmentPurchaseVariantContent(
                title = stringResource(EquipmentStrings.supplierString24.value as org.jetbrains.compose.resources.StringResource),
                modifier = Modifier.a(),
                subtitle = DateParser.format("dd.MM.yyyy", state.data.dateTo)?.let {
                    // For test drive the end date moves into the subtitle, which is null when
                    // formatting fails, and the description is built from the after-pay sum and
                    // months.
                    stringResource(TestDriveStrings.untilDate, it)
                },
                description = formatDescription(state.data.afterPaySum, state.data.afterLeasingMonths),
                content = PurchaseVariantCardContent(onAction, state, 1),
            )
        }
    }

    // Buttons under the loan variant card
    @Composable
    fun PurchaseButtons() {
        // The cast throws unless state is LoanData, so this must be called only from the loan
        // branch. A zero or negative monthly payment hides the primary button and leaves only the
        // white button.
        if ((state as LoanData).data.monthPayment > 0f) {
            // Null data gives a null size, so with nothing loaded the first check passes only
            // while loading.
            val buttonVariants = variants.data as List<*>?
            if (buttonVariants?.size == 1 || variants.isLoading) {
                // With exactly one variant, or while still loading, one button is shown in its
                // loading state as needed. remember keeps the same click object until onAction
                // changes.
                AppHelpers.ButtonAction(
                    modifier = Modifier.g(1.0f),
                    text = stringResource(GeneratedStrings.singleVariantButton),
                    isLoading = variants.isLoading,
                    onClick = remember(onAction) { DeliveryDetailsClickAction(onAction, 26) },
                )
            } else if (!(variants.data as Collection<*>?).isNullOrEmpty()) {
                // Two or more variants, for example three, show this button instead, and an empty
                // or null list shows neither. The click object is rebuilt when variants or
                // onAction change.
                AppHelpers.ButtonAction(
                    modifier = Modifier.g(1.0f),
                    text = stringResource(GeneratedStrings.multipleVariantsButton),
                    onClick = remember(variants, onAction) { EquipmentDetailActionLambda(2, variants, onAction) },
                )
            }
        }
        // Drawn after the primary button, whatever the payment or variant state.
        WhiteButton(
            onClick = remember(onAction, state) { PurchaseVariantClickAction(onAction, state, 0) },
            modifier = Modifier.g(1.0f),
            text = stringResource(GeneratedStrings.secondaryButton),
        )
    }
}
