package auth.contract;

import android.content.Intent;

import com.yandex.authsdk.YandexAuthException;

import app.messaging.ChatSocketImpl;

/**
 * Reads a login outcome from a returned intent; either method may return null.
 */
public interface AuthResultSource {

    YandexAuthException parseError(final Intent intent);

    ChatSocketImpl parseToken(final Intent intent);
}
