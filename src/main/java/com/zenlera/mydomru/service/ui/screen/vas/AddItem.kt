/*
 * Wraps an equipment list item so equality, hashing and text come from the item, and forwards
 * activation data to the view model as a Next event.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData as VasServiceData
import equipment.model2.AvailableEquipmentElement as ListItem

fun SpeedBonusActivationViewModel.addItem(activateData: VasServiceData) {
    send(Next(activateData))
}

public class AddItem(public val item: ListItem) : PaymentConstants {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AddItem) {
            return false
        }
        return item == other.item
    }

    override fun hashCode(): Int = item.hashCode()

    override fun toString(): String = "Add(item=$item)"
}
