/*
 * Binder interface type with no methods of its own beyond those of IInterface.
 */
package verification.service;

import android.os.IInterface;

public interface WorkerInterface extends IInterface {
}
