package com.zenlera.mydomru.subscription.ui.entity.dialog

import com.zenlera.mydomru.ui.initializer.NonEmptyListFilter
import com.zenlera.mydomru.ui.initializer.TrueValueFilter
import com.zenlera.mydomru.ui.screens.DeepLinkFlagFilter
import com.zenlera.mydomru.ui.screens.NotBlankStringFilter
import com.zenlera.mydomru.ui.screens.UpstreamFlagFilter
import com.zenlera.mydomru.utils.kotlin.NotNullFilter
import com.zenlera.mydomru.utils.kotlin.result.LoadingFilterCollector

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.u_2

import ru.norretra.mobile.domru.startup.ListToSetCollector

internal class SwitchedFlow(private val upstream: Flow<*>, private val operatorIndex: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Chooses the collector wrapper by operatorIndex; any value outside zero to eight falls
        // through to ListToSetCollector.
        when(operatorIndex) {
            // Index zero expects upstream to emit DeactivateMultiSubscriptionDialogUiState values.
            0 -> upstream.collect(DeactivateProgressCollector(collector))
            1 -> upstream.collect(TrueValueFilter(collector))
            2 -> upstream.collect(NonEmptyListFilter(collector))
            3 -> upstream.collect(UpstreamFlagFilter(collector))
            4 -> upstream.collect(NotBlankStringFilter(collector))
            5 -> upstream.collect(DeepLinkFlagFilter(collector))
            6 -> upstream.collect(NotNullFilter(collector))
            7 -> upstream.collect(LoadingFilterCollector(collector))
            8 -> {
                // A fresh counter per collect call, so separate collections never share it.
                val index = Ref.IntRef()
                upstream.collect(u_2(index, collector))
            }
            else -> upstream.collect(ListToSetCollector(collector))
        }
    }
}
