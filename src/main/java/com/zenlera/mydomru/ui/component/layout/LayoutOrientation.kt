package com.zenlera.mydomru.ui.component.layout

/** Main axis of the overlay layout: children run along a row or a column. */
enum class LayoutOrientation {
    Horizontal,
    Vertical,
}
