/*
 * Immutable value holding one checked flag, with equality, hashing and text all derived from that
 * flag alone.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

public final class SelectServiceInfo implements VasSelectionState {
    public final boolean checked;

    public SelectServiceInfo(boolean checked) {
        this.checked = checked;
    }

    /**
     * Equal exactly when both objects are SelectServiceInfo with the same flag, so
     * SelectServiceInfo(true) equals any other SelectServiceInfo(true); objects of other types are
     * never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectServiceInfo)) {
            return false;
        }
        SelectServiceInfo selectServiceInfo = (SelectServiceInfo) obj;
        if (this.checked != selectServiceInfo.checked) {
            return false;
        }
        return true;
    }

    /**
     * Consistent with equals: equal flags give equal Boolean hash codes.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        return "SelectServiceInfo(checked=" + this.checked + ")";
    }
}
