/*
 * Re-invokes AppealStateWidget with the arguments it captured and the composer it is given, so
 * that one call can be composed again without its caller.
 */
package com.zenlera.mydomru.appeal.view.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.appeal.data.entity.Appeal
import app.ui.state.DataState
internal class AppealStateWidgetLambda3(
    private val modifier: Modifier,
    private val state: DataState,
    private val onRefresh: () -> Unit,
    private val routerToAppeals: () -> Unit,
    private val onMoreAppealDialog: (Appeal) -> Unit,
    private val onUrlClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        AppealStateWidget(
            modifier,
            state,
            onRefresh,
            routerToAppeals,
            onMoreAppealDialog,
            onUrlClick,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
