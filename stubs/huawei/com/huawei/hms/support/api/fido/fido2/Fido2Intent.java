// Stand-in for the Huawei HMS FIDO2 SDK interface com.huawei.hms.support.api.fido.fido2.Fido2Intent (the SDK is not
// served); only the members the app and the in-tree SDK classes use.
package com.huawei.hms.support.api.fido.fido2;

import android.app.Activity;

public interface Fido2Intent {
    boolean canLaunch();

    void launchFido2Activity(Activity activity, int requestCode);
}
