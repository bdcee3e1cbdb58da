package com.zenlera.mydomru.push.common;

/** Сервис получения токена push-уведомлений */
public interface PushTokenService {
    /** Получить токен Huawei HMS Core  */
    Object getTokenHms(ek0.b_2 $completion);

    /** Получить токен Google Firebase  */
    Object getTokenFirebase(ek0.b_2 $completion);

}
