/*
 * A lazy-list item lambda that passes the result of o0_2.f(Modifier, 8.dp) to v_2.c with the
 * composer. It is skipped by the same bit test as the card item.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.google.crypto.tink.internal.v_2

import kotlin.Function3

internal val InternetStatisticSpacerItem: Function3<LazyItemScope, Composer, Int, Unit> = { _, composer, i ->
    if ((i and 0b0101_0001) == 0b0001_0000 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        v_2.c(o0_2.f(Modifier, 8.dp), composer)
    }
}
