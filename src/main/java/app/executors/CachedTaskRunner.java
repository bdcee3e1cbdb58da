/*
 * Provides one shared, lazily created CachedTaskRunner, and each runner owns its own
 * MainThreadExecutor.
 */
package app.executors;

import androidx.credentials.g_2;

import app.colors.ColorSetter;

public final class CachedTaskRunner extends ColorSetter {
    public static volatile CachedTaskRunner instance;
    public static final g_2 initialTask = new g_2(1);
    public final MainThreadExecutor cache = new MainThreadExecutor();

    public CachedTaskRunner() {
        super(16);
    }

    public static CachedTaskRunner getInstance() {
        CachedTaskRunner result = instance;
        if (result != null) return result;
        synchronized (CachedTaskRunner.class) {
            // Read again under the lock because another thread may have created the instance after
            // the unsynchronized check. The volatile field makes sure that instance is seen fully
            // built.
            result = instance;
            if (result == null) {
                result = new CachedTaskRunner();
                instance = result;
            }
            return result;
        }
    }
}
