/*
 * Each call returns a new read-write lock, so no two callers share one.
 */
package app.spay

import java.util.concurrent.locks.ReentrantReadWriteLock

object LockFactory {
    operator fun invoke(): ReentrantReadWriteLock = ReentrantReadWriteLock()
}
