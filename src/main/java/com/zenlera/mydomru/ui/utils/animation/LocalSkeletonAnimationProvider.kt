package com.zenlera.mydomru.ui.utils.animation

import androidx.compose.runtime.ProvidableCompositionLocal

/** The shared skeleton shimmer progress; SkeletonAnimation's composition local. */
@Suppress("UNCHECKED_CAST")
val LocalSkeletonAnimationProvider: ProvidableCompositionLocal<ProgressProvider>
    get() = SkeletonAnimation.skeletonAnimationLocal as ProvidableCompositionLocal<ProgressProvider>
