package ru.pellalor.platform.clickstream.clickstreamlite.internal

import com.zenlera.mydomru.component.selector.FlowForwarder
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.m0_2
import model.JetEvent
import ru.pellalor.platform.clickstream.clickstreamlite.internal.AnalyticsRepositoryImpl as AnalyticsCoordinator

/**
 * Suspends until the storage flow ends. Batches are sent one at a time, and a failed send is only
 * logged, so collection continues.
 */
internal suspend fun AnalyticsCoordinator.subscribeToStorage() {
    val flow = storage.observeEvents()
    // Stored event batches are wrapped into request bodies and sent one by one
    val s = FlowForwarder(flow, this, 15).flowOn(m0_2.a)

    s.onEach { event -> sendMetric(event as JetEvent) }.collect()
}
