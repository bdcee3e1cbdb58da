package com.zenlera.mydomru.tvpacket.ui.screen

import com.bumptech.glide.f_2
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
/**
 * Обработчик переход к детальному просмотру выбранного тв пакета для экрана выбора пакетов каналов
 *
 * @param router Роутер приложения для переходов
 */
internal class TvPacketListScreenNavigateHandler(private val router: Router) :
    Lambda<Unit>(1),
    Function1<Int, Unit> {

    /**
     * The packet id is passed under the key "ID" to the details screen.
     */
    override fun invoke(id: Int) {
        router.navigateTo(
            FragmentType.TV_PACKET_DETAILS,
            f_2.N(
                "ID" to id,
            ),
        )
    }
}
