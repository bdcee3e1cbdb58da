/*
 * Draws the list of appeals as a full-width LazyColumn with 16 dp padding on every side and 16 dp
 * between rows.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.appeal.data.entity.Appeal

private class AllAppealsScreenStateLazyColumn(
    private val state: AppealsScreenState,
    private val onShowMoreDialog: (Appeal) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // Composition is skipped only when i masked with 0xB equals 2 and the composer is
        // skipping; in every other case the column is drawn.
        if (i and 0xB != 0x2 || !composer.skipping) {
            // remember builds a new AllAppealsLazyListBuilder only when state or onShowMoreDialog
            // changes; otherwise the cached builder is reused.
            LazyColumn(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = remember(
                    state,
                    onShowMoreDialog
                ) { AllAppealsLazyListBuilder(state, onShowMoreDialog) }
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

}
