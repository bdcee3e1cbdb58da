/*
 * Draws the agreements counter badge in two passes: kind 0 decides whether a Badge appears and
 * shifts it 4 dp left and 4 dp down, then calls a new instance with kind 1, which renders the
 * count as text.
 */
package com.zenlera.mydomru.agreements.ui.screen

import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import designbadge.Badge
import com.zenlera.mydomru.ui.component.text.Text
class AgreementsBadgeContent(
    val state: AgreementListUiState,
    val kind: Int,
) {

    @Composable
    operator fun invoke(scope: Any) {
        if (kind == 0) {
            // The badge is shown only when there is something to count
            if (state.counter.count > 0) {
                Badge(modifier = Modifier.offset(x = (-4).dp, y = 4.dp)) {
                    // The kind 1 instance takes the else branch, so the badge body is just the
                    // number; the scope argument is ignored in both branches.
                    AgreementsBadgeContent(state, 1)(this)
                }
            }
        } else {
            Text(text = state.counter.count.toString())
        }
    }
}
