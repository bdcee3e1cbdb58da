// Stand-in for the Huawei HMS Core SDK (not served): only the members the app's HMS push service
// (com/zenlera/mydomru/push/hms) uses. HMS Core would bind to this service to deliver messages and tokens.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service HMS Core delivers pushes and new tokens to; an app extends it and overrides the callbacks. */
public class HmsMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A push arrived. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** HMS Core issued a new token. */
    public void onNewToken(String token) {
    }

    /** Messages were deleted on the server before they could be delivered. */
    public void onDeletedMessages() {
    }
}
