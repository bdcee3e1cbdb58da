package com.zenlera.mydomru.equipment.ui.fragment

import com.zenlera.mydomru.address.view.StateReducer
import com.zenlera.mydomru.utils.kotlin.result.Result2

fun CatalogViewModel.onCategoriesResult(result: Result2<AvailableEquipment>) {
    // Hands every emitted result, including failures, to the reducer.
    reduce(StateReducer(result, 12))
}
