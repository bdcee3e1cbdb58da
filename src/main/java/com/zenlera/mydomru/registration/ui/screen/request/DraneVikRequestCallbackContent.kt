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
internal class DraneVikRequestCallbackContent(
    /**
     * Screen whose content is rendered.
     */
    private val host: DraneVikRequestCallbackViewModel,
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
     * The arguments and result channel captured at construction are passed to the host's Content
     * unchanged, so every restart renders with the same input.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Before updateChangedFlags adjusts them, the stored flags get their lowest bit set, so
        // this call reaches Content as a restart and not as a first composition.
        host.Content(arguments = arguments, resultChannel = resultChannel, p1, updateChangedFlags(changed or 0b0001))
    }
}
