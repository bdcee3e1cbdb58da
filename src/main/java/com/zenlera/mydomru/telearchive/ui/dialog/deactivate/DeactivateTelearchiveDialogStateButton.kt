package com.zenlera.mydomru.telearchive.ui.dialog.deactivate

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.e_2
import com.zenlera.mydomru.ui.component.button.Button

/**
 * Представляет кнопку для диалога состояния деактивации телеархива.
 *
 * Этот класс используется в диалоговом окне для отображения кнопки, которая позволяет пользователю
 * закрыть окно после завершения работы с диалогом.
 *
 * @property onDismiss Колбэк, который вызывается при нажатии на кнопку для закрытия компонента.
 */

private class DeactivateTelearchiveDialogStateButton(
    private val onDismiss: () -> Unit
) : Function3<w_2, Composer, Int, Unit> {

    /**
     * Лямбда-функция для рендеринга кнопки в диалоге состояния деактивации телеархива.
     *
     * @param box Параметр содержимого (не используется).
     * @param composer Composer - объект управления состоянием композиции.
     * @param flags Флаги, используемые для управления состоянием компонента.
     */
    override fun invoke(box: w_2, composer: Composer, flags: Int) {
        // Пропуск, если композицию можно пропустить
        if ((flags and 0x51) == 16 && composer.skipping) {
            // While skipped, the button is not redrawn and keeps the previous dismiss callback.
            composer.skipToGroupEnd()
            return
        }

        // Отображение кнопки в диалоге
        Button(
            48,
            892,
            null,
            composer,
            o0_2.e(Modifier, 1f),
            null,
            null,
            e_2.G(2131954056, composer),
            onDismiss,
            false,
            false,
            false,
            false,
        )
    }
}
