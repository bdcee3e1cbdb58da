/*
 * Accepts an id only when it is positive, so 5 passes while 0 and -1 fail.
 */
package ru.norretra.mobile.domru.repository.widget

val changeAgreementForWidgetFilter: (Int) -> Boolean = { updatedId: Int -> updatedId > 0 }
