/*
 * UI action carrying an equipment id. Two instances are equal exactly when their ids match, and
 * hashCode uses only the id, so it agrees with equals.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail;

import app.util.Utils;

public final class NavigateToNewEquipmentDetailScreen implements EquipmentDetailUiAction {
    public final int id;

    public NavigateToNewEquipmentDetailScreen(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToNewEquipmentDetailScreen)) {
            return false;
        }
        NavigateToNewEquipmentDetailScreen other = (NavigateToNewEquipmentDetailScreen) obj;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public final String toString() {
        // Passes the id to Utils.concatWithInt with the class-name prefix and the closing
        // parenthesis.
        return Utils.concatWithInt(id, "NavigateToNewEquipmentDetailScreen(id=", ")");
    }
}
