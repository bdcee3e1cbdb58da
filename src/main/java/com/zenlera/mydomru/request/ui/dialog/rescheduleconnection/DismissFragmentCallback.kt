/*
 * Binds a RescheduleConnectionRequestDialogFragment so that calling this action invokes that
 * fragment's dismiss method.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleconnection

/**
 * Обработчик закрытия окна диалога
 */
internal class DismissFragmentCallback(
    private val fragment: RescheduleConnectionRequestDialogFragment
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
