/*
 * Re-invokes AppealWidget with the arguments it captured and the composer it is given, so the
 * widget can be composed again on its own. ORing 1 into the stored changed flags before
 * updateChangedFlags marks the call as forced, and the default mask passes through unchanged.
 */
package com.zenlera.mydomru.appeal.view.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.navigation6.Router
internal class AppealWidgetLambda5(
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val viewModel: AppealViewModel?,
    private val router: Router,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        AppealWidget(
            modifier,
            skeleton,
            viewModel,
            router,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
