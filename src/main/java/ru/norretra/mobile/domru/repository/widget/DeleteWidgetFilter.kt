/*
 * Returns true only for ids above zero, so 0 and negatives are rejected.
 */
package ru.norretra.mobile.domru.repository.widget

val deleteWidgetFilter: (Int) -> Boolean = { deletedId: Int -> deletedId > 0 }
