/*
 * Empty interface that SemaphoreImpl implements, adding a type but no behavior.
 */
package app.semaphore;

public interface SemaphoreLike {
}
