/*
 * An effect holding a list of tariff steps; equals, hashCode and toString delegate to that list,
 * so effects with equal lists in the same order are equal. The list reference is stored as given,
 * so a null list makes equals and hashCode throw.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine;

import java.util.ArrayList;

public final class NavigateNext implements TariffLineEffect {
    public final ArrayList tariffSteps;

    public NavigateNext(ArrayList tariffSteps) {
        this.tariffSteps = tariffSteps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateNext)) {
            return false;
        }
        return this.tariffSteps.equals(((NavigateNext) obj).tariffSteps);
    }

    public final int hashCode() {
        return this.tariffSteps.hashCode();
    }

    public final String toString() {
        return "NavigateNext(tariffSteps=" + this.tariffSteps + ")";
    }
}
