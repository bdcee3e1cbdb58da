/*
 * Coroutine exception handler that, below Android P, passes an uncaught coroutine exception to the
 * thread pre-handler that Thread exposes through a reflective lookup. handleException is the only
 * entry point. It returns early on P and newer. Otherwise it resolves the static method once,
 * caches the result in _preHandler, invokes it, and hands the current thread and the exception to
 * the handler it returns. The superclass constructor registers the instance under
 * CoroutineExceptionHandler.Key.
 */
package app.crash;

import android.os.Build;

import continuation.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerCrashHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds "this" until the reflective lookup has run, then the resolved method or null.
    private volatile Object _preHandler = this;

    public PreHandlerCrashHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // On API 28 and above the method returns before the cache is read, so no reflection ever
        // runs there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return;
        }
        Method preHandler;
        Object cachedPreHandler = _preHandler;
        // Any value other than the sentinel means the lookup already ran, and a cached null is
        // kept too, so a failed lookup is never retried.
        if (cachedPreHandler != this) {
            preHandler = (Method) cachedPreHandler;
        } else {
            Method resolvedPreHandler;
            try {
                resolvedPreHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // A method that exists but is not both public and static counts as absent, because
                // invoke(null) below needs a static target.
                if (!Modifier.isPublic(resolvedPreHandler.getModifiers()) || !Modifier.isStatic(resolvedPreHandler.getModifiers())) {
                    resolvedPreHandler = null;
                }
            } catch (Throwable ignored) {
                resolvedPreHandler = null;
            }
            preHandler = resolvedPreHandler;
            _preHandler = preHandler;
        }
        // Exceptions thrown by the invoked method itself are not swallowed here; they propagate out of
        // handleException wrapped in a RuntimeException.
        Object invoked;
        try {
            // A null method gives null here. A returned object that is not an
            // UncaughtExceptionHandler is also dropped by the instanceof check, so both cases
            // forward nothing.
            invoked = preHandler != null ? preHandler.invoke(null) : null;
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionPreHandler =
                invoked instanceof Thread.UncaughtExceptionHandler
                        ? (Thread.UncaughtExceptionHandler) invoked
                        : null;
        if (uncaughtExceptionPreHandler != null) {
            uncaughtExceptionPreHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
