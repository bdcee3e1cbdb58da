package com.zenlera.mydomru.ui.component.scaffold

/** Position of the backdrop's front layer: lowered over the back layer, or raised to reveal it. */
enum class BackdropValue {
    Concealed,
    Revealed,
}
