@file:JvmName("StatisticScreenParts")

package com.zenlera.mydomru.internet.ui.screen.statistic

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import com.zenlera.mydomru.internet.ui.InternetStrings
import com.zenlera.mydomru.ui.component.appbar.TopAppBarWithTitle
import internet.statistics.StatisticDiagramItem
import kotlinx.datetime.LocalDate
import org.jetbrains.compose.resources.stringResource

/** The statistic screen's top bar: its title and the back arrow ([onBack]). */
@Composable
fun InternetStatisticTopBar(onBack: () -> Unit) {
    TopAppBarWithTitle(
        title = stringResource(InternetStrings.internet_statistic_title),
        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
        navigationOnClick = onBack,
    )
}

/** A chart column's month, under the name the statistic screen reads. */
val StatisticDiagramItem.date: LocalDate
    get() = month
