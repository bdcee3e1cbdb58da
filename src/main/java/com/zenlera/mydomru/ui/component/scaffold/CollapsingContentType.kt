package com.zenlera.mydomru.ui.component.scaffold

/** Slots of the backdrop layout, used as subcomposition keys. */
enum class CollapsingContentType {
    APPBAR,
    BACK,
    FRONT,
}
