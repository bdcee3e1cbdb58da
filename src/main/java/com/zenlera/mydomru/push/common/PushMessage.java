package com.zenlera.mydomru.push.common;

import android.os.Bundle;

import java.util.Map;

/**
 * One contract covers both providers. Data is given both as a Map and as a Bundle.
 */
public interface PushMessage {
    /** Отправитель сообщения */
    String getFrom();

    /** Данные сообщения */
    Map<String, String> getData();

    /** Нотификация */
    PushNotification getNotification();

	/** Данные сообщения в виде Bundle */
	Bundle getBundle();

}
