package com.zenlera.mydomru.telearchive.ui.dialog.activate

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.e_2
import com.zenlera.mydomru.ui.component.button.Button

/**
 * Представляет кнопку действия в диалоговом окне активации телеархива,
 * которое предоставляет пользователю возможность выполнить действие,
 * соответствующее текущему состоянию.
 *
 * Кнопка изменяет своё поведение в зависимости от результата операции:
 * - При успешном выполнении действия — вызывает `onExit`.
 * - Иначе — вызывает `onDismiss`.
 *
 * @property state Текущее состояние активации телеархива.
 * @property onExit Коллбэк, используемый при успешном завершении.
 * @property onDismiss Коллбэк для закрытия диалогового окна.
 */
private class ActivateTelearchiveDialogStateButton(
    private val state: ActivateTelearchiveState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit
) : Function3<w_2, Composer, Int, Unit> {

    /**
     * Лямбда-функция, вызываемая для отображения кнопки в диалоговом окне.
     *
     * @param box Параметр содержимого (не используется).
     * @param composable Composer для рендеринга UI.
     * @param flags Флаги, указывающие на состояние компонента.
     */
    override fun invoke(box: w_2, composable: Composer, flags: Int) {
        // Пропуск, если композицию можно пропустить
        if ((flags and 0x51) == 16 && composable.skipping) {
            // Skipping jumps to the end of this group, so neither the click action nor the button
            // text is read again. A changed state therefore shows only once the caller recomposes
            // with new flags.
            composable.skipToGroupEnd()
            return
        }

        // Определение действия для кнопки в зависимости от результата операции
        val onClick = if (state.result.isSuccess) onExit else onDismiss
        // Текст кнопки из строкового ресурса
        val buttonText = e_2.G(2131954056, composable)

        // Рисуем кнопку с соответствующим текстом и действием
        Button(
            48,
            892,
            null,
            composable,
            o0_2.e(Modifier, 1f),
            null,
            null,
            buttonText,
            onClick,
            false,
            false,
            false,
            false,
        )
    }
}
