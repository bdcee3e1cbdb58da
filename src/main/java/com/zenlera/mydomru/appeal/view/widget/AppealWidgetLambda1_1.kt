/*
 * Supplies the snapshot read for the item watcher: reading the State's value lets snapshotFlow
 * track it and emit when it changes.
 */
package com.zenlera.mydomru.appeal.view.widget

import androidx.compose.runtime.State
import com.zenlera.mydomru.appeal.view.widget.AppealState as AppealsScreenState

internal class AppealWidgetLambda1_1(
    private val stateDelegate: State<AppealsScreenState>
) : () -> List<AppealItem> {
    override fun invoke(): List<AppealItem> = stateDelegate.value.items
}
