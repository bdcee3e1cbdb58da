package com.zenlera.mydomru.telearchive.ui.dialog.deactivate

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation6.Router
/**
 * Представляет содержимое диалогового окна для деактивации услуги телеархива.
 *
 * Этот класс инкапсулирует параметры и логику, связанные с отображением диалогового окна
 * для деактивации телеархива.
 *
 * @property arguments Аргументы, переданные диалогу, необходимые для его настройки.
 * @property viewModel Модель представления, управляющая состоянием и логикой для диалога.
 * @property onDismiss Колбэк, который вызывается при закрытии диалогового окна.
 * @property router Навигатор, управляющий маршрутизацией в приложении.
 * @property changed Флаги изменений, переданные при композиции.
 * @property defaultFlags Маска параметров, для которых используются значения по умолчанию.
 */
private class DeactivateTelearchiveDialogContent(
    private val arguments: Bundle?,
    private val viewModel: DeactivateTelearchiveViewModel,
    private val onDismiss: () -> Unit,
    private val router: Router,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Лямбда-функция для рендеринга диалогового окна.
     *
     * @param composer Composer текущей композиции.
     * @param flags Не используется; применяются сохранённые флаги изменений.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Here onDismiss comes before router, which is the reverse of the activate variant. The
        // order must match the dialog function's parameters.
        DeactivateTelearchiveDialog(
            arguments,
            viewModel,
            onDismiss,
            router,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
