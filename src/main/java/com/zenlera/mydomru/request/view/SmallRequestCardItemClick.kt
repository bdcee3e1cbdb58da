/*
 * Turns a (Int, String?) callback into an AlertRowData listener that forwards the row's id and
 * always passes null as the second argument.
 */
package com.zenlera.mydomru.request.view

import kotlin.jvm.internal.Lambda
import model.AlertRowData

private class SmallRequestCardItemClick(private val onItemClick: (Int, String?) -> Unit) :
    Lambda<Unit>(1), (AlertRowData) -> Unit {
    override fun invoke(it: AlertRowData) {
        onItemClick.invoke(it.id, null)
    }
}
