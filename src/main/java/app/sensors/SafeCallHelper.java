/*
 * Runs a Callable and returns its result, but turns any Exception it throws into a null return, so
 * callers cannot tell a null result from a failure.
 */
package app.sensors;

import java.util.concurrent.Callable;

import app.time4.LockHandle;

public interface SafeCallHelper {
  LockHandle getGuard();
  
  default <T> T callSafely(final Callable<T> callable) {
    final LockHandle guard = this.getGuard();
    // getClass throws NullPointerException if getGuard returned null, before the callable runs.
    guard.getClass();
    try {
      return (T)callable.call();
    }
    catch (Exception e) {
      return null;
    }
  }
}
