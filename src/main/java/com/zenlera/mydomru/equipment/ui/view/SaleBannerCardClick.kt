/*
 * Calls the optional onClick when invoked; a null callback makes the click do nothing.
 */
package com.zenlera.mydomru.equipment.ui.view

import kotlin.jvm.internal.Lambda

internal class SaleBannerCardClick(
    private val onClick: (() -> Unit)?
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onClick?.invoke()
    }
}
