/*
 * Value-style event asking the UI to handle location access. It carries one flag saying whether
 * the permission should be requested.
 */
package com.zenlera.mydomru.talviNia.ui;

import app.ui.compose2.AnalyticsParams;

public final class RequestLocationAccess implements TalviNiaEvent {
    public final boolean requestPermission;

    public RequestLocationAccess(boolean requestPermission) {
        this.requestPermission = requestPermission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestLocationAccess)) {
            return false;
        }
        // Equality depends only on the flag, so two instances with the same flag are
        // interchangeable, consistent with the Boolean-based hashCode.
        return this.requestPermission == ((RequestLocationAccess) obj).requestPermission;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.requestPermission);
    }

    @Override
    public final String toString() {
        return AnalyticsParams.concat("RequestLocationAccess(requestPermission=", ")", this.requestPermission);
    }
}
