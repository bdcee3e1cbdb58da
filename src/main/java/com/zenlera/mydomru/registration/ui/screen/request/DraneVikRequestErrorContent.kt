package com.zenlera.mydomru.registration.ui.screen.request

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.e_2

/**
 * Restart lambda that renders the screen content again with updated changed flags.
 */
internal class DraneVikRequestErrorContent(
    /**
     * Screen whose content is rendered.
     */
    private val host: DraneVikRequestErrorViewModel,
    /**
     * Arguments passed to the screen.
     */
    private val arguments: Bundle?,
    /**
     * Channel passed through to the screen content.
     */
    private val resultChannel: e_2,
    /**
     * Compose internal changed flags.
     */
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * Each restart renders the host's Content again from the arguments and channel stored at
     * construction, which never change across restarts.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // The lowest bit is set on the captured flags ahead of updateChangedFlags, so this call
        // reaches Content as a restart instead of a first call.
        host.Content(arguments = arguments, resultChannel = resultChannel, p1, updateChangedFlags(changed or 0b0001))
    }
}
