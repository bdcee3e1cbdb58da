package ru.alneria.sdk.directory

import java.util.EnumSet

/**
 * Критерий поиска по истории
 */
data class SearchHistoryPage(
    /**
     * Задает количество записей, которое требуется вернуть в результате метода [SearchHistory.items]
     */
    val limit: Long = 100,

    /**
     * Задает отступ от первой записи истории
     */
    val offset: Long = 0,

    /**
     * Задает тип записей в истории относительно которых будет вычислен страничный вывод [SearchHistoryResult]
     */
    val filter: EnumSet<SearchHistoryFilter> = EnumSet.noneOf(SearchHistoryFilter::class.java)
) {
    /**
     * Empty companion object, so callers can attach extension functions to the type.
     */
    companion object
}
