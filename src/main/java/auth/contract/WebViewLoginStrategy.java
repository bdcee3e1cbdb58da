/*
 * Login strategy of the WEBVIEW type that takes no constructor arguments; its fields build a
 * WebViewLoginContract from AuthPlatform, which r() returns, while t() returns the type.
 */
package auth.contract;

import com.yandex.authsdk.internal.strategy.LoginType;

import contract.ActivityResultContract;

import app.android.version.AuthPlatform;

public final class WebViewLoginStrategy extends com.bumptech.glide.e_2 {

    public final LoginType loginType = LoginType.WEBVIEW;

    public final WebViewLoginContract resultHandler = new WebViewLoginContract(new AuthPlatform(26));

    @Override
    public final ActivityResultContract r() {
        return this.resultHandler;
    }

    @Override
    public final LoginType t() {
        return this.loginType;
    }

}
