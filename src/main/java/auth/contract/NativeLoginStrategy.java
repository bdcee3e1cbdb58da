/*
 * Login strategy of the NATIVE type that carries a caller-supplied Intent and returns a
 * LoginContract built around itself from r(), with its type from t().
 */
package auth.contract;

import android.content.Intent;

import com.yandex.authsdk.internal.strategy.LoginType;

import contract.ActivityResultContract;

import app.network.ws.BackEffect;

public final class NativeLoginStrategy extends com.bumptech.glide.e_2 {

    public final Intent intent;
    public final LoginType loginType;
    public final LoginContract resultHandler;

    public NativeLoginStrategy(final Intent intent) {
        super();
        this.intent = intent;
        this.loginType = LoginType.NATIVE;
        // Built with 1 as the last argument, where ChromeTabLoginStrategy passes 0.
        this.resultHandler = new LoginContract(this, new BackEffect(26), 1);
    }

    @Override
    public final ActivityResultContract r() {
        return this.resultHandler;
    }

    @Override
    public final LoginType t() {
        return this.loginType;
    }

}
