package dranevik

import androidx.lifecycle.SavedStateHandle

/**
 * Result callback of the nested navigation hosts: writes the selection result into [savedStateHandle] under the key
 * chosen by [kind] (6 = HOUSE, 7 = STREET, 8 = ADDRESS, 9 = DAY), as the source-form result callbacks in
 * DraneVikComposables.kt do; the Function0 sibling for the flag results is SavedStateDependencySupplier.
 */
class DraneVikResultCallback(
    private val savedStateHandle: SavedStateHandle?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val key = when (kind) {
            6 -> "HOUSE"
            7 -> "STREET"
            8 -> "ADDRESS"
            else -> "DAY"
        }
        savedStateHandle?.set(key, result)
    }
}
