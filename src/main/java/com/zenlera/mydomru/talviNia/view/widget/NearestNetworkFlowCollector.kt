/*
 * Filters network results by whether a city is known: getCity is called again for each value, and
 * a value emitted while it returns null is dropped, not kept for later.
 */
package com.zenlera.mydomru.talviNia.view.widget

import com.zenlera.mydomru.talviNia.impl.TalviNiaRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.FlowCollector
import model.PublicNetwork as NearestPublicNetworkInfo

class NearestNetworkFlowCollector(
    private val downstream: FlowCollector<Result2<NearestPublicNetworkInfo?>>,
    private val viewModel: TalviNiaWidgetViewModel
) : FlowCollector<Result2<NearestPublicNetworkInfo?>> {
    override suspend fun emit(value: Result2<NearestPublicNetworkInfo?>) {
        // Values are passed on only once the repository knows the city
        val city = (viewModel.talviNiaRepository() as TalviNiaRepositoryImpl).getCity()
        if (city != null) {
            downstream.emit(value)
        }
    }
}
