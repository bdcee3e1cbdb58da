package com.zenlera.mydomru.tvpacket.ui.screen

import app.navigation6.Router
/**
 * Действие выхода назад по кнопке для экрана выбора пакетов тв каналов
 *
 * @param router Роутер приложения
 */
internal class TvPacketListScreenExitAction(private val router: Router) : Function0<Unit> {

    /**
     * Leaves the screen with no result.
     */
    override fun invoke() {
        router.exit(null)
    }
}
