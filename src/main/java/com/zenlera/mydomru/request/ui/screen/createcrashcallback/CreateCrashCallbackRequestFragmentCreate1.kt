/*
 * Holds everything a later call to the receiver's Create needs, so that call can be repeated with
 * nothing but a new composer.
 */
package com.zenlera.mydomru.request.ui.screen.createcrashcallback

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class CreateCrashCallbackRequestFragmentCreate1(
    private val `$tmp0_rcvr` : AccessSchedulerRepositoryImpl,
    private val `$arguments` :Bundle,
    private val `$resultChannel`: kotlinx.coroutines.channels.e_2,
    private val `$$changed`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, `$composer`: Int) {
        // The int passed in is ignored. The captured flags get their low bit set and go through
        // updateChangedFlags before Create receives them.
        `$tmp0_rcvr`.Create(`$arguments`,`$resultChannel`,composer, updateChangedFlags(`$$changed` or 1))
    }
}
