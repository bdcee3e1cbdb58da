package com.zenlera.mydomru.ui.component.date

import androidx.compose.runtime.saveable.SaverScope

// Saved as: four optional dates, the displayed time, then the first and last of the year range.
internal object StateDataSaverSave : (SaverScope, StateData) -> List<Any?> {
    /**
     * The order of this list is the contract with StateDataSaverRestore: indices 0-3 are nullable
     * dates, 4 is never null.
     */
    override fun invoke(scope: SaverScope, value: StateData): List<Any?> {
        // Only the ends of the range are kept, so a stepped range comes back as step 1, e.g.
        // 2000..2030.
        val yearRange = value.yearRange
        return listOf(
            value.selectedStartDate.value?.utcTimeMillis,
            value.selectedEndDate.value?.utcTimeMillis,
            value.startDate.value?.utcTimeMillis,
            value.endDate.value?.utcTimeMillis,
            value.displayedTime.value.utcTimeMillis,
            yearRange.first,
            yearRange.last
        )
    }
}
