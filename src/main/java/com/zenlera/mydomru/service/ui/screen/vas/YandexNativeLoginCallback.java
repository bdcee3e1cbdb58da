/*
 * Auth callback that stores the VasActivateData it receives into the Compose state and then
 * launches a native-type login through the holder's launcher. The state is set first, so it
 * already holds the result when launch is called.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import com.zenlera.mydomru.utils.yandex.YandexAuthCallback;
import com.zenlera.mydomru.utils.yandex.YandexAuthLauncherHolder;
import com.yandex.authsdk.internal.strategy.LoginType;
import vas.VasActivateData;
import yandexlogin.NativeLoginEvent;

public final class YandexNativeLoginCallback implements YandexAuthCallback {
	public final androidx.compose.runtime.MutableState resultState;
	public final YandexAuthLauncherHolder yandexAuth;

	public YandexNativeLoginCallback(androidx.compose.runtime.MutableState resultState, YandexAuthLauncherHolder yandexAuth) {
		this.resultState = resultState;
		this.yandexAuth = yandexAuth;
	}

	@Override
	public final void onResult(VasActivateData result) {
		resultState.setValue(result);
		yandexAuth.launcher.launch(new NativeLoginEvent(LoginType.NATIVE));
	}
}
