/*
 * Holds the arguments of one Create call on UpdateSchedulerFragment so Compose can run that call
 * again when it restarts this scope.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.updatescheduler

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2
import kotlin.jvm.internal.Lambda

internal class UpdateSchedulerFragmentCreate1(
    private val receiver: UpdateSchedulerFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2<*>,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The int the composer passes is ignored. The saved flags get bit 1 set, which forces the
        // replayed Create to recompose.
        receiver.Create(arguments, resultChannel, composer, updateChangedFlags(changed or 1))
    }
}
