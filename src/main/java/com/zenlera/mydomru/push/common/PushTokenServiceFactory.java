/*
 * Interface for building a PushTokenService from an Android Context.
 */
package com.zenlera.mydomru.push.common;

import android.content.Context;

public interface PushTokenServiceFactory {
    PushTokenService create(Context context);

}
