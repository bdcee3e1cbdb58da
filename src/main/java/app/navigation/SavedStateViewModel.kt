package app.navigation

import androidx.lifecycle.a1_2
import androidx.lifecycle.r0_2

/**
 * View model that exposes its saved state handle to the destination.
 */
class SavedStateViewModel(val handle: r0_2) : a1_2()
