/*
 * Reads a sign-in result Intent two ways, as an auth token or as an auth error; either may be
 * null.
 */
package auth.contract;

import android.content.Intent;

import com.yandex.authsdk.YandexAuthException;

import com.yandex.authsdk.YandexAuthToken;

public interface AuthResultSource {

    YandexAuthException parseError(final Intent intent);

    YandexAuthToken parseToken(final Intent intent);
}
