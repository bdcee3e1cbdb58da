package com.zenlera.mydomru.registration.ui.screen.steps

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.e_2

/**
 * Restart lambda that renders the screen content again with updated changed flags.
 */
internal class RegistrationStepsContent(
    /**
     * Screen whose content is rendered.
     */
    private val host: AppealsViewModel,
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
     * The host's Content is called again with the arguments and channel it first received, which
     * stay fixed for the lifetime of this object.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // The stored flags get their lowest bit set ahead of updateChangedFlags, so Content is
        // re-run as a restart rather than as a fresh call.
        host.Content(arguments = arguments, resultChannel = resultChannel, p1, updateChangedFlags(changed or 0b0001))
    }
}
