/*
 * Replays one AvailableSvodServicesFragment.Create call with the stored arguments and result
 * channel each time it is invoked with a composer.
 */
package com.zenlera.mydomru.subscription.ui.screens

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

import kotlinx.coroutines.channels.e_2

import kotlin.jvm.internal.Lambda
import ru.alneria.sdk.road_events.ActionResult

internal class AvailableSvodServicesFragmentCreate1(
    private val fragment: AvailableSvodServicesFragment,
    private val arguments: Bundle,
    private val resultChannel: e_2<ActionResult>,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The int parameter i is unused, and changed has its lowest bit set before it is passed
        // on, so 4 becomes 5 and 5 stays 5.
        fragment.Create(arguments, resultChannel, composer, p_2.C(changed or 1))
    }
}
