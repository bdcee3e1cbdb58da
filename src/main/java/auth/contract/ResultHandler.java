/*
 * Turns an activity result into a boxed Kotlin Result using its AuthResultSource: a token comes
 * first, then an error, else null.
 */
package auth.contract;

import android.content.Intent;

import com.yandex.authsdk.YandexAuthException;

import contract.ActivityResultContract;

import kotlin.Result;

import com.yandex.authsdk.YandexAuthToken;

public abstract class ResultHandler extends ActivityResultContract {

    public final AuthResultSource source;

    public ResultHandler(final AuthResultSource source) {
        super();
        this.source = source;
    }

    @Override
    public final Object onActivityResult(final int resultCode, final Intent data) {
        Object result;
        // Only a result code of -1, the platform's RESULT_OK, with non-null data is parsed. A
        // cancel or missing data gives a Result holding null, the same as a success carrying
        // neither token nor error.
        if (data != null && resultCode == -1) {
            final AuthResultSource source = this.source;
            final YandexAuthToken token = source.parseToken(data);
            if (token != null) {
                result = Result.constructor_impl(token);
            } else {
                final YandexAuthException error = source.parseError(data);
                result = error != null ? Result.constructor_impl(kotlin.b_2.a(error)) : Result.constructor_impl(null);
            }
        } else {
            result = Result.constructor_impl(null);
        }
        return Result.box_impl(result);
    }

}
