package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.protobuf.v1_2
import button.Button
import button.largeButtonSize
import button.mediumButtonSize
import button.secondaryButtonColors
import com.zenlera.mydomru.component.selector.PhoneNumberSelector
import com.zenlera.mydomru.ui.content.DateTimeProvider
import commonstrings.Res as CommonRes
import commonstrings.change
import icons.SelectPointIcon
import input.OutlinedTextField
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import strings.Res
import strings.equipment_choose_pickup_point
import strings.equipment_fio
import strings.equipment_pickup_point
import text.Text
import theme.LocalColors
import theme.LocalTypography

// Recipient name input, phone selection and the chosen delivery point of the post delivery variant.
@Composable
fun PostDeliveryVariantDetails(
    deliveryDetailsState: EquipmentDeliveryDetailsUiState,
    scrollState: ScrollState,
    onAction: (DeliveryDetailsClickAction) -> Unit,
    modifier: Modifier
) {
    val scope = rememberCoroutineScope()
    // Read once per recomposition and passed to the point card, so the card's time-dependent
    // content follows this value.
    val now = DateTimeProvider.current.now()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = stringResource(Res.string.equipment_fio),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.title3
        )
        val keyboardController = LocalSoftwareKeyboardController.current
        val fioState = deliveryDetailsState.fioState
        OutlinedTextField(
            value = fioState.value ?: "",
            onValueChange = { onAction(DeliveryDetailsClickAction.Fio(it)) },
            isError = fioState.error != null,
            errorText = fioState.error?.text,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
            singleLine = true
        )

        val phoneState = deliveryDetailsState.phoneState
        PhoneNumberSelector(
            modifier = Modifier.fillMaxWidth(),
            confirmedPhone = phoneState.phone?.value,
            newPhone = phoneState.newPhoneNumber,
            errorText = phoneState.error?.text,
            skeleton = deliveryDetailsState.loadState.isLoading,
            onFocus = { scope.launch { scrollState.animateScrollTo(scrollState.maxValue) } },
            onConfirmedPhoneInputClick = { onAction(DeliveryDetailsClickAction.Phone(deliveryDetailsState.phoneState.phone)) },
            onInputNewPhone = { onAction(DeliveryDetailsClickAction.NewPhone(it)) }
        )
        // When a point is present, a header row with a Change button sits above the point card.
        deliveryDetailsState.loadState.data?.deliveryPoint?.let { deliveryPoint ->

            Row(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(Res.string.equipment_pickup_point),
                    modifier = Modifier.weight(1F),
                    color = LocalColors.current.textPrimary,
                    style = LocalTypography.current.title3
                )
                Button(
                    text = stringResource(CommonRes.string.change),
                    size = mediumButtonSize(),
                    colors = secondaryButtonColors(),
                    onClick = { onAction(DeliveryDetailsClickAction.SelectPoint) },
                    addPaddingForMinSize = false
                )
            }
            DeliveryPointCard(deliveryPoint, now, Modifier.fillMaxWidth())
        } ?: run {
            // Shown only when the loaded data has no delivery point, including while loading. It
            // fires the same SelectPoint action as the Change button, so both lead to one point
            // selection flow.
            v1_2.a(
                text = stringResource(Res.string.equipment_choose_pickup_point),
                size = largeButtonSize(),
                icon = SelectPointIcon,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                onClick = { onAction(DeliveryDetailsClickAction.SelectPoint) }
            )
        }
    }
}
