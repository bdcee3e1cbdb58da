package com.zenlera.mydomru.push.hms;

import android.content.Context;

import com.zenlera.mydomru.push.common.PushTokenService;
import com.huawei.hms.aaid.HmsInstanceId;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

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
    public Object getTokenFirebase(kotlin.coroutines.Continuation<? super String> $completion) {
       // This always returns null, so callers must treat null as "no token from this provider".
       return null;
    }

    /** Получить токен Huawei HMS Core */
    @Override
    public Object getTokenHms(kotlin.coroutines.Continuation<? super String> $completion) {
        // обращение к полю обеспечивает инициализацию класса m0_2
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The token fetch runs inside the suspending block, on the qm0.d_2.b dispatcher.
        return BuildersKt.<String>withContext(Dispatchers.getIO(), (scope, continuation) -> FetchHmsTokenKt.fetchHmsToken(this), $completion);
    }

}
