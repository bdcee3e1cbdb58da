/*
 * Declares two operations: tryClaim with a continuation, and complete with an owner.
 */
package app.semaphore;

import continuation.Continuation2;

public interface Mutex {
    Object tryClaim(Continuation2 continuation);

    void complete(Object owner);
}
