package ru.alneria.sdk

/**
 * Канал, всегда имеющий доступ к последнему значению.
 * value доступно синхронно в любой момент.
 */
interface StatefulChannel<T>: Channel<T> {
    /**
     * Read synchronously without waiting for a new emission.
     */
    val value: T
}
