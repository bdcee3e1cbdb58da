/*
 * Supplies the application MD5 parameter from a cached value. The ParametersHolder serves as both
 * the cache and the guard lock, and background runs go through a CollectorTask of kind 1.
 */
package app.sensors;

import android.content.Context;

import java.io.Serializable;

import app.time4.LockHandle;
import spay.sdk.ui.ParametersHolder;
import zone.bi.mobile.fingerprint.api.ParameterType;

// Serves the application MD5 from the cache; a cache miss starts a refresh and fails.
public final class
CachedStringProvider
        extends BaseCollector
        implements BackgroundExecutable, SafeCallHelper {

    public final Context context;

    public final ParameterSink params;

    public final ParametersHolder cache;

    public CachedStringProvider(Context context, ParameterSink params, ParametersHolder cache) {
        super(ParameterType.ApplicationMD5);
        this.context = context;
        this.params = params;
        this.cache = cache;
    }

    @Override
    public RunnableTask
    createTask() {
        return new CollectorTask(this, 1);
    }

    @Override
    public ParameterSink
    getProvider() {
        return params;
    }

    @Override
    public LockHandle
    getGuard() {
        return cache;
    }

    @Override
    public Serializable
    collectValue() {
        String cachedValue = (String) load(CachedParameter.MAX_AGE);
        // On a miss, fetch() is started before the throw, so this caller gets the fallback
        // exception now. A later call can then find a cached value that is newer than
        // CachedParameter.MAX_AGE.
        if (cachedValue == null) {
            fetch();
            throw new DefaultFallbackException("cachedValue == null");
        } else {
            return cachedValue;
        }
    }
}
