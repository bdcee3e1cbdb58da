package com.zenlera.mydomru.telearchive.ui.dialog.activate

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Обработчик изменения контента фрагмента активации телеархива.
 *
 * Используется для перерисовки содержимого фрагмента при повторной композиции.
 *
 * @property fragment Фрагмент, для которого изменяется контент.
 * @property arguments Аргументы, переданные фрагменту.
 * @property changed Флаги изменений, указывающие, какие части контента требуют обновления.
 */
private class ActivateTelearchiveDialogFragmentCreateContent(
    private val fragment: ActivateTelearchiveDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Лямбда-функция для обновления контента фрагмента.
     *
     * @param composer Composer текущей композиции.
     * @param changed Не используется; применяются сохранённые флаги изменений.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags are used instead of the incoming ones, and setting the low bit forces
        // the restarted call to recompose rather than skip.
        fragment.Create(arguments, composer, updateChangedFlags(this.changed or 1))
    }
}
