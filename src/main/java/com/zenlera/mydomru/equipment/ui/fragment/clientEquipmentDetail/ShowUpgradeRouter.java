/*
 * An intent asking to show the router upgrade prompt for a named router. It has flags for
 * provisioning and for being too old, and all three fields take part in equality, the hash and the
 * text.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

import app.lambdas.HashCombiner;

import tariff.CollectionTextJoiner;

public final class ShowUpgradeRouter implements ClientEquipmentDetailIntent {
    /**
     * equals and hashCode call methods on this field directly, so a null name makes them throw
     * NullPointerException.
     */
    public final String name;
    public final boolean provisioning;
    public final boolean tooOld;

    public ShowUpgradeRouter(String str, boolean z7, boolean z11) {
        this.name = str;
        this.provisioning = z7;
        this.tooOld = z11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowUpgradeRouter) && this.name.equals(((ShowUpgradeRouter) obj).name) && this.provisioning == ((ShowUpgradeRouter) obj).provisioning && this.tooOld == ((ShowUpgradeRouter) obj).tooOld;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of tooOld is added last, to a value built from the name's hash times 31
        // combined with provisioning.
        return Boolean.hashCode(this.tooOld) + HashCombiner.combineWithBoolean(this.name.hashCode() * 31, 31, this.provisioning);
    }

    @Override
    public final String toString() {
        return AccountUiHelpers.appendBoolThenString(")", CollectionTextJoiner.joinParts("ShowUpgradeRouter(name=", this.name, ", provisioning=", ", tooOld=", this.provisioning), this.tooOld);
    }
}
