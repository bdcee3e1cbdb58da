package ru.alneria.sdk

import java.util.concurrent.Executor

/**
 * Интерфейс для подписки на данные.
 */
interface Channel<out T> {
    /**
     * Подключение коллбэка, который будет вызван при обновлении данных
     * в исполнителе по умолчанию.
     *
     * После вызова необходимо сохранить [AutoCloseable], которое возвращается, чтобы иметь
     * возможность отключиться от потока данных. Вызов `close()` у [AutoCloseable] возвращаемый
     * объект приведет к отключению коллбэка от дальнейших обновлений.
     *
     * @param callback Функция, которая будет вызываться при обновлении данных.
     */
    fun connect(callback: (T) -> Unit): AutoCloseable {
        // Shorthand that delivers callbacks on defaultExecutor.
        return connect(
            defaultExecutor,
            callback
        )
    }

    /**
     * Подключение коллбэка, который будет вызван при обновлении данных.
     *
     * После вызова необходимо сохранить [AutoCloseable], которое возвращается, чтобы иметь
     * возможность отключиться от потока данных. Вызов `close()` у [AutoCloseable] возвращаемый
     * объект приведет к отключению коллбэка от дальнейших обновлений.
     *
     * @param executor Куда будет вызван коллбэк.
     * @param callback Функция, которая будет вызываться при обновлении данных.
     */
    fun connect(executor: Executor, callback: (T) -> Unit): AutoCloseable
}
