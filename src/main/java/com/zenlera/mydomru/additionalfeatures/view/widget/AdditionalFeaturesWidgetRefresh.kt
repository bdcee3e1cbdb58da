/*
 * Launches a coroutine in the given scope that collects the refresh flow. On each emission it
 * clears the view model's loading flag. A null view model makes the collection a no-op.
 */
package com.zenlera.mydomru.additionalfeatures.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun launchRefresh(
    scope: CoroutineScope,
    refreshHandler: RefreshHandler,
    viewModel: AdditionalFeaturesViewModel?,
) {
    scope.launch {
        refreshHandler
            .refresh()
            .collectLatest {
                viewModel?.setLoading(false)
            }
    }
}
