@file:JvmName("DurationFormat")
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.zenlera.mydomru.component.datetime

import androidx.compose.runtime.Composable
import kotlin.time.Duration
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

private const val COMPONENTS_STRINGS = "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr"

/** "%1$d h %2$d min" (the components' duration_hh_mm, ComponentStringLoader case 0). */
private val durationHhMm: StringResource by lazy {
    StringResource("string:duration_hh_mm", "duration_hh_mm", setOf(ResourceItem(setOf(), COMPONENTS_STRINGS, 3001, 50)))
}

/** "%1$d min" (the components' duration_mm, ComponentStringLoader case 1). */
private val durationMm: StringResource by lazy {
    StringResource("string:duration_mm", "duration_mm", setOf(ResourceItem(setOf(), COMPONENTS_STRINGS, 3052, 35)))
}

/**
 * A duration as hours and minutes when it holds at least a full hour, else as minutes alone; seconds are dropped
 * (the source form of DurationFormatter.formatDuration).
 */
@Composable
fun formatDuration(duration: Duration): String {
    val hours = duration.inWholeHours
    val minutes = duration.inWholeMinutes % 60
    return if (hours > 0) {
        stringResource(durationHhMm, hours, minutes)
    } else {
        stringResource(durationMm, minutes)
    }
}
