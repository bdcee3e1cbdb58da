package com.zenlera.mydomru.equipment.ui.fragment.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Placeholder shown for every item of the lazy list while the details load.
internal val availableEquipmentDetailPlaceholderItem: @Composable LazyItemScope.(Int) -> Unit = {
    AvailableEquipmentDetailPlaceholder(null, isLoading = true)
}
