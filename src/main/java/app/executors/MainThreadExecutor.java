/*
 * Holds a fixed pool of four worker threads made by a BalanceInfo thread factory, along with a
 * lock object and a volatile main Handler slot. Its createHandler builds a Handler for a given
 * Looper, choosing the route by the running Android API level.
 */
package app.executors;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.view.i_2;

import app.colors.ColorSetter;
import app.tasks.BalanceInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor extends ColorSetter {
    public final Object lock = new Object();
    public volatile Handler mainHandler;
    public final ExecutorService workers = Executors.newFixedThreadPool(4, new BalanceInfo());

    public MainThreadExecutor() {
        super(16);
    }

    // Below API 28 the async handler constructor is reached via reflection; on failure a plain handler is used.
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return i_2.b(looper);
        }
        try {
            // Looks up Handler's three-argument constructor that takes a Looper, a callback and a
            // boolean. It then calls that constructor with a null callback and true.
            Constructor ctor = Handler.class.getDeclaredConstructor(
                    Looper.class, Handler.Callback.class, Boolean.TYPE);
            return (Handler) ctor.newInstance(looper, null, true);
        } catch (IllegalAccessException
                 | InstantiationException
                 | NoSuchMethodException reflectionIgnored) {
        } catch (InvocationTargetException invocationIgnored) {
        }
        return new Handler(looper);
    }
}
