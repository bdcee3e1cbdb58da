/*
 * Detail-screen event reporting that a collapsible container was expanded, with a flag telling
 * whether it was the description container. Equality and hashing rest on that flag alone, so only
 * two distinct values exist. toString prints the flag after the class name through
 * AnalyticsParams.concatWithBoolean.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail;

import app.ui.compose2.AnalyticsParams;

public final class CollapsibleContainerExpanded implements EquipmentDetailEvent {
    public final boolean isDescription;

    public CollapsibleContainerExpanded(boolean isDescription) {
        this.isDescription = isDescription;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapsibleContainerExpanded)) {
            return false;
        }
        return this.isDescription == ((CollapsibleContainerExpanded) obj).isDescription;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.isDescription);
    }

    @Override // java.lang.Object
    public final String toString() {
        return AnalyticsParams.concatWithBoolean("CollapsibleContainerExpanded(isDescription=", ")", this.isDescription);
    }
}
