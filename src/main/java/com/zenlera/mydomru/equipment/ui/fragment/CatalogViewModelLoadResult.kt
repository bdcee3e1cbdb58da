/*
 * Merges one load result into the screen state. It builds a LoadState from the current fields,
 * applies the result, then copies loading, refreshing, data and the converted error back.
 */
package com.zenlera.mydomru.equipment.ui.fragment

import com.zenlera.mydomru.feature.utils.toErrorState
import equipment.model2.AvailableEquipmentCategory
import uistate.LoadState
import com.zenlera.mydomru.utils.kotlin.result.Result2

fun CatalogViewModel.onCategoriesResult(result: Result2<List<AvailableEquipmentCategory>>) {
    updateState { LoadState(isLoading, categories, null, isRefreshing).withResult(result).let { copy(isLoading = it.isLoading, isRefreshing = it.isRefreshing, categories = it.data, error = it.error?.toErrorState()) } }
}
