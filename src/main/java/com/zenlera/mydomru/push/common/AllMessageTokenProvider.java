package com.zenlera.mydomru.push.common;

import java.util.ArrayList;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.m0_2;

/** Провайдер токенов всех сервисов push-уведомлений */
public final class AllMessageTokenProvider implements PushTokenService {
    /**
     * A single shared instance serves every caller, so no state is kept per caller.
     */
    public static final AllMessageTokenProvider instance = new AllMessageTokenProvider();
    public static ArrayList messageTokens;

    @Override
    public Object getTokenHms(ek0.b_2 $completion) {
        // обращение к полю обеспечивает инициализацию класса m0_2
        qm0.e_2 dispatcher = m0_2.a;
        // The HMS token request runs on the qm0.d_2.b dispatcher combined with the element from
        // d0_2.f(). It suspends through $completion and gives its result there.
        return d0_2.O(qm0.d_2.b.plus(d0_2.f()), new AllMessageTokenProvider$getTokenHms$2(null), $completion);
    }

    @Override
    public Object getTokenFirebase(ek0.b_2 $completion) {
        // обращение к полю обеспечивает инициализацию класса m0_2
        qm0.e_2 dispatcher = m0_2.a;
        // This does the same as getTokenHms, with the same dispatcher combination, but for
        // Firebase.
        return d0_2.O(qm0.d_2.b.plus(d0_2.f()), new AllMessageTokenProvider$getTokenFirebase$2(null), $completion);
    }

}
