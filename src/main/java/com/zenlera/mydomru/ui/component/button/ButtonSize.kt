package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.layout.PaddingValues

// The compiled kit files name the button size BrandButtonSize as ButtonSize, and read three of its
// fields under other names.
typealias ButtonSize = BrandButtonSize

val BrandButtonSize.contentPadding: PaddingValues get() = contextPadding
val BrandButtonSize.iconSpacing: Float get() = iconSpace
val BrandButtonSize.height: Float get() = minHeight
