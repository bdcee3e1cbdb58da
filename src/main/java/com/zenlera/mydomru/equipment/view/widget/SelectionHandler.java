/*
 * Bundles two helpers of ControlledClientEquipmentWidgetViewModel as a no-argument function.
 * Variant 0 opens the leasing info dialog for the view model's selected category id. Any other
 * variant returns the data of the current UI state.
 */
package com.zenlera.mydomru.equipment.view.widget;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SelectionHandler implements Function0 {
    public final int variant;
    public final ControlledClientEquipmentWidgetViewModel owner;

    public SelectionHandler(ControlledClientEquipmentWidgetViewModel controlledClientEquipmentWidgetViewModel, int variant) {
        this.variant = variant;
        this.owner = controlledClientEquipmentWidgetViewModel;
    }

    private final Object readData() {
        return ((ControlledClientEquipmentWidgetUiState) this.owner.getUiState().getValue()).getData();
    }

    // Opens the leasing dialog for the selected id, if there is one.
    private final Object openSelectedLeasing() {
        Number number;
        ControlledClientEquipmentWidgetViewModel controlledClientEquipmentWidgetViewModel = this.owner;
        // Nothing is sent when the view model reference or its selectedCategoryId is null;
        // otherwise the id is unboxed and wrapped in a one-element event array, so id 12 sends
        // ShowLeasingInfoDialog(12).
        if (controlledClientEquipmentWidgetViewModel != null && (number = controlledClientEquipmentWidgetViewModel.selectedCategoryId) != null) {
            controlledClientEquipmentWidgetViewModel.sendEvent(new LeasingDialogEvent[]{new ShowLeasingInfoDialog(number.intValue())});
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return openSelectedLeasing();
            default:
                return readData();
        }
    }
}
