/*
 * Widget state holding an optional title and the products result, which starts as Loading.
 */
package com.zenlera.mydomru.product.view.widget

import com.zenlera.mydomru.utils.kotlin.result.Result as DataState
import com.zenlera.mydomru.utils.kotlin.result.Loading
import uistate.UiState

data class AvailableProductsWidgetUiState(
    val title: String? = null,
    val data: DataState<Any?> = Loading,
) : UiState
