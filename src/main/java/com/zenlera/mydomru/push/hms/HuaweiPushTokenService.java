package com.zenlera.mydomru.push.hms;

import android.content.Context;

import com.zenlera.mydomru.push.common.PushTokenService;
import com.huawei.hms.aaid.HmsInstanceId;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.m0_2;

/** Сервис получения токена для Huawei */
public final class HuaweiPushTokenService implements PushTokenService {
    public final String providerName;
    public final HmsInstanceId instanceId;

    /** Создание сервиса получения токена для Huawei */
    public HuaweiPushTokenService(Context context) {
        // The provider name is fixed as "HCM" for every instance.
        this.providerName = "HCM";
        // The HmsInstanceId is resolved once, from the context passed in, and is reused for every
        // token request.
        this.instanceId =  HmsInstanceId.getInstance(context);
    }

    /** Токен Google Firebase этим сервисом не поддерживается */
    @Override
    public Object getTokenFirebase(ek0.b_2 $completion) {
       // This always returns null, so callers must treat null as "no token from this provider".
       return null;
    }

    /** Получить токен Huawei HMS Core */
    @Override
    public Object getTokenHms(ek0.b_2 $completion) {
        // обращение к полю обеспечивает инициализацию класса m0_2
        qm0.e_2 dispatcher = m0_2.a;
        // The token fetch runs inside the suspending block, on the qm0.d_2.b dispatcher.
        return d0_2.O(qm0.d_2.b, new HuaweiPushTokenService$getTokenHms$2(this, null), $completion);
    }

}
