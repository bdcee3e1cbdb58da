/*
 * Wraps an upstream Flow so that each collect call passes the downstream FlowCollector through one
 * of fifteen wrapper collectors, picked by the branch number given at construction. The wrapper
 * receives the downstream collector, and the upstream source is collected into that wrapper, so
 * whatever the wrapper does happens as each value passes through it. Branches 0 to 13 each name
 * one wrapper class from across the app, and any other value, negative ones included, falls to
 * FilteringFlowCollector. An instance keeps its branch for its whole life.
 */
package com.zenlera.mydomru.address.view;

import com.zenlera.mydomru.androidwidget.ui.screen.FilteringCollector;
import com.zenlera.mydomru.chat.ui.screen.NonNullFilterCollector;

import kotlin.coroutines.Continuation;

import spay.sdk.ui.FilteringFlowCollector;
import spay.sdk.ui.LoadingStateFilter;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingFlowCollector implements kotlinx.coroutines.flow.Flow {

    // selects which source flow type and collector wrapper are used
    public final int branch;
    /**
     * The upstream flow, collected afresh on every collect call with a newly created wrapper each
     * time.
     */
    public final kotlinx.coroutines.flow.Flow source;

    /**
     * No range check happens here; an out-of-range branch is accepted and later routed to the
     * default case.
     */
    public DelegatingFlowCollector(kotlinx.coroutines.flow.Flow flow, int branch) {
        this.branch = branch;
        this.source = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        switch (branch) {
            case 0:
                {
                    // Each collection gets its own FilterCollector, so separate collectors of this
                    // flow never share a wrapper instance.
                    Object result = source.collect(new FilterCollector(flowCollector), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    Object result = source.collect(new FilteringCollector(flowCollector), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    Object result = source.collect(new NonNullFilterCollector(flowCollector), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 3:
                {
                    // Cases 3 to 12 use wrappers from other feature packages, referenced by their
                    // full names.
                    Object result = source.collect(new com.zenlera.mydomru.city.impl.repository.NonEmptyCitiesCollector(flowCollector),
                                    continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 4:
                {
                    Object result = source.collect(new com.zenlera.mydomru.network.TrueFilterCollector(flowCollector), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 5:
                {
                    Object result = source.collect(new com.zenlera.mydomru.platform.network.NetworkChangeCollector(flowCollector),
                                    continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 6:
                {
                    Object result = source.collect(new com.zenlera.mydomru.promo.impl.impl.PromoScreenFirstFilterCollector(flowCollector),
                                    continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 7:
                {
                    Object result = source.collect(new com.zenlera.mydomru.promo.impl.impl.PromoScreenSecondFilterCollector(
                                    flowCollector), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 8:
                {
                    Object result = source.collect(new com.zenlera.mydomru.promo.impl.impl.PromoScreenMapCollector(flowCollector),
                                    continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 9:
                {
                    Object result = source.collect(new com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressCollector(
                                    flowCollector), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 10:
                {
                    Object result = source.collect(new com.zenlera.mydomru.setting.ui.screen.BackgroundOptionsCollector(flowCollector),
                                    continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 11:
                {
                    Object result = source.collect(new com.zenlera.mydomru.ui.initializer.SelectedItemFinder(flowCollector),
                                    continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 12:
                {
                    Object result = source.collect(new com.zenlera.mydomru.utils.kotlin.result.LoadingFilterCollector(flowCollector),
                                    continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 13:
                {
                    Object result = source.collect(new LoadingStateFilter(flowCollector), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            // Reached by 14 and by any number outside 0 to 13.
            default:
                {
                    Object result = source.collect(new FilteringFlowCollector(flowCollector), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
