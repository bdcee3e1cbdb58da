/*
 * Wraps an upstream Flow so that each collection routes its values through a collector wrapper
 * picked by an integer fixed at construction. collect builds a fresh wrapper around the downstream
 * FlowCollector on every call, hands it to upstream.collect with the same continuation, and
 * converts the result. Thirteen wrapper types are reachable: kinds 0 through 11 each name one, and
 * every other value falls to the default branch. The class holds no mutable state, so one instance
 * may be collected repeatedly, each time starting a new upstream collection.
 */
package com.zenlera.mydomru.androidwidget.ui.screen;

import kotlinx.coroutines.flow.Flow;
import com.zenlera.mydomru.common.ui.screen.BooleanFilterCollector;
import com.zenlera.mydomru.component.story.FilterCollector;
import com.zenlera.mydomru.component.view.BooleanTrueFilter;
import com.zenlera.mydomru.map.MapNullFilterCollector;
import com.zenlera.mydomru.notification.ui.screen.history.FilteredFlowCollector;
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayFilterCollector;
import com.zenlera.mydomru.promo.view.widget.PromoWidgetCollector;
import com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressCollector;
import com.multiplatform.webview.web.t_2;
import com.multiplatform.webview.web.u_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;


public final class CollectorSwitchFlow implements Flow {
    /**
     * Read on every collection and never validated; any value outside 0 to 11, such as 12 or -1,
     * selects u_2.
     */
    public final int kind;
    /**
     * Flow whose collect is called once per collection of this flow, with the chosen wrapper as
     * its collector.
     */
    public final Flow upstream;

    /**
     * Arguments arrive as flow then kind, the reverse of the field order.
     */
    public CollectorSwitchFlow(Flow upstream, int i) {
        this.kind = i;
        this.upstream = upstream;
    }

    // Collects the upstream flow through the collector wrapper selected by kind.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        Object result;
        switch (this.kind) {
            case 0:
                result = this.upstream.collect(new FilteringCollector(flowCollector), continuation2);
                // COROUTINE_SUSPENDED must be passed back untouched so the coroutine machinery can
                // resume the caller later; any other result means upstream collection finished,
                // and it is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                result = this.upstream.collect(new BooleanFilterCollector(flowCollector), continuation2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 2:
                result = this.upstream.collect(new FilterCollector(flowCollector), continuation2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 3:
                result = this.upstream.collect(new BooleanTrueFilter(flowCollector), continuation2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 4:
                result = this.upstream.collect(new MapNullFilterCollector(flowCollector), continuation2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 5:
                result = this.upstream.collect(new FilteredFlowCollector(flowCollector), continuation2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 6:
                result = this.upstream.collect(new com.zenlera.mydomru.onboarding.ui.screen.FilterCollector(flowCollector), continuation2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 7:
                result = this.upstream.collect(new AutoPayFilterCollector(flowCollector), continuation2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 8:
                result = this.upstream.collect(new PromoWidgetCollector(flowCollector), continuation2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 9:
                result = this.upstream.collect(new MapAddressCollector(flowCollector), continuation2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 10:
                result = this.upstream.collect(new com.zenlera.mydomru.registration.ui.screen.tariff.FilteringCollector(flowCollector), continuation2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 11:
                result = this.upstream.collect(new t_2(flowCollector), continuation2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            // Reached for every kind not listed above, so a new case must use a number no caller
            // passes yet, or those callers stop getting u_2.
            default:
                result = this.upstream.collect(new u_2(flowCollector), continuation2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }
}
