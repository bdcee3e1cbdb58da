/*
 * Login callback that stores the received activation data in a shared MutableState, then starts a
 * native Yandex login. It starts the login through the launcher held by YandexAuthLauncherHolder.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import auth.YandexLoginRequest;
import com.zenlera.mydomru.utils.yandex.YandexAuthLauncherHolder;
import com.zenlera.mydomru.utils.yandex.YandexLoginCallback;
import com.yandex.authsdk.internal.strategy.LoginType;
import vas.VasActivateData;

public final class YandexLoginListener implements YandexLoginCallback {

    public final androidx.compose.runtime.MutableState resultState;
    public final YandexAuthLauncherHolder loginHandler;

    public YandexLoginListener(androidx.compose.runtime.MutableState resultState, YandexAuthLauncherHolder yandexAuthLauncherHolder) {
        this.resultState = resultState;
        this.loginHandler = yandexAuthLauncherHolder;
    }

    @Override
    public final void onLoginResult(VasActivateData vasActivateData) {
        // The state is set before the launch call, so the value is already stored when the login
        // request goes out.
        this.resultState.setValue(vasActivateData);
        this.loginHandler.launcher.launch(new YandexLoginRequest(LoginType.NATIVE));
    }
}
