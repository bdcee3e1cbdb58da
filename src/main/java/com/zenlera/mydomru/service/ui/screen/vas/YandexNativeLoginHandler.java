/*
 * Auth callback with the same steps as YandexNativeLoginCallback: it writes the received
 * VasActivateData into the shared Compose state, then starts a native-type login through the
 * holder's launcher. The order means the state is updated before launch is called.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import com.zenlera.mydomru.utils.yandex.YandexAuthCallback;
import com.zenlera.mydomru.utils.yandex.YandexAuthLauncherHolder;
import com.yandex.authsdk.internal.strategy.LoginType;
import vas.VasActivateData;
import yandexlogin.NativeLoginEvent;

public final class YandexNativeLoginHandler implements YandexAuthCallback {
	public final androidx.compose.runtime.MutableState resultState;
	public final YandexAuthLauncherHolder yandexAuth;

	/**
	 * Both the state and the launcher holder are supplied by the caller and are used on each
	 * result.
	 */
	public YandexNativeLoginHandler(androidx.compose.runtime.MutableState resultState, YandexAuthLauncherHolder yandexAuth) {
		this.resultState = resultState;
		this.yandexAuth = yandexAuth;
	}

	// Handle the authentication callback
	@Override
	public final void onResult(VasActivateData result) {
		resultState.setValue(result); // Set the result into the state
		yandexAuth.launcher.launch(new NativeLoginEvent(LoginType.NATIVE)); // Launch the native login
	}
}
