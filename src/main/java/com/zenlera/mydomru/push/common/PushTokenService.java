package com.zenlera.mydomru.push.common;

/** Сервис получения токена push-уведомлений */
public interface PushTokenService {
    /** Получить токен Huawei HMS Core  */
    Object getTokenHms(kotlin.coroutines.Continuation<? super String> $completion);

    /** Получить токен Google Firebase  */
    Object getTokenFirebase(kotlin.coroutines.Continuation<? super String> $completion);

}
