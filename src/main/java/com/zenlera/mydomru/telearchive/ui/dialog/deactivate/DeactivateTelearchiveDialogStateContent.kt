package com.zenlera.mydomru.telearchive.ui.dialog.deactivate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Представляет элемент контента для диалога состояния деактивации телеархива.
 *
 * Этот класс используется в диалоговом окне для отображения текущего состояния
 * процесса деактивации телеархива.
 *
 * @property state Текущее состояние деактивации телеархива.
 * @property onDismiss Колбэк, который вызывается при необходимости закрыть диалог.
 * @property changed Флаги изменений, указывающие на необходимость перерисовки компонента.
 */
private class DeactivateTelearchiveDialogStateContent(
    private val state: DeactivateTelearchiveState,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Лямбда-функция для рендеринга элементов диалога.
     *
     * @param composer Composer текущей композиции.
     * @param changed Не используется; применяются сохранённые флаги изменений.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Unlike the activate state, only onDismiss is passed, so every outcome closes through the
        // same callback.
        DeactivateTelearchiveDialogState(
            state,
            onDismiss,
            composer,
            updateChangedFlags(this.changed or 1),
        )
    }
}
