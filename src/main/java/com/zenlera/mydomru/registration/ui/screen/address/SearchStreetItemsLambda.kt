package com.zenlera.mydomru.registration.ui.screen.address

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Content of each row in the street list's items block; the index is not used.
internal val SearchStreetItemsLambda: @Composable LazyItemScope.(Int) -> Unit = {
    StreetListSeparator(
        text = "",
        isDivider = true,
    )
}
