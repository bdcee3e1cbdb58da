/*
 * Binder interface for the app update provider; it declares no methods of its own.
 */
package appupdate2;

import android.os.IInterface;

public interface AppUpdateProvider extends IInterface {

}
