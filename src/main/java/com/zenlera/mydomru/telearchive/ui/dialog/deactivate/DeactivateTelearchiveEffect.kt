package com.zenlera.mydomru.telearchive.ui.dialog.deactivate

import androidx.compose.runtime.a1_2
import coil.util.c_2
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
/**
 * Обрабатывает эффект деактивации телеархива.
 * Проверяет состояние процесса деактивации телеархива и, если операция успешна,
 * осуществляет переход на экран телеархива.
 *
 * @param router Объект для маршрутизации между фрагментами.
 * @param effect Состояние компонента, содержащее информацию о текущем состоянии деактивации.
 */
private suspend fun DeactivateTelearchiveEffect(router: Router, effect: a1_2) {
    // Получаем текущее состояние
    val state = effect.getValue() as DeactivateTelearchiveState

    // Если результат успешный, переходим на экран телеархива
    if (state.result.isSuccess) {
        // Navigation happens only on a successful result. A failed or pending result leaves the
        // user in the dialog, where the button still offers dismissal.
        c_2.d(router, FragmentType.TELEARCHIVE, null, true, 2)
    }
}
