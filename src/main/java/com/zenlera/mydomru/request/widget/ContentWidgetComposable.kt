/*
 * Restart block that calls ContentWidget again with the data, modifier, callback and masks
 * captured when it was built.
 */
package com.zenlera.mydomru.request.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.state.DataState
/** Повторный вызов [ContentWidget] при рекомпозиции. */
internal class ContentWidgetComposable(
    private val data: DataState<RequestPage>,
    private val onAction: (RequestAction) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultChangedMask: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming changedFlags is not read; the stored changed mask is used with its lowest bit
     * set, which marks the call as forced so ContentWidget runs instead of skipping.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        ContentWidget(
            modifier = modifier,
            data = data,
            onAction = onAction,
            changedFlags = updateChangedFlags(changed or 1),
            defaultChangedMask = defaultChangedMask,
            composer = composer,
        )
    }
}
