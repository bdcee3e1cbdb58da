/*
 * Runs SpeedBonusListScreen again with the captured type, model, router and flags against the
 * composer it is given; its own Int argument is not read.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.compose.runtime.Composer
import app.navigation5.NavigationDestination as FragmentType
import router.NavigationRouter

class SpeedBonusListScreenLambda(
    private val type: FragmentType,
    private val model: SpeedBonusListViewModel,
    private val router: NavigationRouter,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // Bit 0 of changed is forced on before Q, so 4 becomes 5, while defaultBits pass through
        // unchanged.
        SpeedBonusListScreen(
            type,
            model,
            router,
            composer,
            com.bumptech.glide.d_2.Q(changed or 1),
            defaultBits,
        )
    }
}
