package com.zenlera.mydomru.subscription.view.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zenlera.mydomru.component.card.service.CardComponent

// Empty service card used as a list item placeholder.
internal val AvailableSvodWidgetLambda1: @Composable LazyItemScope.(Int) -> Unit = {
    CardComponent("", null, null, null, isLoading = true)
}
