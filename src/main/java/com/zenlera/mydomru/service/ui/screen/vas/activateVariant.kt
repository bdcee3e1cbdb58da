/*
 * Starts the variant activation block in a coroutine on the view model's scope and returns without
 * waiting for it.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.lifecycle.viewModelScope
import vas.ProlongationVariant
import kotlinx.coroutines.launch

fun VasConnectionVariantsViewModel.activate(data: ProlongationVariant) {
    viewModelScope.launch { activateVariantBlock(data) }
}
