package com.zenlera.mydomru.telearchive.ui.dialog.deactivate

/**
 * Обработчик закрытия диалогового окна телеархива после деактивации телеархива.
 *
 * Используется для выполнения действий при закрытии фрагмента диалога.
 * Закрывает фрагмент телеархивного диалога.
 *
 * @property fragment Фрагмент диалога телеархива, который будет закрыт.
 */
private class DeactivateTelearchiveDialogFragmentCreateDismiss(
    private val fragment: DeactivateTelearchiveDialogFragment
) : Function0<Unit> {

    /**
     * Лямбда-функция, вызываемая при закрытии диалога.
     *
     * Закрывает фрагмент диалога телеархива.
     */
    override fun invoke() {
        // Dismissing the fragment closes the deactivation dialog. No navigation happens here; any
        // route change comes from the effect.
        fragment.dismiss()
    }
}
