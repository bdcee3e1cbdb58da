package ru.alneria.sdk.directory

import ru.alneria.sdk.Channel
import ru.alneria.sdk.Context
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject

/**
 * Интерфейс для работы с историей поиска.
 * Позволяет получать записи истории и управлять ими - удалять и добавлять.
 */
class SearchHistory : NativeObject {
    /**
     * Creates a new native history object for the given context.
     */
    constructor(context: Context) : this(_constructor(context))
    internal constructor(nativePtr: Long) : super(nativePtr)
    /**
     * Возвращает максимальную вместимость истории
     */
    val capacity: Long
        get() = _capacity()

    /**
     * Добавляет запись в историю
     */
    external fun addItem(item: SearchHistoryItem)

    /**
     * Добавляет записи в историю из списка
     */
    external fun addItems(items: List<SearchHistoryItem>)

    /**
     * Удаляет все записи из истории
     */
    external fun clear()

    /**
     * Возвращает результат поиска согласно указанным требованиям
     */
    external fun items(page: SearchHistoryPage): Future<SearchHistoryResult>

    /**
     * Удаляет запись из истории
     */
    external fun removeItem(item: SearchHistoryItem)

    /**
     * Удаляет записи из истории из списка
     */
    external fun removeItems(items: List<SearchHistoryItem>)

    /**
     * Channel with a ChangeType for each change of the history. Every read calls into native code.
     */
    val onHistoryChanged: Channel<ChangeType>
        get() = _onHistoryChanged()

    companion object {
        @JvmStatic
        private external fun _constructor(context: Context): Long
    }

    /**
     * Read on each access to capacity. Nothing is cached on the Kotlin side.
     */
    private external fun _capacity(): Long

    private external fun _onHistoryChanged(): Channel<ChangeType>
}
