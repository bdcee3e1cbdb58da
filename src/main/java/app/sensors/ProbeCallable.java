/*
 * Runs one of several unrelated jobs on an executor, picked by kind, with the untyped payload cast
 * to whatever that job needs. Kind 0 returns the APK file of the app behind a CollectorTask. Kinds
 * 1 to 3 and 5 return or produce a value from the payload. Kind 4 stores a host name and a time.
 * Any other kind completes a TaskCompletionSource with null.
 */
package app.sensors;

import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;

import com.google.android.gms.tasks.TaskCompletionSource;

import decoding.Decoders;
import io.appmetrica.analytics.impl.U;
import streams.StreamSources;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;

/**
 * Callable that carries either computed values or side-effectful tasks.
 * It acts as a lightweight adapter for executor submission.
 */
public final class ProbeCallable
        implements Callable {

    public final int       kind;

    public final Object    payload;

    public ProbeCallable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object
    call() throws UnknownHostException {
        switch (kind) {
            case 0:
                final CachedStringProvider provider = (CachedStringProvider) ((CollectorTask) payload).target ;
                File file = null ;
                try {
                    // When the package lookup fails, file stays null and null is returned.
                    file = new File(provider.context.getPackageManager().getPackageInfo(provider.context.getPackageName(), PackageManager.GET_META_DATA).applicationInfo.sourceDir) ;
                } catch (PackageManager.NameNotFoundException e) {
                }
                return file ;
            case 1: return (AssetFileDescriptor) payload;
            case 2: return U.e ((U) payload) ;
            case 3: return ((io.appmetrica.analytics.impl.y0_2) payload).p();
            case 4:
                final io.sentry.e0_2 info = (io.sentry.e0_2) payload ;
                try {
                    info.e.getClass() ;
                    // The time stored is now plus field a. The finally resets d to false even when
                    // the lookup throws UnknownHostException, which then escapes call().
                    info.b = InetAddress.getLocalHost().getCanonicalHostName() ;
                    info.c = System.currentTimeMillis()+info.a ;
                } finally {
                    info.d.set(false) ;
                }
                return null ;
            case 5: return Decoders.decode(StreamSources.wrap((ByteArrayInputStream) payload),null) ;
        }

        ((TaskCompletionSource) payload).setResult(null);
        return null;
    }
}
