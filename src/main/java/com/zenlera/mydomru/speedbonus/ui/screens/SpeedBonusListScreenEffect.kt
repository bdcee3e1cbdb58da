/*
 * Suspend block that reports one screen view to model.analytics. The report carries the fixed
 * screen title, also given to PromoBanners, and the name of the FragmentType this block was built
 * with.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import analytics.ScreenViewAnalytics
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlinx.coroutines.CoroutineScope

class SpeedBonusListScreenEffect(
    private val model: SpeedBonusListViewModel,
    private val type: FragmentType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.analytics.track(
            ScreenViewAnalytics(
                "Экран скоростных бонусов",
                type.name,
            ),
        )
    }
}
