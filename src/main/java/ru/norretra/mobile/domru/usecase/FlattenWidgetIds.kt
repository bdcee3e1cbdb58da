/*
 * Returns the given widget id list unchanged, typed as an Iterable.
 */
package ru.norretra.mobile.domru.usecase

object FlattenWidgetIds : (List<Int>) -> Iterable<Int> {

    override fun invoke(it: List<Int>): Iterable<Int> {
        return it
    }
}
