package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import org.jetbrains.compose.resources.stringResource
import app.resources.strings4.StringResources
import app.core.strings.EquipmentStrings
import app.core.strings.GeneratedStrings
import app.core.strings.StringResourceRegistry

// Titles, labels, descriptions and notes shown for each delivery type.

@Composable
internal fun getDeliveryTypeTitle(type: EquipmentDeliveryType?, isSpecial: Boolean): String {
    // Branch order matters: isSpecial wins over any type, and a null or unlisted type yields an
    // empty title, never null.
    return when {
        isSpecial -> stringResource(StringResources.deliveryTypeSpecialTitle)
        type == EquipmentDeliveryType.POST -> stringResource(StringResourceRegistry.deliveryTypePostTitle)
        type == EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT ||
            type == EquipmentDeliveryType.ENGINEER -> stringResource(EquipmentStrings.deliveryTypeEngineerTitle)
        type == EquipmentDeliveryType.NO_PRODUCT -> stringResource(StringResources.deliveryTypeNoProductTitle)
        else -> ""
    }
}

@Composable
internal fun getDeliveryLabel(type: EquipmentDeliveryType?): String? {
    return when (type) {
        EquipmentDeliveryType.POST -> stringResource(EquipmentStrings.deliveryLabelPost)
        EquipmentDeliveryType.NO_PRODUCT -> stringResource(EquipmentStrings.deliveryLabelNoProduct)
        EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT ->
            stringResource(EquipmentStrings.deliveryLabelEngineerWithInstallment)
        EquipmentDeliveryType.ENGINEER -> stringResource(EquipmentStrings.deliveryLabelEngineer)
        else -> null
    }
}

@Composable
internal fun getDeliveryDescription(state: EquipmentDeliveryDetailsUiState): String {
    val requestData = state.loadState.data
    val priceVariant = requestData?.priceVariant
    val operationType = priceVariant?.operationType
    // First match wins, so test drive outranks loan, and both outrank the delivery type; a test
    // drive by post still gets the plain post text, not the leasing one.
    return when {
        requestData?.testDriveSelected == true &&
            state.deliveryType == EquipmentDeliveryType.POST ->
            stringResource(EquipmentStrings.deliveryDescriptionPost)
        // Any test drive not by post lands here, whatever the delivery type, including null.
        requestData?.testDriveSelected == true ->
            stringResource(GeneratedStrings.deliveryDescriptionTestDrive)
        requestData?.loanSelected == true ->
            stringResource(EquipmentStrings.deliveryDescriptionLoan)
        state.deliveryType == EquipmentDeliveryType.POST -> {
            // A missing price variant leaves operationType null, which falls to the non-leasing
            // text.
            if (operationType == OperationType.LEASING) {
                stringResource(EquipmentStrings.deliveryDescriptionPostLeasing)
            } else {
                stringResource(EquipmentStrings.deliveryDescriptionPost)
            }
        }
        state.deliveryType == EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT ||
            state.deliveryType == EquipmentDeliveryType.ENGINEER -> {
            if (operationType == OperationType.LEASING) {
                stringResource(EquipmentStrings.deliveryDescriptionEngineerLeasing)
            } else {
                stringResource(EquipmentStrings.deliveryDescriptionEngineer)
            }
        }
        else -> ""
    }
}

@Composable
internal fun getDeliveryNote(type: EquipmentDeliveryType?): String {
    return when (type) {
        EquipmentDeliveryType.POST -> stringResource(EquipmentStrings.deliveryNotePost)
        EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT,
        EquipmentDeliveryType.ENGINEER -> stringResource(EquipmentStrings.deliveryNoteEngineer)
        else -> ""
    }
}
