/*
 * Stores the fragment, bundle, result channel and flags of one Create call so that Compose can
 * repeat exactly that call when this callback screen's scope is recomposed.
 */
package com.zenlera.mydomru.request.ui.screen.createcallback

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

// Runs Create again when its scope is recomposed.
internal class CreateCallbackRequestCreateRestart(
    internal val fragment: CreateCallbackRequestFragment,
    internal val arguments: Bundle,
    internal val resultChannel: e_2<*>,
    internal val changedFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The low bit is set on the stored flags before updateChangedFlags adjusts them, and the
        // incoming changed value is not used.
        fragment.Create(arguments, resultChannel, composer, updateChangedFlags(changedFlags or 1))
    }
}
