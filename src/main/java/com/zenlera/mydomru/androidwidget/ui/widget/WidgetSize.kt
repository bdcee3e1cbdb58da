package com.zenlera.mydomru.androidwidget.ui.widget

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * The two layouts of the home-screen widget and the least size each needs: SMALL is a 2x2 cell
 * widget, BIG a 4x2 one (Android's cell sizes in portrait). DomruWidget draws BIG from BIG's width on.
 */
enum class WidgetSize(val size: DpSize) {
    SMALL(DpSize(130.dp, 130.dp)),
    BIG(DpSize(276.dp, 130.dp));

    companion object {
        /** The compact layout is the small one: less text fits, so some rows are left out. */
        fun isCompact(size: WidgetSize): Boolean = size == SMALL

        fun isSmall(size: WidgetSize): Boolean = size == SMALL
    }
}
