/*
 * Catalog action asking for a scroll to the category at a given index. It is a value type: equals
 * and hashCode use only index, so two actions with the same index are interchangeable. toString
 * builds its text from the index with Utils.concatWithInt.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog;

import app.util.Utils;

public final class ScrollToCategory implements CatalogAction {
    /**
     * Not range-checked here: any int, including a negative one, is accepted.
     */
    public final int index;

    public ScrollToCategory(int index) {
        this.index = index;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToCategory)) {
            return false;
        }
        return this.index == ((ScrollToCategory) obj).index;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override // java.lang.Object
    public final String toString() {
        return Utils.concatWithInt(this.index, "ScrollToCategory(index=", ")");
    }
}
