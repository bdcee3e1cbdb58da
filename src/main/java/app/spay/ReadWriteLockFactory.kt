/*
 * Supplies a new ReentrantReadWriteLock on each call, so no two calls share a lock.
 */
package app.spay

import java.util.concurrent.locks.ReentrantReadWriteLock

object ReadWriteLockFactory : Function0<ReentrantReadWriteLock> {
    override fun invoke(): ReentrantReadWriteLock = ReentrantReadWriteLock()
}
