package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.utils.placeholder
import theme.LocalAppThemeColors

// Item of the equipment list drawn as a visible placeholder box.
fun EquipmentItemContent(padding: Float): @Composable LazyItemScope.(Int) -> Unit = {
    Box(
        modifier = b_2.p(Modifier, padding)
            .placeholder(true, LocalAppThemeColors.current.placeholder),
    )
}
