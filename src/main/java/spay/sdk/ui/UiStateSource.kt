package spay.sdk.ui

import androidx.lifecycle.LifecycleOwner

/**
 * The SDK's minified name for LifecycleOwner (its users call repeatOnLifecycle on it).
 */
typealias UiStateSource = LifecycleOwner
