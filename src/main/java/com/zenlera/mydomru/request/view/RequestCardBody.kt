/*
 * Draws a request card's contents in a padded, full-width column. A small label without an icon
 * sits on top, followed by the request item, with every callback passed straight through. The
 * incoming Int mask, together with the composer's skipping state, decides whether this body runs
 * or the composer jumps past the group.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.label.Label
import com.zenlera.mydomru.entity.label.LabelSize
import model.Request
import app.navigation.entity.RequestItem

internal class RequestCardBody(
    private val request: Request,
    private val onClickSale: (Int) -> Unit,
    private val onCopyTrackNumber: (String) -> Unit,
    private val onCancelRequest: (Request, List<Int>) -> Unit,
    private val onChangeDateRequest: (Request) -> Unit,
    private val onShowInfoDialog: (String, String) -> Unit,
    private val onPayOrder: (List<*>, Any?) -> Unit,
    private val onNavigateToChat: () -> Unit,
    private val onOpenForm: (String) -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // Skip the body when nothing changed and the composer allows skipping
        if (i.and(0xb) != 0x2 || !composer.skipping) {
            Column(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
                // The label sits 8dp above the item, and its changed and i values are fixed
                // constants, not derived from the incoming i.
                Label(request.label(), Modifier.fillMaxWidth().padding(bottom = 8.dp), icon = false, size = LabelSize.SMALL, composer = composer, changed = 3128, i = 52)
                // The item gets the fixed masks 6 and 0 rather than values derived from the
                // incoming i.
                RequestItem(
                    modifier = Modifier.fillMaxWidth(),
                    request = request,
                    onClickSale = onClickSale,
                    onCopyTrackNumber = onCopyTrackNumber,
                    onCancelRequest = onCancelRequest,
                    onChangeDateRequest = onChangeDateRequest,
                    onShowInfoDialog = onShowInfoDialog,
                    onPayOrder = onPayOrder,
                    onNavigateToChat = onNavigateToChat,
                    onOpenForm = onOpenForm,
                    composer = composer,
                    changed = 0x6,
                    i = 0x0
                )
            }
        } else {
            // Moves the composer past the rest of this group without drawing the column.
            composer.skipToGroupEnd()
        }
    }
}
