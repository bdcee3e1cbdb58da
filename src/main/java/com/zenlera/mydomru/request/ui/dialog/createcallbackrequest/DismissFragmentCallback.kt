/*
 * Binds a CreateCallbackRequestDialogFragment so that calling this action invokes that fragment's
 * dismiss.
 */
package com.zenlera.mydomru.request.ui.dialog.createcallbackrequest

/**
 * Обработчик закрытия окна диалога
 */
internal class DismissFragmentCallback(
    private val fragment: CreateCallbackRequestDialogFragment
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
