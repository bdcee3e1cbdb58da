package dranevik

import address.entity2.AddressSuggestion
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.navigation.utils.collectResult

/**
 * Delivers the address the address search stored under "ADDRESS" in [addressScreen] to [onResult]. Kept apart from
 * DraneVikComposables.kt (the flow's graph holders, out of the build until the graph compiles) so the address
 * screens that read it can land on their own.
 */
@Composable
internal fun observeAddressResult(
    addressScreen: SavedStateHandle?,
    onResult: (result: AddressSuggestion) -> Unit,
) {
    // The key here must match the one the address screen writes, or the result is never delivered.
    addressScreen?.collectResult("ADDRESS") { onResult(it as AddressSuggestion) }
}
