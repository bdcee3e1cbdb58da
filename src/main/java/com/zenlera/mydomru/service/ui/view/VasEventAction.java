/*
 * Delivers a captured payload to onClick when invoked, choosing by kind how the payload is cast.
 * Kind 0 treats it as an AccountService and sends an AddressSelectedEvent built from its address.
 * Kinds 1, 2 and 3 send it as Devices, Promocode and Subscription, and any other kind sends it as
 * Download.
 */
package com.zenlera.mydomru.service.ui.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import vas.Devices;
import vas.Download;
import vas.Promocode;
import vas.Subscription;

public final class VasEventAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Object payload;

    public VasEventAction(int i, Object obj, Function1 function1) {
        this.kind = i;
        this.onClick = function1;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 calls onClick without a null check, so a null handler throws
                // NullPointerException here, unlike the other kinds.
                AccountService accountService = (AccountService) this.payload;
                AddressSelectedEvent addressSelectedEvent = new AddressSelectedEvent(accountService.address);
                this.onClick.invoke(addressSelectedEvent);
                return Unit.INSTANCE;
            case 1:
                // A payload of the wrong class for its kind fails with ClassCastException at the
                // cast, before onClick is touched.
                Devices devices = (Devices) this.payload;
                Function1 function1 = this.onClick;
                // Kinds 1 and up tolerate a null handler; in that case they do nothing but return
                // Unit.
                if (function1 != null) {
                    function1.invoke(devices);
                }
                return Unit.INSTANCE;
            case 2:
                Promocode promocode = (Promocode) this.payload;
                Function1 function12 = this.onClick;
                if (function12 != null) {
                    function12.invoke(promocode);
                }
                return Unit.INSTANCE;
            case 3:
                Subscription subscription = (Subscription) this.payload;
                Function1 function13 = this.onClick;
                if (function13 != null) {
                    function13.invoke(subscription);
                }
                return Unit.INSTANCE;
            default:
                Download download = (Download) this.payload;
                Function1 function14 = this.onClick;
                if (function14 != null) {
                    function14.invoke(download);
                }
                return Unit.INSTANCE;
        }
    }
}
