/*
 * Lets one Flow class stand for many collector wrappers. The int kind, fixed when the object is
 * built, picks which wrapping collector sits between the upstream flow and the downstream
 * collector each time collect runs. A caller builds it with an upstream Flow and a kind, then
 * collects it. Every collect call constructs a fresh wrapper around the given downstream collector
 * and hands it to upstream.collect, so elements travel from upstream to the wrapper to downstream.
 * Nothing is shared between collections except the two final fields, and the suspension result is
 * passed back using the Kotlin coroutine convention.
 */
package com.zenlera.mydomru.payment.impl.repository;

import com.zenlera.mydomru.paymentPeriod.ui.screen.PaymentPeriodFlowCollector;
import com.zenlera.mydomru.paymentPeriod.ui.screen.ProgressStateCollector;
import com.zenlera.mydomru.pincode.impl.repository.PinCodeStateCollector;
import com.zenlera.mydomru.pincode.ui.screen.PinCodeScreenCollector;
import com.zenlera.mydomru.promised.ui.screen.PromisedScreenCollector;
import com.zenlera.mydomru.promised.ui.screen.PromisedStateCollector;
import com.zenlera.mydomru.talviNia.impl.CityIdCollector;
import com.zenlera.mydomru.talviNia.impl.CityMappingCollector;
import com.zenlera.mydomru.talviNia.impl.MappingCollector;
import com.zenlera.mydomru.talviNia.impl.sdk.TalviNiaSdkCollectorAdapter;
import com.zenlera.mydomru.talviNia.view.widget.TalviNiaWidgetCollectorAdapter;
import com.zenlera.mydomru.registration.ui.screen.address.AddressScreenCollector;
import com.zenlera.mydomru.registration.ui.screen.address.AddressStateCollector;
import com.zenlera.mydomru.request.dialog.createcrashcallback.CrashCallbackCollector;
import com.zenlera.mydomru.request.dialog.createservice.CreateServiceCollector;
import com.zenlera.mydomru.request.ui.dialog.rescheduleservice.RescheduleServiceDialogCollectorAdapter;
import com.zenlera.mydomru.velbeZa.impl.repository.BaseRouterInfoCollector;
import com.zenlera.mydomru.velbeZa.impl.repository.ConnectedDevicesCollector;
import com.zenlera.mydomru.velbeZa.impl.repository.CurrentTaskCollector;
import com.zenlera.mydomru.velbeZa.impl.repository.WifiNetworksCollector;
import com.zenlera.mydomru.service.ui.dialog.ServiceDialogCollector;
import com.zenlera.mydomru.service.ui.screen.vas.VasScreenCollector;
import com.zenlera.mydomru.dalmeLix.impl.repository.CountsMapper;
import com.zenlera.mydomru.dalmeLix.impl.repository.LoadStateMapper;
import com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixScreenCollector;
import com.zenlera.mydomru.speedtest.impl.speedtest.DownloadConnectionFilter;
import com.zenlera.mydomru.speedtest.impl.speedtest.UploadConnectionFilter;
import com.zenlera.mydomru.subscription.ui.entity.dialog.ActivateProgressCollector;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import continuation.Continuation2;

/** Collects the upstream flow through a wrapping collector chosen by {@code kind}. */
public final class IndexedCollectorFlow implements Flow {
    /**
     * Selects the wrapper in collect: 0 to 28 each map to a specific collector class, and any
     * other value, negative or above 28, falls to the default branch. Because the field is final,
     * one instance always applies the same wrapper.
     */
    public final int kind;
    /**
     * Source flow that is collected again on every call to collect; this class adds no buffering
     * or caching of its own.
     */
    public final Flow upstream;

    /**
     * Parameter order is flow then kind, while the fields are assigned in the other order; the
     * assignment order has no effect. No range check is made on kind, so out-of-range values are
     * accepted here and resolved by the default branch later.
     */
    public IndexedCollectorFlow(Flow flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    /**
     * Uses the Kotlin continuation-passing convention for suspend functions: the continuation is
     * passed straight to upstream.collect, and the returned Object is either the
     * COROUTINE_SUSPENDED marker or a completed value.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation) {
        // Every branch has the same shape and differs only in the wrapper class. For example, kind
        // 3 wraps the downstream collector in PaymentPeriodFlowCollector, while kind 29 or -1
        // reaches default and uses ActivateProgressCollector. Adding a wrapper means adding a case
        // here with an unused number, because an unlisted number quietly goes to default.
        switch (this.kind) {
            case 0: {
                // A new wrapper is built per collection, so any state it keeps is not shared
                // between concurrent or repeated collections of this flow; the downstream
                // collector is its only constructor argument.
                Object result = this.upstream.collect(new PayDataFlowCollector(flowCollector), continuation);
                // If upstream finished without suspending, whatever value it returned is replaced
                // by Unit.INSTANCE, so collect completes with Unit regardless of what upstream
                // returns.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                // Returning the COROUTINE_SUSPENDED marker unchanged tells the caller that work is
                // still pending and that completion will arrive later through the continuation.
                // Replacing it with Unit would make the caller treat collection as already
                // finished.
                return result;
            }
            case 1: {
                // Kinds 0 and 1 use wrappers from this package; kinds from 2 upward use collector
                // classes imported from other packages.
                Object result = this.upstream.collect(new PayProcessingFlowCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 2: {
                Object result = this.upstream.collect(new ProgressStateCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 3: {
                Object result = this.upstream.collect(new PaymentPeriodFlowCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 4: {
                Object result = this.upstream.collect(new PinCodeStateCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 5: {
                Object result = this.upstream.collect(new PinCodeScreenCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 6: {
                Object result = this.upstream.collect(new PromisedScreenCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 7: {
                Object result = this.upstream.collect(new PromisedStateCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 8: {
                Object result = this.upstream.collect(new MappingCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 9: {
                Object result = this.upstream.collect(new CityMappingCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 10: {
                Object result = this.upstream.collect(new CityIdCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 11: {
                // Kinds 11, 12 and 17 use classes whose names end in Adapter rather than
                // Collector, but they are built and passed to upstream.collect exactly like the
                // rest. Each must therefore take a FlowCollector in its constructor and itself be
                // usable as a FlowCollector.
                Object result = this.upstream.collect(new TalviNiaSdkCollectorAdapter(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 12: {
                Object result = this.upstream.collect(new TalviNiaWidgetCollectorAdapter(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 13: {
                Object result = this.upstream.collect(new AddressScreenCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 14: {
                Object result = this.upstream.collect(new AddressStateCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 15: {
                Object result = this.upstream.collect(new CrashCallbackCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 16: {
                Object result = this.upstream.collect(new CreateServiceCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 17: {
                Object result = this.upstream.collect(new RescheduleServiceDialogCollectorAdapter(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 18: {
                // Kinds 18 to 21 each construct a distinct wrapper. Nothing ties a kind number to
                // its wrapper except this switch, so callers that pass numeric kinds must use
                // these exact values.
                Object result = this.upstream.collect(new BaseRouterInfoCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 19: {
                Object result = this.upstream.collect(new ConnectedDevicesCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 20: {
                Object result = this.upstream.collect(new CurrentTaskCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 21: {
                Object result = this.upstream.collect(new WifiNetworksCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 22: {
                Object result = this.upstream.collect(new ServiceDialogCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 23: {
                Object result = this.upstream.collect(new VasScreenCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 24: {
                // Kinds 24 and 25 use classes named as mappers, and 27 and 28 use classes named as
                // filters. This method treats them the same as the other wrappers and relies only
                // on each being a FlowCollector built from the downstream collector.
                Object result = this.upstream.collect(new LoadStateMapper(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 25: {
                Object result = this.upstream.collect(new CountsMapper(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 26: {
                Object result = this.upstream.collect(new DalmeLixScreenCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 27: {
                Object result = this.upstream.collect(new DownloadConnectionFilter(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 28: {
                Object result = this.upstream.collect(new UploadConnectionFilter(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            default: {
                // Default is the fallback for every kind not listed above, not only for 29, so a
                // mistyped kind value produces ActivateProgressCollector wrapping rather than an
                // error.
                Object result = this.upstream.collect(new ActivateProgressCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
