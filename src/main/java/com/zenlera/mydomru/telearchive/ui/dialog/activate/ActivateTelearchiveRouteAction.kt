package com.zenlera.mydomru.telearchive.ui.dialog.activate

import coil.util.c_2
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
/**
 * Обработчик действий для маршрутизации к фрагменту телеархива.
 *
 * Используется для перехода к телеархиву после активации и закрытия диалогового окна.
 *
 * @property router Объект маршрутизации для управления переходами в приложении.
 * @property onDismiss Коллбэк, вызываемый для закрытия диалога.
 */
private class ActivateTelearchiveRouteAction(
    private val router: Router,
    private val onDismiss: () -> Unit
) : Function0<Unit> {

    /**
     * Лямбда-функция, вызываемая для перехода к фрагменту телеархива и закрытия диалога.
     */
    override fun invoke() {
        routeToTelearchive()
    }

    /**
     * Выполняет маршрутизацию к фрагменту телеархива,
     * после чего закрывает диалоговое окно.
     */
    private fun routeToTelearchive() {
        // Navigation to the telearchive screen runs first, so the route is requested while the
        // dialog still exists.
        c_2.d(router, FragmentType.TELEARCHIVE, null, true, 2)
        // The dialog is closed only after the route call returns, so a call that throws leaves the
        // dialog open.
        onDismiss()
    }
}
