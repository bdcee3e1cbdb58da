package com.zenlera.mydomru.navigation.utils

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The route of the back stack entry a destination is shown in (null outside navigation); the graph's destinations
 * provide it beside LocalSavedStateHandle: SlideTransitionHolder.slideTransition in compiled form.
 */
@Suppress("UNCHECKED_CAST")
val LocalCurrentRoute = SlideTransitionHolder.slideTransition as ProvidableCompositionLocal<String?>
