/*
 * Effect body that builds its DisposableEffectResult from onDismissRequest through
 * androidx.activity.compose.c_2.
 */
package com.zenlera.mydomru.game.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal class MessageDisposableEffect(
    private val onDismissRequest: () -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * The scope argument is not read; only onDismissRequest and 13 are used.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val onDismissRequest = this.onDismissRequest
        return androidx.activity.compose.c_2(onDismissRequest, 13)
    }
}
