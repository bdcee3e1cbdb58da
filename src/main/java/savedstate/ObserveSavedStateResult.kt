package savedstate

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.city.City
import com.zenlera.mydomru.navigation.utils.collectResult

/**
 * Hands a city that a screen opened from here (the city detection dialog) stored under "CITY" in
 * this entry's saved state to [onResult], once per result.
 */
@Composable
fun ObserveSavedStateResult(savedStateHandle: SavedStateHandle, onResult: (City) -> Unit) {
    savedStateHandle.collectResult("CITY") { result -> onResult(result as City) }
}
