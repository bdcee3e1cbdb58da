/*
 * Binder interface with one remote call that returns an integer trust score.
 */
package fingerprint;

import android.os.IInterface;
import android.os.RemoteException;

public interface FpWorkerServiceApi extends IInterface {

    int getTrustScore() throws RemoteException;
}
