/*
 * Click handler that, only while enabled, calls onCheckedChange with the negated checked value and
 * otherwise does nothing.
 */
package com.zenlera.mydomru.registration.ui.view

import kotlin.jvm.internal.Lambda

internal class TariffBenefitCardCheckAction(
    private val enabled: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val checked: Boolean,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        if (enabled) onCheckedChange.invoke(!checked)
    }
}
