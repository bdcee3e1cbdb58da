/*
 * Click handler that reads the current callback from a Compose MutableState and sends it a
 * NavigateEquipmentCategory for the held category.
 */
package com.zenlera.mydomru.equipment.ui.fragment;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import equipment.model2.AvailableEquipmentCategory;

public final class CategoryClickAction implements kotlin.jvm.functions.Function0 {
    public final AvailableEquipmentCategory source;
    public final MutableState stateHolder;

    public CategoryClickAction(AvailableEquipmentCategory availableEquipmentCategory, MutableState state) {
        this.source = availableEquipmentCategory;
        this.stateHolder = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The callback is read from state at click time, so a newly stored callback is used; a
        // null category sends an event holding null, and a state value that is not a Function1
        // makes the cast throw.
        AvailableEquipmentCategory availableEquipmentCategory = this.source;
        ((kotlin.jvm.functions.Function1) this.stateHolder.getValue()).invoke(new NavigateEquipmentCategory(availableEquipmentCategory != null ? availableEquipmentCategory.type : null));
        return Unit.INSTANCE;
    }
}
