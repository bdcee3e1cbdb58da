package com.zenlera.mydomru.push.gms;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zenlera.mydomru.push.common.PushTokenService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Сервис получения токена для Google Firebase Cloud Messaging*/
public final class FirebasePushTokenService implements PushTokenService {
    /**
     * The FirebaseMessaging instance (of the default FirebaseApp) is looked up lazily, on first access only.
     */
    public final kotlin.Lazy<FirebaseMessaging> tokenLazy = kotlin.LazyKt.lazy(FirebaseMessaging::getInstance);

    @Override
    public Object getTokenHms(kotlin.coroutines.Continuation<? super String> $completion) {
        // This service has no HMS token, so it always answers null and never suspends.
        return null;
    }

    @Override
    public Object getTokenFirebase(kotlin.coroutines.Continuation<? super String> $completion) {
        // обращение к полю обеспечивает инициализацию класса m0_2
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The Firebase token is fetched on qm0.d_2.b, without the extra context element that
        // AllMessageTokenProvider adds.
        return BuildersKt.<String>withContext(Dispatchers.getIO(), (scope, continuation) -> FetchFirebaseTokenKt.fetchFirebaseToken(this, continuation), $completion);
    }

}
