package com.zenlera.mydomru.ui.component.layout

/** Where the overlay layout puts each child on the cross axis. */
enum class OverlayAlignment {
    Start,
    End,
    Center,
}
