package com.zenlera.mydomru.registration.ui.screen.address

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Content of each row in the house list's items block; the index is not used.
internal val SearchHouseItemsLambda: @Composable LazyItemScope.(Int) -> Unit = {
    HouseListSeparator(
        text = "",
        isDivider = true,
    )
}
