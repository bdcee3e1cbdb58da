/*
 * Navigation event carrying one equipment category, possibly null, with value-style equality,
 * hashing and text form.
 */
package com.zenlera.mydomru.equipment.ui.fragment;

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType;

public final class NavigateEquipmentCategory implements NavigationEvent {
    public final EquipmentCategoryType category;

    public NavigateEquipmentCategory(EquipmentCategoryType equipmentCategoryType) {
        this.category = equipmentCategoryType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateEquipmentCategory)) {
            return false;
        }
        // Categories are compared by reference, so events match only when they hold the same
        // instance or both hold null.
        return this.category == ((NavigateEquipmentCategory) obj).category;
    }

    @Override
    public final int hashCode() {
        EquipmentCategoryType equipmentCategoryType = this.category;
        // Null maps to 0; equal events share one category reference and so one hash.
        if (equipmentCategoryType == null) {
            return 0;
        }
        return equipmentCategoryType.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateEquipmentCategory(type=" + this.category + ")";
    }
}
