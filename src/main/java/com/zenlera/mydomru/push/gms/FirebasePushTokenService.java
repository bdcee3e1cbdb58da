package com.zenlera.mydomru.push.gms;

import com.zenlera.mydomru.navigation.utils.ValueProvider;
import com.zenlera.mydomru.push.common.PushTokenService;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.m0_2;

/** Сервис получения токена для Google Firebase Cloud Messaging*/
public final class FirebasePushTokenService implements PushTokenService {
    /**
     * The value from ValueProvider(2) is created lazily, on first access only.
     */
    public final kotlin.Lazy tokenLazy = kotlin.LazyKt.lazy(new ValueProvider(2));

    @Override
    public Object getTokenHms(ek0.b_2 $completion) {
        // This service has no HMS token, so it always answers null and never suspends.
        return null;
    }

    @Override
    public Object getTokenFirebase(ek0.b_2 $completion) {
        // обращение к полю обеспечивает инициализацию класса m0_2
        qm0.e_2 dispatcher = m0_2.a;
        // The Firebase token is fetched on qm0.d_2.b, without the extra context element that
        // AllMessageTokenProvider adds.
        return d0_2.O(qm0.d_2.b, new FirebasePushTokenService$getTokenFirebase$2(this, null), $completion);
    }

}
