/*
 * A navigation event to the add-agreement screen, carrying one SSO flag that alone decides
 * equality.
 */
package com.zenlera.mydomru.agreements.ui.screen;

import app.ui.compose2.AnalyticsParams;

public final class NavigateToAddAgreement implements AgreementsNavigationEvent {
    public final boolean sso;

    public NavigateToAddAgreement(boolean sso) {
        this.sso = sso;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the sso flag, so two events with the same flag are equal.
        if (other instanceof NavigateToAddAgreement) {
            return this.sso == ((NavigateToAddAgreement) other).sso;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal flags always give equal hashes.
        return Boolean.hashCode(this.sso);
    }

    @Override
    public final String toString() {
        return AnalyticsParams.concat("NavigateToAddAgreement(sso=", ")", this.sso);
    }
}
