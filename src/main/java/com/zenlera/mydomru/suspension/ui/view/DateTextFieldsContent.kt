/*
 * Wraps one DateTextFields call as a (Composer, Int) -> Unit so it can be run later against
 * whatever Composer is supplied. The constructor captures every argument plus three integer flag
 * words, and invoke replays them. Any parameter added to DateTextFields needs a matching field
 * here, or this wrapper no longer compiles.
 */
package com.zenlera.mydomru.suspension.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import org.joda.time.DateTime

internal class DateTextFieldsContent(
    private val modifier: Modifier,
    private val startDate: DateTime,
    private val startMinDate: DateTime,
    private val startMaxDate: DateTime,
    private val endDateTime: DateTime,
    private val endMinDate: DateTime,
    private val endMaxDate: DateTime,
    private val canChangeStartDate: Boolean,
    private val canChangeEndDate: Boolean,
    private val onChangeStartDate: (DateTime) -> Unit,
    private val onChangeEndDate: (DateTime) -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    /**
     * Arguments come only from captured fields; the incoming changedFlags is not read. Only
     * changed gets its lowest bit (value 1) set before updateChangedFlags. changed1 goes through
     * updateChangedFlags unmodified, and default is passed raw.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        DateTextFields(
            modifier = modifier,
            startDate = startDate,
            startMinDate = startMinDate,
            startMaxDate = startMaxDate,
            endDateTime = endDateTime,
            endMinDate = endMinDate,
            endMaxDate = endMaxDate,
            canChangeStartDate = canChangeStartDate,
            canChangeEndDate = canChangeEndDate,
            onChangeStartDate = onChangeStartDate,
            onChangeEndDate = onChangeEndDate,
            composer = composer,
            `$changed` = updateChangedFlags(changed or 1),
            `$changed1` = updateChangedFlags(changed1),
            `$default` = default
        )
    }
}
