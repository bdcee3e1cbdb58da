/*
 * State of the test drive view, whose accessors prefer the client's own equipment data and fall
 * back to the stored request data.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive

import app.navigation.entity.ClientEquipmentTestDriveData
import com.zenlera.mydomru.entity.equipment.EquipmentType
import app.equipment.purchase.PurchaseOption
import equipment.model2.EquipmentRequestData
import uistate.UiError
import uistate.UiState

data class EquipmentTestDriveUiState(
    val requestData: EquipmentRequestData?,
    val clientEquipmentData: ClientEquipmentTestDriveData?,
    val selectedPurchaseVariant: PurchaseOption?,
    val error: UiError?,
    val dialogsList: List<TestDriveDialog>,
): UiState {
    /**
     * Empty start: nothing loaded, nothing selected, no error and no dialogs.
     */
    constructor(): this(null, null, null, null, dialogsList = emptyList())

    /**
     * Falls back whenever the client value is null, so the result is null only if both texts are.
     */
    fun getDescription(): String? {
        return clientEquipmentData?.includingSubscriptionsText
            ?: requestData?.testDrive?.includingSubscriptionsText
    }

    /** The tested item's type (getEquipmentType), as the screen reads it. */
    @get:JvmName("equipmentType")
    val equipmentType: EquipmentType? get() = getEquipmentType()

    fun getEquipmentType(): EquipmentType? {
        return clientEquipmentData?.type
            ?: requestData?.type
    }
}
