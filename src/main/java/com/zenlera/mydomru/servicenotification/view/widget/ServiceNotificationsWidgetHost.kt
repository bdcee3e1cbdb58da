/*
 * Stores the arguments of a ServiceNotificationsWidget call, including the skeleton flag, so the
 * call can be replayed as a (Composer, Int) -> Unit function with the same modifier, view model
 * and router.
 */
package com.zenlera.mydomru.servicenotification.view.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.navigation6.Router
class ServiceNotificationsWidgetHost(
    private val modifier: Modifier,
    private val alwaysShowTitle: Boolean,
    private val skeleton: Boolean,
    private val viewModel: CancelAppealItem?,
    private val router: Router,
    private val changedBits: Int,
    private val defaultBits: Int
) : (Composer, Int) -> Unit {
    /**
     * Arguments are passed by position, so their order must match ServiceNotificationsWidget. The
     * Int parameter is ignored.
     */
    override fun invoke(composer: Composer, _composer_param: Int) {
        ServiceNotificationsWidget(
            modifier,
            alwaysShowTitle,
            skeleton,
            viewModel,
            router,
            composer,
            updateChangedFlags(changedBits or 0x1),
            defaultBits
        )
    }
}
