/*
 * Hands out push tokens by running the aggregate lookups getTokenHmsFromAll and
 * getTokenFirebaseFromAll inside withContext on the IO dispatcher. The caller suspends until the
 * lookup finishes. The object implements PushTokenService itself, so it can be used wherever a
 * single service is expected.
 */
package com.zenlera.mydomru.push.common;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Провайдер токенов всех сервисов push-уведомлений */
public final class AllMessageTokenProvider implements PushTokenService {
    /**
     * Single shared provider, created when the class loads.
     */
    public static final AllMessageTokenProvider instance = new AllMessageTokenProvider();
    /**
     * Static and not initialised here, so it stays null until assigned and is shared by the whole
     * process.
     */
    public static java.util.List<PushTokenService> messageTokens;

    @Override
    public Object getTokenHms(kotlin.coroutines.Continuation<? super String> $completion) {
        // обращение к полю обеспечивает инициализацию класса m0_2
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The block's job gets a new parentless SupervisorJob as its parent instead of the
        // caller's job; the returned Object is the token or the suspension marker.
        return BuildersKt.<String>withContext(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)), (scope, continuation) -> GetTokenHmsFromAllKt.getTokenHmsFromAll(scope, continuation), $completion);
    }

    @Override
    public Object getTokenFirebase(kotlin.coroutines.Continuation<? super String> $completion) {
        // обращение к полю обеспечивает инициализацию класса m0_2
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Same context as getTokenHms; only the aggregate lookup differs.
        return BuildersKt.<String>withContext(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)), (scope, continuation) -> GetTokenFirebaseFromAllKt.getTokenFirebaseFromAll(scope, continuation), $completion);
    }

}
