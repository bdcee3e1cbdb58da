/*
 * Value type holding one show flag for the agreement setting. Instances are equal exactly when
 * their flags match, hash like the Boolean flag, and render through AnalyticsParams.concatBoolean
 * with a SetShowAgreement prefix.
 */
package com.zenlera.mydomru.androidwidget.ui.screen;

import app.ui.compose2.AnalyticsParams;

public final class SetShowAgreementAction implements WidgetConfigHost {
    public final boolean show;

    public SetShowAgreementAction(boolean show) {
        this.show = show;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetShowAgreementAction)) {
            return false;
        }
        return this.show == ((SetShowAgreementAction) obj).show;
    }

    public int hashCode() {
        return Boolean.hashCode(this.show);
    }

    public String toString() {
        return AnalyticsParams.concatBoolean("SetShowAgreement(show=", ")", this.show);
    }
}
