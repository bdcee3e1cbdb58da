package com.zenlera.mydomru.component.media

/**
 * How a video fills its player view (PlayerView resize modes: Fit 0, FillWidth 1, Crop 4).
 */
enum class ResizeVideo {
    Fit,
    FillWidth,
    Crop,
}
