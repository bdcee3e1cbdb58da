/*
 * Navigation action that carries one int id; two instances are equal exactly when their ids match,
 * and hashCode and toString are derived from that id alone.
 */
package com.zenlera.mydomru.equipment.view.dialog;

public final class NavigateDetail implements DetailRoute {

    public final int id;

    public NavigateDetail(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateDetail)) {
            return false;
        }
        return this.id == ((NavigateDetail) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "NavigateDetail(id=" + this.id + ")";
    }
}
