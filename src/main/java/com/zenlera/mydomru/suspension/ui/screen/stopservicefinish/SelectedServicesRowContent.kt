/*
 * Repeats the SelectedServicesRow call with the captured modifier, service list and flags, using
 * that function's flags-first argument order.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

import services.ServiceItem

private class SelectedServicesRowContent(
    private val modifier: Modifier,
    private val services: List<ServiceItem>,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The incoming flags are unused. The changed value, with its lowest bit set, is passed through
     * p_2.C.
     */
    override fun invoke(composer: Composer, flags: Int) {
        SelectedServicesRow(p_2.C(changed.or(1)), default, composer, modifier, services)
    }
}
