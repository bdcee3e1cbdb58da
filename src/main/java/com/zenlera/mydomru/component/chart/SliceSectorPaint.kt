/*
 * Each call builds a fresh Paint from B_2.g(), turns on antialiasing through its a member and then
 * applies r(1).
 */
package com.zenlera.mydomru.component.chart

import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.graphics.Paint

@Suppress("ktlint:standard:property-naming")
private val SliceSectorPaint: () -> Paint = {
    B_2.g().apply {
        this.a.setAntiAlias(true)
        this.r(1)
    }
}
