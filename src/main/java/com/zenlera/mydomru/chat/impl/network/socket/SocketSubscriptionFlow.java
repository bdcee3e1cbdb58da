/*
 * Calls b on a WrappingFlow upstream with one of fourteen wrappers, chosen by the kind fixed at
 * construction, each wrapping the downstream collector passed in. Kinds 0 to 12 each select a
 * distinct wrapper, and every other value, negative ones included, selects the last. Each call to
 * b builds a new wrapper object, while the upstream and kind stay the same for the life of the
 * instance.
 */
package com.zenlera.mydomru.chat.impl.network.socket;

import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.ActiveItemCollector;
import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow;
import com.zenlera.mydomru.talviNia.view.widget.WidgetFlowCollector;
import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressErrorFlowCollector;
import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressFlowCollector;
import com.zenlera.mydomru.registration.ui.screen.contact.ContactFlowCollector;
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentStateMapper;
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentStateMapper2;
import com.zenlera.mydomru.registration.ui.screen.newaddress.InitDataMapCollector;
import com.zenlera.mydomru.registration.ui.screen.newaddress.InitDataMapCollector2;
import com.zenlera.mydomru.registration.ui.screen.request.CityAgreementCollector;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffSlowListInitCollector;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import spay.sdk.ui.MerchantInfoCollector;
import spay.sdk.ui.MerchantLogoMapper;

/**
 * Implements Flow, so instances can be handed to code expecting a flow; the wrapper choice cannot
 * change after construction because kind is final.
 */
public final class SocketSubscriptionFlow implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    /**
     * The source whose b is called exactly once per call to this flow's b, each time with a
     * freshly built wrapper.
     */
    public final WrappingFlow upstream;

    public SocketSubscriptionFlow(WrappingFlow wrappingFlow, int kind) {
        this.kind = kind;
        this.upstream = wrappingFlow;
    }

    /**
     * A result equal to COROUTINE_SUSPENDED is returned unchanged so the suspension reaches the
     * caller, and any other result is turned into Unit. For example, kind 5 passes a
     * ContactFlowCollector around flowCollector, and if the upstream completes without suspending,
     * the method returns Unit.
     */
    @Override // kotlinx.coroutines.flow.h_2
    public final Object b(kotlinx.coroutines.flow.i_2 flowCollector, ek0.b_2 continuation) {
        // Each case differs only in the wrapper class; the suspension handling after the call is
        // the same in all fourteen.
        switch (this.kind) {
            case 0: {
                Object result = this.upstream.b(new SocketDataCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            // Numbering is positional: moving or inserting a case changes which wrapper existing
            // callers get, since callers choose behaviour only through this int.
            case 1: {
                Object result = this.upstream.b(new ActiveItemCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 2: {
                Object result = this.upstream.b(new WidgetFlowCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 3: {
                Object result = this.upstream.b(new CheckAddressErrorFlowCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 4: {
                Object result = this.upstream.b(new CheckAddressFlowCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 5: {
                Object result = this.upstream.b(new ContactFlowCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 6: {
                Object result = this.upstream.b(new EquipmentStateMapper(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 7: {
                Object result = this.upstream.b(new EquipmentStateMapper2(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            // Kind 8 uses InitDataMapCollector2 and kind 9 uses InitDataMapCollector, so the
            // suffix does not follow the numbering order.
            case 8: {
                Object result = this.upstream.b(new InitDataMapCollector2(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 9: {
                Object result = this.upstream.b(new InitDataMapCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 10: {
                Object result = this.upstream.b(new CityAgreementCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 11: {
                Object result = this.upstream.b(new TariffSlowListInitCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            // Kind 12 is the last explicit case; kind 13 and any larger or negative value fall
            // through to default.
            case 12: {
                Object result = this.upstream.b(new MerchantLogoMapper(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            // Example: kind 20 builds a MerchantInfoCollector around flowCollector, the same as
            // kind 13.
            default: {
                Object result = this.upstream.b(new MerchantInfoCollector(flowCollector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
