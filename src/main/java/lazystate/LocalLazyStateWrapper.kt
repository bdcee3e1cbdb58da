package lazystate

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.suspension.state.LazyStateWrapper

/**
 * The suspension flow's navigator (its own NavHostController and the app's Router), as the flow's host provides it
 * to its screens (SuspensionScreen, SupportKt). Like the registration flow's LocalDraneVik, it has no default:
 * reading it outside the flow fails.
 */
val LocalLazyStateWrapper: ProvidableCompositionLocal<LazyStateWrapper> =
    staticCompositionLocalOf { error("CompositionLocal LocalLazyStateWrapper not present") }
