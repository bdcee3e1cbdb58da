/*
 * A composable lambda that calls CompanyFetcher.AppIcon with fixed arguments and a value built by
 * o_2.e from the composer and two constants. It does nothing when Compose can skip it.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic

import androidx.compose.runtime.*
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2

import com.zenlera.mydomru.ui.component.icon.CompanyFetcher

import kotlin.Function2

internal val InternetStatisticIconOne: Function2<Composer, Int, Unit> = { composer, i ->
    if ((i and 0b00001011) == 0b00000010 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // This cast throws ClassCastException when the composer is not an n_2.
        val composerImpl = composer as n_2

        CompanyFetcher.AppIcon(
            0,
            14,
            0L,
            composer,
            null,
            o_2.e(composerImpl, -109531446, 2131231180, composerImpl, false),
            null
        )
    }
}
