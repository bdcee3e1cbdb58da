/*
 * Wraps a no-argument function that sends one fixed object, chosen by kind, to a stored
 * one-argument callback, then returns Unit. Most kinds send a single shared INSTANCE. Kinds 12 to
 * 14 first send a TrackEvent with a fixed name and then an INSTANCE, so the callback always sees
 * the tracking event first. Several kinds map to the same object; for example, 0 and 2 both send
 * ChatSocketImpl.INSTANCE.
 */
package com.zenlera.mydomru.talviNia.ui;

import kotlin.Unit;

public final class ScreenEventDispatcher implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Receives every object this dispatcher emits. It must be non-null, because no branch checks
     * it before the call.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public ScreenEventDispatcher(kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Repeated targets: 3 and 10 send PaymentDetailsUiState, and 4, 7 and 17 send
        // NetworkRequestHelper. 5 and 15 send BlockedSitesAction, and 8 and 14 send
        // ChooseAnotherCity, with 14 sending it after its tracking event.
        switch (this.kind) {
            case 0:
                this.callback.invoke(ChatSocketImpl.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(CategoryListItem.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(ChatSocketImpl.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(PaymentDetailsUiState.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(NetworkRequestHelper.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(BlockedSitesAction.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(ChatEventSender.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(NetworkRequestHelper.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(ChooseAnotherCity.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(RelocationCheckAddressOldState.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(PaymentDetailsUiState.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(ErrorScreenState.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                // These are two separate callback calls, so if the first throws, the second object
                // is never sent.
                this.callback.invoke(new TrackEvent("tap_to_get_password_hotspots"));
                this.callback.invoke(PasswordHotspotError.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(new TrackEvent("tap_to_my_password_hotspots"));
                this.callback.invoke(AddressFormState.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(new TrackEvent("tap_to_city_for_location"));
                this.callback.invoke(ChooseAnotherCity.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(BlockedSitesAction.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(EmailState.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(NetworkRequestHelper.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(AccountService.INSTANCE);
                return Unit.INSTANCE;
            // Reached by any kind outside 0..18, such as 19 or -1, and all of them send
            // BalanceInfo.INSTANCE.
            default:
                this.callback.invoke(BalanceInfo.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
