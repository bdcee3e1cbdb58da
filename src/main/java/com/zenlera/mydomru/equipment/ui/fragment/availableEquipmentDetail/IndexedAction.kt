package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail

import androidx.compose.runtime.MutableState

/**
 * Click handlers the compiled-form slots remember, selected by [id]:
 * 12 - the PTR zone info button: opens the info sheet (sets the captured click state to true);
 * 20, 22 - the special-offer activate / deactivate dialogs' button: calls the dialog's dismiss handler.
 */
class IndexedAction(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Unit {
    override fun invoke() {
        when (id) {
            12 -> {
                @Suppress("UNCHECKED_CAST")
                (second as MutableState<Any?>).value = true
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (second as () -> Unit).invoke()
            }
        }
    }
}
