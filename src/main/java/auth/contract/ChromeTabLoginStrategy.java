/*
 * Login strategy of the CHROME_TAB type for a given browser package; it returns a LoginContract
 * built around itself from r() and its type from t().
 */
package auth.contract;

import app.network.ws.LoginLambda;
import app.reducers.ClientEquipmentWidgetViewModel;

import com.yandex.authsdk.internal.strategy.LoginType;

import contract.ActivityResultContract;

import java.util.Set;

public final class ChromeTabLoginStrategy extends com.bumptech.glide.e_2 {

    public final String browserPackage;
    public final LoginType loginType;
    public final LoginContract resultHandler;

    /**
     * Eight browser package names, kept as a set.
     */
    public final static Set<String> supportedBrowsers = ClientEquipmentWidgetViewModel.toSet(new String[]{"com.yandex.browser", "com.yandex.browser.beta", "com.yandex.browser.alpha", "com.android.chrome", "com.android.chrome.beta", "com.android.chrome.dev", "com.huawei.browser", "com.sec.android.app.sbrowser"});

    public ChromeTabLoginStrategy(final String browserPackage) {
        super();
        this.browserPackage = browserPackage;
        this.loginType = LoginType.CHROME_TAB;
        // The trailing 0 differs from the 1 that NativeLoginStrategy passes to the same
        // LoginContract constructor.
        this.resultHandler = new LoginContract(this, new LoginLambda(26), 0);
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
