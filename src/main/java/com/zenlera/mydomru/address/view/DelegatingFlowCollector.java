package com.zenlera.mydomru.address.view;

import androidx.compose.material3.internal.o0_2;

import com.zenlera.mydomru.androidwidget.ui.screen.AgreementDataMapper;
import com.zenlera.mydomru.chat.ui.screen.NonNullFilterCollector;

import continuation.Continuation2;

import spay.sdk.ui.FilteringFlowCollector;
import spay.sdk.ui.FlowMapper;
import spay.sdk.ui.LoadingStateFilter;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.n0_2;

/**
 * One flow class whose branch decides how source is cast and which collector wraps the downstream
 * collector.
 */
public final class DelegatingFlowCollector implements kotlinx.coroutines.flow.Flow {

    // selects which source flow type and collector wrapper are used
    public final int branch;
    public final kotlinx.coroutines.flow.Flow source;

    public DelegatingFlowCollector(kotlinx.coroutines.flow.Flow flow, int branch) {
        this.branch = branch;
        this.source = flow;
    }

    /**
     * Collects source through a wrapping collector and forwards items to flowCollector.
     */
    @Override
    public final Object b(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation2 continuation) {
        // In every case the result is COROUTINE_SUSPENDED while suspended and Unit once collection
        // ends.
        switch (branch) {
            case 0:
                {
                    Object result = ((com.zenlera.mydomru.account.impl.repository.RepositoryFlow) source)
                            .b(new SearchAddressFlowCollector(flowCollector), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    Object result = ((com.zenlera.mydomru.account.impl.repository.RepositoryFlow) source)
                            .b(new AgreementDataMapper(flowCollector), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    Object result = ((com.zenlera.mydomru.account.impl.repository.FilteredRepositoryFlow) source)
                            .b(new NonNullFilterCollector(flowCollector), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 3:
                {
                    // Here source is itself a DelegatingFlowCollector, so wrappers nest and each
                    // one is applied in turn.
                    Object result = ((DelegatingFlowCollector) source)
                            .b(new com.zenlera.mydomru.city.impl.repository.CityFlowCollector(flowCollector),
                                    continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 4:
                {
                    Object result = ((n0_2) source)
                            .b(new com.zenlera.mydomru.network.TrueFilterCollector(flowCollector), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 5:
                {
                    Object result = ((com.zenlera.mydomru.subscription.ui.entity.dialog.DialogFlow) source)
                            .b(new com.zenlera.mydomru.platform.network.NetworkFlowCollector(flowCollector),
                                    continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 6:
                {
                    Object result = ((kotlinx.coroutines.flow.k_2) source)
                            .b(new com.zenlera.mydomru.promo.impl.impl.PromoScreenFirstFilterCollector(flowCollector),
                                    continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 7:
                {
                    // Nested like case 3; cases 6, 7 and 8 can be chained into a three-stage promo
                    // pipeline.
                    Object result = ((DelegatingFlowCollector) source)
                            .b(new com.zenlera.mydomru.promo.impl.impl.PromoScreenSecondFilterCollector(
                                    flowCollector), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 8:
                {
                    Object result = ((DelegatingFlowCollector) source)
                            .b(new com.zenlera.mydomru.promo.impl.impl.PromoScreenThirdFilterCollector(flowCollector),
                                    continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 9:
                {
                    Object result = ((com.zenlera.mydomru.component.selector.SelectorFlow) source)
                            .b(new com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressFlowCollector(
                                    flowCollector), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 10:
                {
                    Object result = ((com.zenlera.mydomru.personalization.impl.impl.PersonalizationFlow) source)
                            .b(new com.zenlera.mydomru.setting.ui.screen.SettingFlowCollector(flowCollector),
                                    continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 11:
                {
                    Object result = ((o0_2) source)
                            .b(new com.zenlera.mydomru.ui.initializer.InitializerFlowCollector(flowCollector),
                                    continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 12:
                {
                    Object result = ((com.zenlera.mydomru.utils.kotlin.result.ResultFlow) source)
                            .b(new com.zenlera.mydomru.utils.kotlin.result.ResultFlowCollector(flowCollector),
                                    continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 13:
                {
                    Object result = ((FlowMapper) source).b(new LoadingStateFilter(flowCollector), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            // Every branch value above 13 lands here and casts source to a datastore flow.
            default:
                {
                    Object result = ((androidx.datastore.core.m_2) source)
                            .b(new FilteringFlowCollector(flowCollector), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
