/*
 * A shared callback that does nothing, for places where a click must be supplied but ignored.
 */
package com.zenlera.mydomru.setting.ui.view

import kotlin.jvm.internal.Lambda

internal object BackgroundCarouselNoOpCallback : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit
}
