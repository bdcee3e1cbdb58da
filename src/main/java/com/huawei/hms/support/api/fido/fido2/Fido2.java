/*
 * A static factory: each getFido2Client call builds a new Fido2ClientImpl bound to the given
 * Activity.
 */
package com.huawei.hms.support.api.fido.fido2;

import android.app.Activity;

public final class Fido2 {
    private Fido2() {
        // empty constructor.
    }

    public static Fido2Client getFido2Client(final Activity activity) {
        return new Fido2ClientImpl(activity);
    }
}
