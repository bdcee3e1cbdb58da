/*
 * Lays out the equipment list screen from the given state. The body is a scrollable list filling
 * the column's remaining height, and the top bar holds an action icon and the cart item count.
 * Both parts send user events to the same handler.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.registration.ui.screen.contact.ContactClickLambda
import com.zenlera.mydomru.registration.ui.widget.CartTotalItemsCountWidget
import com.zenlera.mydomru.ui.component.appbar.AppBarIcon
import ui.icons.appBarActionIcon

class EquipmentScreenContent(private val state: EquipmentListUiState, private val actionHandler: (EquipmentEvent) -> Unit) {
    @Composable
    fun ColumnScope.Screen() {
        // weight(1f) bounds the height before verticalScroll, so the list scrolls inside the space
        // left in the column instead of measuring unbounded.
        EquipmentList(
            state = state, actionHandler = actionHandler, modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState(), true)
                .padding(top = 16.dp)
        )
    }

    @Composable
    fun RowScope.TopBar() {
        AppBarIcon(
            imageVector = appBarActionIcon,
            onClick = ContactClickLambda(actionHandler, 9)
        )
        // Shows a skeleton while the content state says one is needed.
        CartTotalItemsCountWidget(
            skeleton = state.content.skeleton
        )
    }
}
