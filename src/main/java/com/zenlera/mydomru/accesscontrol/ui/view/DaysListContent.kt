/*
 * Renders the given days as a full-width vertical column, one DayView per entry in list order. An
 * empty list gives an empty Column.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import model.DayValue

internal class DaysListContent(
    private val days: List<DayValue>,
    private val onAction: (Any) -> Unit,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p0: Composer?, i: Int) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            content = {
                for (day in days) {
                    // The tap callback wraps the DayValue it receives in CancelAppealItem before
                    // sending it to onAction, so whoever handles onAction gets that wrapper rather
                    // than the bare day.
                    DayView(
                        modifier = Modifier.fillMaxWidth(),
                        day = day,
                        onOpenSettingDay = {
                            onAction(CancelAppealItem(day = it))
                        }
                    )
                }
            }
        )
    }
}
