package com.zenlera.mydomru.telearchive.ui.dialog.activate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Обработчик изменения состояния активации телеархива.
 *
 * Используется для обновления контента диалогового окна в зависимости от состояния активации и коллбэков.
 *
 * @property state Текущее состояние активации телеархива, хранящее информацию о результате операции.
 * @property onExit Коллбэк, который вызывается при успешном результате.
 * @property onDismiss Коллбэк, который вызывается при закрытии диалога.
 * @property changed Флаги изменений, указывающие, какие части контента требуют обновления.
 */
private class ActivateTelearchiveDialogStateContent(
    private val state: ActivateTelearchiveState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Лямбда-функция для обновления контента диалога.
     *
     * @param composer Composer текущей композиции.
     * @param changed Не используется; применяются сохранённые флаги изменений.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // This restarts the state view with the same state and callbacks it was first given. The
        // low bit forces recomposition on this pass.
        ActivateTelearchiveDialogState(
            state,
            onExit,
            onDismiss,
            composer,
            updateChangedFlags(this.changed or 1),
        )
    }
}
