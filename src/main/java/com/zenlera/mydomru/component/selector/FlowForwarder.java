/*
 * Wraps a source flow so that collecting it collects the source through a collector chosen by
 * colorSpace. Each branch builds that collector from the downstream collector and collectAction
 * cast to the type that branch expects. No work happens at construction. Every collect call builds
 * a fresh wrapping collector, so one instance can be collected repeatedly. Every branch reports
 * completion as Unit and passes a suspension marker up unchanged, so the caller's coroutine
 * resumes later. The three constructor arguments must agree: if collectAction does not have the
 * type cast in the branch for colorSpace, the first collection throws ClassCastException.
 */
package com.zenlera.mydomru.component.selector;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;

import com.zenlera.mydomru.component.story.MapCollectorKt;
import com.zenlera.mydomru.contact.impl.impl.ClientContactTimerFilter;
import com.zenlera.mydomru.entity.contact.ContactType;
import com.zenlera.mydomru.entity.exception.AppConfigurationBlockingException;
import com.zenlera.mydomru.entity.suspension.SuspensionPage;
import com.zenlera.mydomru.network.ProviderIdMappingCollector;
import com.zenlera.mydomru.onboarding.ui.screen.MapPageCountCollector;
import com.zenlera.mydomru.pay.ui.screen.payment.RefillViewModel;
import com.zenlera.mydomru.pay.ui.screen.payment.ShowLoyaltyCollector;
import com.zenlera.mydomru.personalization.impl.impl.LauncherIconProviderImpl;
import com.zenlera.mydomru.personalization.impl.impl.MutexGuardedListCollector;
import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow;
import com.zenlera.mydomru.talviNia.view.widget.NearestNetworkFlowCollector;
import com.zenlera.mydomru.talviNia.view.widget.TalviNiaWidgetViewModel;
import com.zenlera.mydomru.registration.ui.screen.mapaddress.LoadingFilterCollector;
import com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressViewModel;
import com.zenlera.mydomru.registration.ui.screen.mapaddress.PositionChangeCollector;
import com.zenlera.mydomru.relocation.impl.repository.MapValueCollector;
import com.zenlera.mydomru.service.ui.entity.VasListType;
import com.zenlera.mydomru.service.ui.screen.vas.VasTypeIndexCollector;
import com.zenlera.mydomru.suspension.ui.screen.SuspensionPageFlowCollector;

import common.ContextCollector;
import common.FlowContext;
import common.PaymentTokenCollector;
import spay.sdk.ui.PaymentTokenSource;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow that collects the source flow through one of several wrapping collectors,
 * chosen by {@code colorSpace} and built around {@code collectAction}.
 */
public final class FlowForwarder implements kotlinx.coroutines.flow.Flow {
    /**
     * Selects the branch in collect: 0 to 14 pick a specific wrapping collector, and any other
     * value falls through to the default branch.
     */
    public final int colorSpace;
    /**
     * Some branches cast source to a concrete flow type (kinds 0 and 13 to WrappingFlow), so the
     * source must match the chosen colorSpace.
     */
    public final kotlinx.coroutines.flow.Flow source;
    /**
     * Per-branch argument, typed Object because no single type fits all kinds. Depending on
     * colorSpace it is a List, PagerState, ContactType, exception, view model, State, String,
     * array, payment token source, FlowContext or analytics repository.
     */
    public final Object collectAction;

    /**
     * colorSpace comes last here, after the source and its argument.
     */
    public FlowForwarder(kotlinx.coroutines.flow.Flow source, Object collectAction, int colorSpace) {
        this.colorSpace = colorSpace;
        this.source = source;
        this.collectAction = collectAction;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        // Negative values and values above 14 reach the default branch, which casts collectAction
        // to AnalyticsRepositoryImpl.
        switch (colorSpace) {
            case 0:
                {
                    // Kind 0 casts both the source, to WrappingFlow, and collectAction, to List,
                    // so two types must line up for this kind.
                    Object result = ((WrappingFlow) source).collect(new SlotFilterCollector(collector, (List) collectAction),
                            continuation);
                    // A completed collection returns Unit.INSTANCE whatever value the source
                    // produced, while COROUTINE_SUSPENDED is returned unchanged. For example, a
                    // source that finishes synchronously yields Unit, and one that suspends yields
                    // the marker. Every branch repeats this rule.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    // Kinds 1 and 4 both expect a PagerState but wrap the downstream collector
                    // differently, so swapping the two numbers changes behavior without any cast
                    // failure.
                    Object result = source.collect(MapCollectorKt.mapCollector(collector, (PagerState) collectAction),
                            continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    // The ContactType is handed to the filter together with the downstream
                    // collector that receives whatever it forwards.
                    ClientContactTimerFilter filter = new ClientContactTimerFilter(collector,
                            (ContactType) collectAction);
                    // These branches call collect through the interface without a cast, so any
                    // source flow works here.
                    Object result = source.collect(filter, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 3:
                {
                    // Kind 3 carries an exception object as plain data; it is passed to the
                    // collector, not thrown here.
                    ProviderIdMappingCollector mappingCollector = new ProviderIdMappingCollector(collector,
                            (AppConfigurationBlockingException) collectAction);
                    Object result = source.collect(mappingCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 4:
                {
                    Object result = source
                            .collect(new MapPageCountCollector(collector, (PagerState) collectAction), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 5:
                {
                    // Kinds 5, 7 and 9 pass a view model as the argument, so the wrapper can reach
                    // it while values arrive.
                    ShowLoyaltyCollector loyaltyCollector = new ShowLoyaltyCollector(collector,
                            (RefillViewModel) collectAction);
                    Object result = source.collect(loyaltyCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 6:
                {
                    // Kind 6 hands the launcher icon provider to the wrapping collector.
                    MutexGuardedListCollector listCollector = new MutexGuardedListCollector(collector,
                            (LauncherIconProviderImpl) collectAction);
                    Object result = source.collect(listCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 7:
                {
                    Object result = source
                            .collect(new NearestNetworkFlowCollector(collector,
                            (TalviNiaWidgetViewModel) collectAction), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 8:
                {
                    // Kind 8 takes a Compose State, typed raw here, so the state's value type is
                    // not checked at this cast.
                    LoadingFilterCollector stateCollector = new LoadingFilterCollector(collector,
                            (State) collectAction);
                    Object result = source.collect(stateCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 9:
                {
                    PositionChangeCollector positionCollector = new PositionChangeCollector(collector,
                            (MapAddressViewModel) collectAction);
                    Object result = source.collect(positionCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 10:
                {
                    // Kind 10 takes a String argument; a null collectAction passes this cast and
                    // reaches the collector as null.
                    MapValueCollector relocationCollector = new MapValueCollector(collector,
                            (String) collectAction);
                    Object result = source.collect(relocationCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 11:
                {
                    // Kinds 11 and 12 take typed arrays; an array of another element type fails
                    // the cast even when it has the same length.
                    Object result = source.collect(new VasTypeIndexCollector(collector,
                            (VasListType[]) collectAction), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 12:
                {
                    Object result = source
                            .collect(new SuspensionPageFlowCollector(collector, (SuspensionPage[]) collectAction),
                            continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 13:
                {
                    // Kind 13 is the second branch that casts the source to WrappingFlow, so a
                    // plain flow with this kind throws at collection time.
                    Object result = ((WrappingFlow) source).collect(new PaymentTokenCollector(collector,
                            (PaymentTokenSource) collectAction), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 14:
                {
                    // Kind 14 wraps with a FlowContext carried as the argument.
                    Object result = source.collect(new ContextCollector(collector,
                            (FlowContext) collectAction), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    // Default branch: the analytics event collector wraps the downstream collector
                    // around the repository passed as collectAction.
                    Object result = source
                            .collect(new ru.pellalor.platform.clickstream.clickstreamlite.internal.EventBatchCollector(collector,
                            (ru.pellalor.platform.clickstream.clickstreamlite.internal.AnalyticsRepositoryImpl) collectAction), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
