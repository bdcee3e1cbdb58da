package screenstate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The view model app.di6.ModuleDefinitions kind 21 builds from the screen's SavedStateHandle.
 */
class ScreenStateViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
