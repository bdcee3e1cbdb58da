/*
 * Stores the fragment, its arguments Bundle and a result channel, so that invoking this (Composer,
 * Int) function calls DeviceListFragment.Create with them and with changed having its lowest bit
 * set, e.g. 2 becomes 3.
 */
package com.zenlera.mydomru.tv2go.ui.screen.devices

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class DeviceListFragmentContent(
    private val fragment: DeviceListFragment,
    private val arguments: Bundle?,
    private val resultChannel: kotlinx.coroutines.channels.e_2,
    private val changed: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        fragment.Create(arguments, resultChannel, p1, p_2.C(changed or 1))
    }
}
