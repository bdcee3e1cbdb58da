/*
 * Supplies data from an AvailableEquipmentWidgetViewModel on demand. Variant 0 looks up a category
 * by the Integer saved under the TYPE key. Any other variant returns the data of the current UI
 * state.
 */
package com.zenlera.mydomru.equipment.view.widget;

import kotlin.jvm.functions.Function0;

import equipment.model2.EquipmentCategoryFinder;

public final class CategoryTypeProvider implements Function0 {
    public final int variant;
    public final AvailableEquipmentWidgetViewModel owner;

    public CategoryTypeProvider(AvailableEquipmentWidgetViewModel categoryViewModel, int variant) {
        this.variant = variant;
        this.owner = categoryViewModel;
    }

    private final Object readCategoryType() {
        // The saved value is cast to Integer, so a stored value of another non-null type throws
        // ClassCastException here.
        return EquipmentCategoryFinder.INSTANCE.findById((Integer) this.owner.getSavedState().get("TYPE"));
    }

    private final Object readData() {
        return ((AvailableEquipmentWidgetUiState) this.owner.getUiState().getValue()).getData();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return readCategoryType();
            default:
                return readData();
        }
    }
}
