/*
 * Builds the confirm action, which reads selected when invoked rather than when built, then calls
 * onChoose before onDismiss.
 */
package com.zenlera.mydomru.androidwidget.ui.dialog

import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.androidwidget.ui.entity.WidgetUpdatePeriod

internal fun PeriodConfirmCallback(
    onChoose: (WidgetUpdatePeriod) -> Unit,
    onDismiss: () -> Unit,
    selected: MutableState<WidgetUpdatePeriod>
): () -> Unit = {
    onChoose(selected.value)
    onDismiss()
}
