/*
 * Binder callback contract that reports completion, or an error with a numeric code and message.
 */
package appupdate2;

import android.os.IInterface;

public interface AppUpdateCallback extends IInterface {

    void notifyComplete();

    void reportError(int code, String errorMessage);
}
