package com.zenlera.mydomru.component.selector;

import androidx.compose.foundation.pager.PagerState;

import com.zenlera.mydomru.contact.impl.impl.ClientContactTimerFilter;
import com.zenlera.mydomru.entity.contact.ContactType;
import com.zenlera.mydomru.entity.exception.AppConfigurationBlockingException;
import com.zenlera.mydomru.network.ProviderIdMappingCollector;
import com.zenlera.mydomru.onboarding.ui.screen.MapPageCountCollector;
import com.zenlera.mydomru.personalization.impl.impl.LauncherIconProviderImpl;
import com.zenlera.mydomru.personalization.impl.impl.MutexGuardedListCollector;
import com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressViewModel;
import com.zenlera.mydomru.registration.ui.screen.mapaddress.PositionChangeCollector;
import com.zenlera.mydomru.service.ui.entity.VasListType;
import com.zenlera.mydomru.service.ui.screen.vas.VasTypeIndexCollector;



import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

// (fern3) Imports the lost cases (bodies kept as comments below) used:
// import com.zenlera.mydomru.pay.ui.screen.payment.RefillViewModel;
// import com.zenlera.mydomru.pay.ui.screen.payment.ShowLoyaltyCollector;
// import com.zenlera.mydomru.component.story.MapCollector;
// import com.zenlera.mydomru.address.view.DelegatingFlowCollector;
// import com.zenlera.mydomru.androidwidget.ui.screen.CollectorSwitchFlow;
// import com.zenlera.mydomru.entity.suspension.SuspensionPage;
// import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow;
// import com.zenlera.mydomru.talviNia.view.widget.TalviNiaWidgetCollector;
// import com.zenlera.mydomru.talviNia.view.widget.TalviNiaWidgetViewModel;
// import com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressStateCollector;
// import com.zenlera.mydomru.relocation.impl.repository.RelocationCollector;
// import com.zenlera.mydomru.suspension.ui.screen.SuspensionPageFlowCollector;
// import common.ContextCollector;
// import common.FlowContext;
// import common.PaymentTokenCollector;
// import spay.sdk.ui.PaymentTokenSource;
// import continuation.Continuation2;
// import kotlinx.coroutines.flow.t0_2;
// import kotlinx.coroutines.flow.v_2;
// import kotlin.coroutines.intrinsics.CoroutineSingletons;
// import androidx.compose.runtime.State;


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
     * Some branches cast source to a concrete flow type, such as WrappingFlow,
     * CollectorSwitchFlow, v_2, t0_2, DelegatingFlowCollector or b_2, so the source must match the
     * chosen colorSpace.
     */
    public final kotlinx.coroutines.flow.Flow source;
    /**
     * The type of this value depends on colorSpace. Each branch casts it, so a mismatched pair of
     * colorSpace and collectAction fails with ClassCastException only when the flow is collected.
     */
    public final Object collectAction;

    public FlowForwarder(kotlinx.coroutines.flow.Flow source, Object collectAction, int colorSpace) {
        this.colorSpace = colorSpace;
        this.source = source;
        this.collectAction = collectAction;
    }

    /**
     * Collects source through the wrapping collector of the kind (the compiled form called the
     * minified Flow member b(i_2, Continuation2) and cast source to the concrete flow classes R8
     * had devirtualized to; collect on the Flow interface does the same). Kinds 1, 7, 8, 10, 12, 13,
     * 14 and the default wrap collectors that stand nowhere (kind 1's MapCollector(collector,
     * PagerState) is only a function, mapCollector, in a file outside every set; TalviNiaWidgetCollector,
     * MapAddressStateCollector, RelocationCollector, SuspensionPageFlowCollector,
     * PaymentTokenCollector, ContextCollector and the clickstream a_2/b_2); nothing in the blob
     * constructs them (14 is SPayViewModel's and the default StorageSubscription's, both outside
     * every set), so they throw naming the lost kind. Kind 5 (ShowLoyaltyCollector over a
     * RefillViewModel) also throws: its collector stands, but nothing constructs kind 5, and keeping it
     * would tie this flow to the Refill family's mixed generations (RefillViewModel, 61 errors).
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        switch (colorSpace) {
            case 0:
                result = source.collect(new SlotFilterCollector(collector, (List) collectAction), continuation);
                break;
            case 2:
                result = source.collect(new ClientContactTimerFilter(collector, (ContactType) collectAction), continuation);
                break;
            case 3:
                result = source.collect(new ProviderIdMappingCollector(collector,
                        (AppConfigurationBlockingException) collectAction), continuation);
                break;
            case 4:
                result = source.collect(new MapPageCountCollector(collector, (PagerState) collectAction), continuation);
                break;
            case 6:
                result = source.collect(new MutexGuardedListCollector(collector,
                        (LauncherIconProviderImpl) collectAction), continuation);
                break;
            case 9:
                result = source.collect(new PositionChangeCollector(collector, (MapAddressViewModel) collectAction),
                        continuation);
                break;
            case 11:
                result = source.collect(new VasTypeIndexCollector(collector, (VasListType[]) collectAction), continuation);
                break;
            default:
                throw new IllegalStateException("FlowForwarder(" + colorSpace + "): the wrapping collector of this kind is lost");
        }
        // A suspended collection passes the marker up; a finished one completes with Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    // (fern3) The compiled method, as it was (for the lost kinds):
    // |     @Override
    // |     public final Object b(kotlinx.coroutines.flow.i_2 collector, Continuation2 continuation) {
    // |         switch (colorSpace) {
    // |             case 0:
    // |                 {
    // |                     Object result = ((WrappingFlow) source).b(new SlotFilterCollector(collector, (List) collectAction),
    // |                             continuation);
    // |                     // The suspension marker must be passed back unchanged so the caller suspends.
    // |                     // Any other result means collection finished, and it is reported as Unit.
    // |                     return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    // |                 }
    // |             case 1:
    // |                 {
    // |                     Object result = ((CollectorSwitchFlow) source).b(new MapCollector(collector, (PagerState) collectAction),
    // |                             continuation);
    // |                     return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    // |                 }
    // |             case 2:
    // |                 {
    // |                     ClientContactTimerFilter filter = new ClientContactTimerFilter(collector,
    // |                             (ContactType) collectAction);
    // |                     // These branches call b through the interface without a cast, so any h_2
    // |                     // source works here.
    // |                     Object result = source.b(filter, continuation);
    // |                     return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    // |                 }
    // |             case 3:
    // |                 {
    // |                     ProviderIdMappingCollector mappingCollector = new ProviderIdMappingCollector(collector,
    // |                             (AppConfigurationBlockingException) collectAction);
    // |                     Object result = source.b(mappingCollector, continuation);
    // |                     return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    // |                 }
    // |             case 4:
    // |                 {
    // |                     Object result = ((CollectorSwitchFlow) source)
    // |                             .collect(new MapPageCountCollector(collector, (PagerState) collectAction), continuation);
    // |                     return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    // |                 }
    // |             case 5:
    // |                 {
    // |                     ShowLoyaltyCollector loyaltyCollector = new ShowLoyaltyCollector(collector,
    // |                             (RefillViewModel) collectAction);
    // |                     Object result = source.b(loyaltyCollector, continuation);
    // |                     return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    // |                 }
    // |             case 6:
    // |                 {
    // |                     MutexGuardedListCollector listCollector = new MutexGuardedListCollector(collector,
    // |                             (LauncherIconProviderImpl) collectAction);
    // |                     Object result = source.b(listCollector, continuation);
    // |                     return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    // |                 }
    // |             case 7:
    // |                 {
    // |                     Object result = ((v_2) source)
    // |                             .b(new TalviNiaWidgetCollector(collector,
    // |                             (TalviNiaWidgetViewModel) collectAction), continuation);
    // |                     return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    // |                 }
    // |             case 8:
    // |                 {
    // |                     MapAddressStateCollector stateCollector = new MapAddressStateCollector(collector,
    // |                             (State) collectAction);
    // |                     Object result = source.b(stateCollector, continuation);
    // |                     return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    // |                 }
    // |             case 9:
    // |                 {
    // |                     PositionChangeCollector positionCollector = new PositionChangeCollector(collector,
    // |                             (MapAddressViewModel) collectAction);
    // |                     Object result = source.b(positionCollector, continuation);
    // |                     return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    // |                 }
    // |             case 10:
    // |                 {
    // |                     RelocationCollector relocationCollector = new RelocationCollector(collector,
    // |                             (String) collectAction);
    // |                     Object result = source.b(relocationCollector, continuation);
    // |                     return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    // |                 }
    // |             case 11:
    // |                 {
    // |                     Object result = ((t0_2) source).b(new VasTypeIndexCollector(collector,
    // |                             (VasListType[]) collectAction), continuation);
    // |                     return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    // |                 }
    // |             case 12:
    // |                 {
    // |                     Object result = ((t0_2) source)
    // |                             .b(new SuspensionPageFlowCollector(collector, (SuspensionPage[]) collectAction),
    // |                             continuation);
    // |                     return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    // |                 }
    // |             case 13:
    // |                 {
    // |                     Object result = ((WrappingFlow) source).b(new PaymentTokenCollector(collector,
    // |                             (PaymentTokenSource) collectAction), continuation);
    // |                     return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    // |                 }
    // |             case 14:
    // |                 {
    // |                     Object result = ((DelegatingFlowCollector) source).b(new ContextCollector(collector,
    // |                             (FlowContext) collectAction), continuation);
    // |                     return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    // |                 }
    // |             // Reached for every colorSpace outside 0 to 14, not only for one specific value.
    // |             default:
    // |                 {
    // |                     Object result = ((kotlinx.coroutines.flow.b_2) source)
    // |                             .b(new ru.pellalor.platform.clickstream.clickstreamlite.internal.a_2(collector,
    // |                             (ru.pellalor.platform.clickstream.clickstreamlite.internal.b_2) collectAction), continuation);
    // |                     return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    // |                 }
    // |         }
    // |     }
}
