/*
 * Copies loaded request data into one of three screen states, chosen by caseIndex: the order
 * confirmation dialog, the delivery time slot screen or the test drive screen. As an (Any?) ->
 * Any? function, it casts the incoming state to the type its case expects and returns the updated
 * copy.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.EquipmentDeliveryTimeSlotsUiState
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.EquipmentTestDriveUiState
import cart.EquipmentItem
import app.equipment.purchase.BuyOption
import app.equipment.purchase.LeasingOption

// Puts the loaded request data into one of several screen states; caseIndex selects which one.
class RequestStateTransform(val requestData: EquipmentItem, private val caseIndex: Int) : (Any?) -> Any? {
    override operator fun invoke(state: Any?): Any? {
        return when (caseIndex) {
            // Case 0 expects an EquipmentRequestDialogUiState. A state of any other type throws
            // ClassCastException here, as in the other cases.
            0 -> (state as EquipmentRequestDialogUiState).copy(
                progressState = ProgressState.SUCCESS,
                requestData = requestData,
                sumToRefill = 0f,
            )
            1 -> (state as EquipmentDeliveryTimeSlotsUiState).copy(data = requestData)
            else -> {
                // Any caseIndex other than 0 or 1, negatives included, lands here. OWNERSHIP
                // prices become a BuyOption, and every other operation type becomes a
                // LeasingOption.
                val priceVariant = requestData.priceVariant
                (state as EquipmentTestDriveUiState).copy(
                    equipment = requestData,
                    paymentOption = if (priceVariant.operationType == OperationType.OWNERSHIP) {
                        BuyOption(priceVariant)
                    } else {
                        LeasingOption(priceVariant)
                    },
                )
            }
        }
    }
}
