/*
 * Turns a raw IBinder into an AppUpdateProvider, using an object in the same process when one
 * exists and a cross-process proxy otherwise.
 */
package appupdate2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AppUpdateProviderStub extends Binder implements AppUpdateProvider {

    public static AppUpdateProvider asInterface(IBinder iBinder) {
        // queryLocalInterface returns an object only when the binder lives in this process and
        // registered this descriptor. Otherwise calls go through the proxy.
        IInterface localInterface = iBinder.queryLocalInterface("ru.vk.store.provider.appupdate.AppUpdateProvider");
        return (localInterface != null && (localInterface instanceof AppUpdateProvider))
                ? (AppUpdateProvider) localInterface
                : new AppUpdateProviderProxy(iBinder);
    }
}
