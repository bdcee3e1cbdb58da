package ru.alneria.sdk

/**
 * Интерфейс для подписки на данные.
 */
interface BufferedChannel<out T> : Channel<T> {
    /**
     * Предыдущее значение канала
     */
    val value: T?
}
