package com.zenlera.mydomru.registration.ui.widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The cart badge's number: the count of items in the cart (empty until it is loaded). */
@Composable
internal fun StateText(state: SetProlongationEvent) {
    Text(text = state.count?.toString().orEmpty())
}
