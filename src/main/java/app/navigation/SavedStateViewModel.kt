/*
 * A ViewModel that only holds the SavedStateHandle it was constructed with.
 */
package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle

class SavedStateViewModel(val handle: SavedStateHandle) : ViewModel()
