/*
 * Adapts one upstream flow by wrapping each downstream collector in one of thirty collector types
 * before it collects the upstream. The constructor fixes both the upstream and a classId. Every
 * call to b builds a new wrapper around the given collector, hands it to the upstream's b, and
 * maps the outcome to the coroutine convention. Many feature packages share this class, so the
 * classId a caller passes decides which wrapper runs, and that mapping lives only in the switch
 * below.
 */
package com.zenlera.mydomru.account.impl.repository;

import kotlinx.coroutines.flow.Flow;
import com.zenlera.mydomru.address.view.AddressFlowCollector;
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetScreenCollector;
import com.zenlera.mydomru.chat.ui.screen.ChatScreenCollector;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsCollector;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsMapCollector;
import com.zenlera.mydomru.map.MapFlowCollector;
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryCollector;

import coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.i_2;

public final class AccountDataRepository implements Flow {
    // Selects which collector wrapper is applied to the upstream flow
    public final int classId;
    /**
     * The upstream is collected once per call to b with a newly built wrapper each time, so no
     * wrapper is shared between two collections.
     */
    public final Flow upstream;

    /**
     * No range check is made on i: values 0 to 28 pick their own wrapper, and any other value,
     * negative ones included, reaches the default branch.
     */
    public AccountDataRepository(Flow upstream, int i) {
        this.classId = i;
        this.upstream = upstream;
    }

    /**
     * When the upstream suspends, b returns the COROUTINE_SUSPENDED marker, so the caller suspends
     * too and resumes through continuation. Otherwise the upstream finished at once and Unit is
     * returned. For example, with classId 7 the upstream is collected into a ChatSocketCollector,
     * and if that call returns the marker it is passed on unchanged.
     */
    @Override
    public final Object b(i_2 collector, Continuation continuation) {
        // The branches differ only in the wrapper type they construct; the call and the result
        // mapping are the same in every one.
        switch (this.classId) {
            case 0: {
                // Case 0 is the only wrapper from this package. The collector passed in goes to
                // its constructor, and the upstream is collected into the wrapper rather than into
                // that collector.
                Object result = this.upstream.b(new AccountFlowCollector(collector), continuation);
                // Any result from the upstream other than the marker is dropped, and Unit is
                // returned in its place.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 and 2 use wrappers from the address view and widget screen packages,
                // imported by simple name above.
                Object result = this.upstream.b(new AddressFlowCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = this.upstream.b(new WidgetScreenCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                // Cases 3 and 4 take their wrappers from the blocking impl package, written with
                // fully qualified names.
                Object result = this.upstream.b(new com.zenlera.mydomru.blocking.impl.BlockInfoMapCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                Object result = this.upstream.b(new com.zenlera.mydomru.blocking.impl.BooleanToBlockCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                // Cases 5 through 9 all draw on the chat socket package, while case 10 uses the
                // chat screen wrapper instead.
                Object result = this.upstream.b(new com.zenlera.mydomru.chat.impl.network.socket.SessionIdMapper(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                Object result = this.upstream.b(new com.zenlera.mydomru.chat.impl.network.socket.ListFirstItemMapper(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                Object result = this.upstream.b(new com.zenlera.mydomru.chat.impl.network.socket.ChatSocketCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                Object result = this.upstream.b(new com.zenlera.mydomru.chat.impl.network.socket.UnansweredClientMessageCountMapper(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                Object result = this.upstream.b(new com.zenlera.mydomru.chat.impl.network.socket.SessionIdCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                Object result = this.upstream.b(new ChatScreenCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11: {
                // Cases 11 and 12 come from the contact package, and cases 13 and 14 come from the
                // documents package.
                Object result = this.upstream.b(new com.zenlera.mydomru.contact.impl.impl.ContactFlowCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12: {
                Object result = this.upstream.b(new com.zenlera.mydomru.contact.impl.impl.ContactMapCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13: {
                Object result = this.upstream.b(new com.zenlera.mydomru.documents.impl.repository.ShouldSignCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14: {
                Object result = this.upstream.b(new com.zenlera.mydomru.documents.ui.screen.DocumentsLoadStateCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 15: {
                // Cases 15 through 21 draw on the equipment package: 15 from its impl, 16 to 18
                // from its dialogs and 19 to 21 from its fragments.
                Object result = this.upstream.b(new com.zenlera.mydomru.equipment.impl.impl.EquipmentRequestFlowMapper(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 16: {
                Object result = this.upstream.b(new com.zenlera.mydomru.equipment.ui.dialog.closeLeasing.CloseLeasingCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 17: {
                Object result = this.upstream.b(new com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestDialogCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 18: {
                Object result = this.upstream.b(new com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestMapCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 19: {
                Object result = this.upstream.b(new com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo.ClientEquipmentInfoCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 20: {
                Object result = this.upstream.b(new DeliveryDetailsCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 21: {
                Object result = this.upstream.b(new DeliveryDetailsMapCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 22: {
                // Cases 22 to 24 use wrappers from the loyalty dialog packages.
                Object result = this.upstream.b(new com.zenlera.mydomru.loyalty.ui.dialog.payment.LoyaltyPaymentCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 23: {
                Object result = this.upstream.b(new com.zenlera.mydomru.loyalty.ui.dialog.promo.LoyaltyPromoCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 24: {
                Object result = this.upstream.b(new com.zenlera.mydomru.loyalty.ui.dialog.registration.LoyaltyRegistrationCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 25: {
                // Cases 25 to 28 cover the map, network, notification history and pay screen
                // packages.
                Object result = this.upstream.b(new MapFlowCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 26: {
                Object result = this.upstream.b(new com.zenlera.mydomru.network.NetworkFlowCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 27: {
                Object result = this.upstream.b(new NotificationHistoryCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 28: {
                Object result = this.upstream.b(new com.zenlera.mydomru.pay.ui.screen.renreTra.RenreTraCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // This branch is reached for classId 29 and for every value outside 0 to 28, so an
                // unknown id does not fail but collects through this wrapper.
                Object result = this.upstream.b(new com.zenlera.mydomru.pay.ui.screen.renreTra.RenreTraMapCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
