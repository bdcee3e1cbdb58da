/*
 * Deep-link target for a ScreenList that always requires auth but never SSO auth. Equality and
 * hashing depend only on screenList, because both flags are constants, which keeps equals and
 * hashCode consistent.
 */
package app.notification;

import app.deeplink4.DeepLinkTarget;
import app.lambdas.HashCombiner;
import app.navigation6.ScreenList;

public final class NotificationSettingActionDeepLink implements DeepLinkTarget {
    public final ScreenList screenList;

    public NotificationSettingActionDeepLink(ScreenList screenList) {
        this.screenList = screenList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NotificationSettingActionDeepLink) && this.screenList.equals(((NotificationSettingActionDeepLink) obj).screenList);
    }

    @Override
    public ScreenList getScreenList() {
        return this.screenList;
    }

    @Override
    public int hashCode() {
        // The hash is HashCombiner.combine applied to screenList's hash times 31, with 31 and
        // true, plus Boolean.hashCode(false), which is 1237.
        int combined = HashCombiner.combine(this.screenList.hashCode() * 31, 31, true);
        return Boolean.hashCode(false) + combined;
    }

    @Override
    public boolean needAuth() {
        return true;
    }

    @Override
    public boolean needSsoAuth() {
        return false;
    }

    @Override
    public String toString() {
        return "NotificationSettingActionDeepLink(screenList=" + this.screenList + ", needAuth=true, needSsoAuth=false)";
    }
}
