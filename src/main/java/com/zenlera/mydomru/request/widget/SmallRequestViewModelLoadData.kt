/*
 * Loads requests, optionally from cache, and turns them into data states that are written into the
 * view model.
 */
package com.zenlera.mydomru.request.widget

import com.zenlera.mydomru.feature.mapping.asResult
import com.zenlera.mydomru.feature.mapping.fold
import com.zenlera.mydomru.utils.kotlin.result.onSuccess
import flow.collect

internal suspend fun SmallRequestViewModel.loadData(fromCache: Boolean) {
    collect(
        repository
            .loadRequests(fromCache)
            .asResult()
            .onSuccess(LoadDataFilterLambda(this@loadData))
            .fold(
                LoadDataActiveStateLambda(this@loadData),
                LoadDataSelectionLambda(this@loadData),
            ),
        LoadDataCollector(this@loadData)::invoke,
    )
}
