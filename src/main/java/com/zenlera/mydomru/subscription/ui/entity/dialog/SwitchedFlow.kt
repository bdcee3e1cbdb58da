/*
 * Builds an untyped flow that, when collected, routes every upstream value through one collector
 * wrapper chosen by an integer operator index. One class can thus stand for ten different
 * wrappers. Each collect call builds a fresh wrapper around the caller's collector and then
 * collects the upstream into it. For index 8 it also builds a fresh counter. Nothing made here is
 * shared between two collections of the same SwitchedFlow.
 */
@file:Suppress("UNCHECKED_CAST")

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
        // The wrappers are typed per operator (Boolean, List, String...) while this merged flow is untyped; the casts
        // only restate what the compiled form did without generics.
        val source = upstream as Flow<Any?>
        val downstream = collector as FlowCollector<Any?>
        when(operatorIndex) {
            // Index 0 reduces deactivation dialog states to their progress values through
            // DeactivateProgressCollector.
            0 -> source.collect(DeactivateProgressCollector(downstream) as FlowCollector<Any?>)
            1 -> source.collect(TrueValueFilter(downstream) as FlowCollector<Any?>)
            2 -> source.collect(NonEmptyListFilter(downstream) as FlowCollector<Any?>)
            3 -> source.collect(UpstreamFlagFilter(downstream) as FlowCollector<Any?>)
            4 -> source.collect(NotBlankStringFilter(downstream) as FlowCollector<Any?>)
            5 -> source.collect(DeepLinkFlagFilter(downstream) as FlowCollector<Any?>)
            6 -> source.collect(NotNullFilter(downstream))
            7 -> source.collect(LoadingFilterCollector(downstream) as FlowCollector<Any?>)
            8 -> {
                // A new IntRef, starting at 0, is created for each collection and passed in
                // together with the downstream collector.
                val index = Ref.IntRef()
                source.collect(u_2(index, downstream))
            }
            else -> source.collect(ListToSetCollector(downstream) as FlowCollector<Any?>)
        }
    }
}
