package routing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The view model of a screen whose name is lost (ActionDispatcher kind 12 is the lazy that reads its route,
 * [RouteArgs], from [savedStateHandle]; no file of the tree builds that kind). Only the member that kind reads
 * stands here; the screen's own view model extends it once it is known.
 */
abstract class RouteArgsViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
