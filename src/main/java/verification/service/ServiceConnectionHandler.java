/*
 * A ServiceConnection whose behaviour is chosen by type, serving two different owners. Type 0
 * treats the target as a BlockedSitesAction and hands both connect and disconnect work to that
 * connection's handler as tasks, so the real work runs later on the handler's thread. Any other
 * type treats the target as an FpWorkerConnection and updates its service and bound fields
 * directly inside the callback. The target must match the type, or its cast throws a
 * ClassCastException.
 */
package verification.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import fingerprint.FpWorkerServiceApi;
import fingerprint.FpWorkerServiceProxy;
import fingerprint.FpWorkerServiceStub;
import fingerprintclient.FpWorkerConnection;

public final class ServiceConnectionHandler implements ServiceConnection {
    public final int type;
    public final Object target;

    public ServiceConnectionHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int kind = this.type;
        Object owner = this.target;
        switch (kind) {
            case 0:
                BlockedSitesAction blockedSitesAction = (BlockedSitesAction) owner;
                blockedSitesAction.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                // The binder is passed together with this handler into a ChatSocketImpl, which the
                // handler runs later.
                blockedSitesAction.handler().post(new ChatSocketImpl(this, iBinder));
                return;
            default:
                FpWorkerConnection connection = (FpWorkerConnection) owner;
                int flags = FpWorkerServiceStub.defaultFlags;
                FpWorkerServiceApi service;
                // A null binder still marks the connection bound and still calls onServiceBound,
                // with service left null.
                if (iBinder == null) {
                    service = null;
                } else {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("zone.bi.mobile.fingerprint.impl.cs.IFpWorkerService");
                    // A local object that implements the interface is used directly. Otherwise a
                    // proxy wrapping the binder forwards the calls, which is the usual split
                    // between in-process and cross-process binders.
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof FpWorkerServiceApi)) {
                        FpWorkerServiceProxy proxy = new FpWorkerServiceProxy();
                        service = proxy;
                        proxy.remote = iBinder;
                    } else {
                        service = (FpWorkerServiceApi) queryLocalInterface;
                    }
                }
                connection.service = service;
                // bound and service are set before onServiceBound runs, so that callback sees the
                // new service.
                connection.bound = true;
                connection.onServiceBound();
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        int kind = this.type;
        Object owner = this.target;
        switch (kind) {
            case 0:
                BlockedSitesAction blockedSitesAction = (BlockedSitesAction) owner;
                blockedSitesAction.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                // Type 1 makes UnbindTask unlink the death recipient and drop the service. The
                // task reaches the BlockedSitesAction through this handler's target.
                blockedSitesAction.handler().post(new UnbindTask(this, 1));
                return;
            default:
                ((FpWorkerConnection) owner).bound = false;
                ((FpWorkerConnection) owner).service = null;
                return;
        }
    }
}
