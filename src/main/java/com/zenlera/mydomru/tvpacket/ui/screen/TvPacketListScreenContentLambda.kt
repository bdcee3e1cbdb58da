package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
/**
 * Повторный вызов составного экрана списка тв пакетов при рекомпозиции
 *
 * @param type Точка входа на экран для отправки в аналитические системы
 * @param viewModel Вью-модель экрана
 * @param router Роутер приложения
 */
internal class TvPacketListScreenRestart(
    private val type: FragmentType,
    private val viewModel: TvPacketListViewModel,
    private val router: Router,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Calls the screen again with the captured arguments and the forced-restart bit set.
     */
    override fun invoke(composer: Composer, i: Int) {
        TvPacketListComposablesKt.TvPacketListScreen(type, viewModel, router, composer, updateChangedFlags(changed or 1), default)
    }
}
