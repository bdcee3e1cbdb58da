package com.zenlera.mydomru.telearchive.ui.dialog.activate

/**
 * Обработчик события закрытия диалогового окна активации телеархива.
 *
 * Содержит лямбда-функцию, вызываемую при закрытии диалога,
 * которая закрывает связанный фрагмент.
 *
 * @property fragment Фрагмент, который управляет диалоговым окном.
 */
private class ActivateTelearchiveDialogFragmentCreateDismiss(private val fragment: ActivateTelearchiveDialogFragment) :
    Function0<Unit> {

    /**
     * Лямбда-функция, вызываемая при закрытии диалога.
     *
     * Закрывает соответствующий фрагмент.
     */
    override fun invoke() {
        // Dismissing the fragment removes the whole dialog, so this handler needs no state of its
        // own beyond the fragment.
        fragment.dismiss()
    }
}
