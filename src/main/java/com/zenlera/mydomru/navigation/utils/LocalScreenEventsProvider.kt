package com.zenlera.mydomru.navigation.utils

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.SavedStateHandle

/**
 * Where a screen receives the results other screens hand back to it (RestorePasswordScreen reads it):
 * its entry's SavedStateHandle, the same local as [LocalSavedStateHandle]; null outside navigation.
 */
val LocalScreenEventsProvider: ProvidableCompositionLocal<SavedStateHandle?> get() = LocalSavedStateHandle
