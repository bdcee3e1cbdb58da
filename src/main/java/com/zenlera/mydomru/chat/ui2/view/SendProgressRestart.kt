/*
 * A restart lambda that calls SendMessageProgressView again with the state, onClick, modifier,
 * showProgress and flag values captured from the previous call, in their original order.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.ClientDataEvent

internal class SendProgressRestart(
    private val state: ClientDataEvent,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val showProgress: Boolean,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Setting the lowest bit of the saved changed flags marks this replay as forced, and
     * updateChangedFlags adjusts them before the call.
     */
    override fun invoke(composer: Composer, force: Int) = SendMessageProgressView(
        state,
        onClick,
        modifier,
        showProgress,
        composer,
        updateChangedFlags(changed or 1),
        default,
    )

}
