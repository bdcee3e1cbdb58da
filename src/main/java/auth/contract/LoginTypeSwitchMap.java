/*
 * Maps LoginType ordinals to case numbers: NATIVE to 1, BROWSER to 2, WEBVIEW to 3. CHROME_TAB is
 * not listed, so its slot stays 0.
 */
package auth.contract;

import com.yandex.authsdk.internal.strategy.LoginType;

public abstract class LoginTypeSwitchMap {

    public static final int[] $SwitchMap$com$yandex$authsdk$internal$strategy$LoginType;

    static {
        int[] map = new int[LoginType.values().length];
        // Guarded one by one, so a constant missing at runtime leaves only its own slot at 0.
        try {
            map[LoginType.NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoginType.BROWSER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoginType.WEBVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$authsdk$internal$strategy$LoginType = map;
    }
}
