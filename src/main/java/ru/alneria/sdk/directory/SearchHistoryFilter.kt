/*
 * Maps each search history filter to a fixed integer code, from NONE at 0 upward.
 */
package ru.alneria.sdk.directory

enum class SearchHistoryFilter(val value: Int) {
    NONE(0),
    OBJECT(1),
    SEARCH_QUERY(2);

    companion object
}
