/*
 * Binds one Appeal to a show-more callback, giving a no-argument action that calls the callback
 * with that appeal.
 */
package com.zenlera.mydomru.appeal.view.view

import kotlin.jvm.internal.Lambda
import com.zenlera.mydomru.appeal.data.entity.Appeal

internal class ShowMoreAction(
    private val onShowMoreDialog: (Appeal) -> Unit,
    private val appealItem: Appeal
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onShowMoreDialog(appealItem)
    }
}
