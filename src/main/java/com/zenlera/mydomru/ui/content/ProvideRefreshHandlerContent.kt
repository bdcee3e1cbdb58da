/*
 * Stores the arguments of one ProvideRefreshHandler call so that call can be replayed against a
 * given Composer.
 */
package com.zenlera.mydomru.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ProvideRefreshHandlerContent(
    private val updateParent: Boolean,
    private val content: @Composable () -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; the stored flags get bit 0 set and then pass
        // through updateChangedFlags.
        ProvideRefreshHandler(updateParent, content, composer, updateChangedFlags(`$changed` or 0b0001), `$default`)
    }
}
