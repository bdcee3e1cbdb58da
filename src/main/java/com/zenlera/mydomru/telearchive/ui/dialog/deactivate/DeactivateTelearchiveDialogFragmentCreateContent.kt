package com.zenlera.mydomru.telearchive.ui.dialog.deactivate

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Обработчик изменения контента диалогового окна телеархива.
 *
 * Используется для обновления контента диалога при повторной композиции.
 *
 * @property fragment Фрагмент диалога телеархива, которому принадлежит контент.
 * @property arguments Аргументы, переданные в фрагмент.
 * @property changed Флаги изменений, указывающие, какие части контента требуют обновления.
 */
private class DeactivateTelearchiveDialogFragmentCreateContent(
    private val fragment: DeactivateTelearchiveDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Лямбда-функция для обновления контента диалогового окна телеархива.
     *
     * @param composer Composer текущей композиции.
     * @param changed Не используется; применяются сохранённые флаги изменений.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags are used instead of the incoming ones, and the forced low bit makes the
        // restarted fragment content recompose.
        fragment.Create(arguments, composer, updateChangedFlags(this.changed or 1))
    }
}
