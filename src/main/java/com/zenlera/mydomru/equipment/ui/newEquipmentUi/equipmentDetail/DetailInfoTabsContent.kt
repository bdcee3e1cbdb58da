/*
 * Turns two composable slots into a pager page renderer. The caller passes the current page index,
 * and the instance draws the matching slot inside one shared full-width box.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Page content of the detail tabs pager: page 0 shows [firstTabContent],
 * page 1 shows [secondTabContent], any other page stays empty.
 */
class DetailInfoTabsContent(
    private val firstTabContent: @Composable () -> Unit,
    private val secondTabContent: @Composable () -> Unit,
) {

    /**
     * Declared as operator invoke, so callers can call the instance like a function, passing the
     * pager scope and the page index.
     */
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        // The box wraps its content height, so each page is as tall as its tab's content. The
        // horizontal padding applies to both tabs alike.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp),
        ) {
            when (page) {
                0 -> {
                    firstTabContent()
                }

                1 -> {
                    secondTabContent()
                }
            }
        }
    }
}
