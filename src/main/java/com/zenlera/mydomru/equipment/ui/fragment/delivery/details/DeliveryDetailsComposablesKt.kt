package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.u1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.selector.PhoneNumberSelector
import com.zenlera.mydomru.ui.component.text.Text
import kotlinx.coroutines.launch
import app.loan.LoanVariant
import org.jetbrains.compose.resources.stringResource
import app.core.strings.EquipmentStrings
import theme.LocalColors
import theme.LocalTypography
import uitext.asString

/**
 * Two fixed variants, twelve and six months, all with the same 8000 equipment cost; this list is
 * not read in this file.
 */
private val deliveryItems: List<LoanVariant> =
    listOf(
        LoanVariant(
            months = 12,
            monthlyAmount = 8900.0f,
            firstPayment = 250.0f,
            newContractFeeAmount = 5.0f,
            totalEquipmentCost = 8000.0f,
            isBnpl = false
        ),
        LoanVariant(
            months = 6,
            monthlyAmount = 7500.0f,
            firstPayment = 500.0f,
            newContractFeeAmount = 5.0f,
            totalEquipmentCost = 8000.0f,
            isBnpl = false
        )
    )

@Composable
fun CallbackDeliveryVariantDetails(
    state: EquipmentDeliveryDetailsUiState,
    scrollState: u1_2,
    onInputNewPhone: (String) -> Unit,
    modifier: Modifier
) {
    // The scope is tied to this composition, so a scroll started on focus is cancelled if the
    // composable leaves the screen.
    val scope = rememberCoroutineScope()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = stringResource(EquipmentStrings.phoneNumberTitle),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.title
        )
        // The selector reads confirmed phone, typed phone and error from this one state, so all
        // three always come from the same snapshot.
        val details: DeliveryDetailsState2 = state.phone
        PhoneNumberSelector(
            modifier = Modifier.fillMaxWidth(),
            confirmedPhone = details.confirmedPhone?.value,
            newPhone = details.newPhone,
            errorText = details.errorText?.asString(),
            skeleton = state.screenState.isSkeleton,
            onFocus = {
                scope.launch {
                    // Scrolling to maxValue brings the bottom of the scrollable content into view
                    // when the phone field gains focus, so the field and its error text stay
                    // visible above the keyboard.
                    scrollState.animateScrollTo(scrollState.maxValue)
                }
            },
            onConfirmedPhoneInputClick = {
                onInputNewPhone(state.phone.confirmedPhone?.value.orEmpty())
            },
            onInputNewPhone = { onInputNewPhone(it) }
        )
    }
}
