package com.zenlera.mydomru.push.gms;

import android.content.Context;

import com.zenlera.mydomru.push.common.PushTokenService;
import com.zenlera.mydomru.push.common.PushTokenServiceFactory;

/** Фабрика для создания сервиса получения токена для Google Firebase Cloud Messaging */
public final class FirebasePushTokenServiceFactory implements PushTokenServiceFactory {
    @Override
    public PushTokenService create(Context context) {
        // The context is ignored here, and each call returns a new service.
        return new FirebasePushTokenService();
    }

}
