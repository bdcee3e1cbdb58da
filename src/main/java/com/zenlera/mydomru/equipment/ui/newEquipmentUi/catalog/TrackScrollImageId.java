/*
 * Immutable CatalogItem that carries one image id, with equality based on that id.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog;

import app.util.Utils;

public final class TrackScrollImageId implements CatalogItem {
    public final int id;

    public TrackScrollImageId(int id) {
        this.id = id;
    }

    /**
     * Equal only to another TrackScrollImageId with the same id. hashCode uses the same id, so
     * equal instances hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackScrollImageId)) {
            return false;
        }
        TrackScrollImageId other = (TrackScrollImageId) o;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public final String toString() {
        return Utils.concat(id, "TrackScrollImage(id=", ")");
    }
}
