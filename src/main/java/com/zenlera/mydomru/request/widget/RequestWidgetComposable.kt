/*
 * Restart block that calls RequestWidget again with the modifier, skeleton flag, request type,
 * router and view model it captured.
 */
package com.zenlera.mydomru.request.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.request.data.entity.TypeRequest
import app.navigation6.Router
/** Повторный вызов [RequestWidget] при рекомпозиции. */
internal class RequestWidgetComposable(
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val type: TypeRequest,
    private val router: Router,
    private val viewModel: RequestViewModel?,
    private val changed: Int,
    private val defaultChangedMask: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming changedFlags is ignored; the stored mask gets its lowest bit set to force a
     * fresh call, and defaultChangedMask is passed as captured.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        RequestWidget(
            modifier = modifier,
            skeleton = skeleton,
            type = type,
            router = router,
            viewModel = viewModel,
            composer = composer,
            changedFlags = updateChangedFlags(changed or 1),
            defaultChangedMask = defaultChangedMask,
        )
    }
}
