/*
 * Builds a card's tap action; it only writes period into the shared selected state.
 */
package com.zenlera.mydomru.androidwidget.ui.dialog

import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.androidwidget.ui.entity.WidgetUpdatePeriod

internal fun PeriodSelectCallback(
    period: WidgetUpdatePeriod,
    selected: MutableState<WidgetUpdatePeriod>
): () -> Unit = { selected.value = period }
