package screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Only the member that kind reads stands here; the screen's own view model extends it once it is known.
 */
abstract class ScreenViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
