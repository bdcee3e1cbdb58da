package com.zenlera.mydomru.telearchive.ui.dialog.activate

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation6.Router
/**
 * Представляет содержимое диалогового окна активации телеархива.
 *
 * Этот класс используется для отображения диалога, связанного с активацией телеархива.
 * Он содержит необходимые параметры, такие как аргументы, ViewModel для управления состоянием,
 * объект маршрутизации и коллбэк для закрытия диалога.
 *
 * @property arguments Аргументы, переданные в диалог.
 * @property viewModel ViewModel, управляющая состоянием активации телеархива.
 * @property router Объект маршрутизации для управления переходами между экранами.
 * @property onDismiss Коллбэк для закрытия диалога.
 * @property changed Флаги изменений, переданные при композиции.
 * @property defaultFlags Маска параметров, для которых используются значения по умолчанию.
 */
private class ActivateTelearchiveDialogContent(
    private val arguments: Bundle?,
    private val viewModel: ActivateTelearchiveViewModel,
    private val router: Router,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Лямбда-функция, вызываемая для отображения диалогового окна активации телеархива.
     *
     * @param composable Composer для рендеринга UI диалога.
     * @param flags Не используется; применяются сохранённые флаги изменений.
     */
    override fun invoke(composable: Composer, flags: Int) {
        // Arguments go in the same order as the dialog's own parameters, and router comes before
        // onDismiss here. Keep the order in line with the deactivate variant, which swaps these
        // two. The default mask is passed through unchanged so omitted parameters keep their
        // defaults on restart.
        ActivateTelearchiveDialog(
            arguments,
            viewModel,
            router,
            onDismiss,
            composable,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
