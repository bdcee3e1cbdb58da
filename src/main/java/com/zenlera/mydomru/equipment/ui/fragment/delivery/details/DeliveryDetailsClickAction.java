/*
 * Turns a no-argument click into one call of the onEvent callback with an event picked by kind.
 * Kinds 0 to 3 send events from the delivery-details package, and the higher kinds send events
 * from time-slot, loan, test-drive, catalog, equipment-detail, client-equipment-detail and widget
 * packages, so this one class backs click handlers across those screens. Most kinds pass a shared
 * INSTANCE value; kinds 21, 23, 24 and 25 build a new TrackEvent with a fixed label on every call.
 * The callback's own return value is discarded and Unit is returned.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details;

import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.TrackEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeliveryDetailsClickAction implements Function0 {
    /**
     * Values 0 to 28 pick a numbered case; 29 and every other int, negatives included, send
     * WidgetRetryClick through default.
     */
    public final int kind;
    /**
     * Called exactly once per invoke; a null callback is accepted at construction and only throws
     * NullPointerException when the click fires.
     */
    public final Function1 onEvent;

    public DeliveryDetailsClickAction(Function1 onEvent, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    // Forwards the event selected by kind to the callback.
    @Override
    public final Object invoke() {
        // Some kinds share an event: 1 and 2 both send AddressSelectedEvent, 10 and 11 both send
        // LoanConfirmClick, and 14 and 16 both send TestDriveCloseClick, so editing one case of a
        // pair leaves its twin unchanged.
        switch (this.kind) {
            case 0:
                this.onEvent.invoke(CartItemDefaultAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(AddressSelectedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(AddressSelectedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(AccountService.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 to 8 map to the time-slot back, retry, confirm, close and support
                // events, in that order.
                this.onEvent.invoke(com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.TimeSlotsBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke(com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.TimeSlotsRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.TimeSlotsConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.TimeSlotsCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onEvent.invoke(com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.TimeSlotsSupportClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 to 11 send loan events and kinds 12 to 17 send test-drive events.
                this.onEvent.invoke(com.zenlera.mydomru.equipment.ui.fragment.loan.LoanBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onEvent.invoke(com.zenlera.mydomru.equipment.ui.fragment.loan.LoanConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.onEvent.invoke(com.zenlera.mydomru.equipment.ui.fragment.loan.LoanConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onEvent.invoke(com.zenlera.mydomru.equipment.ui.fragment.testdrive.TestDriveBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onEvent.invoke(com.zenlera.mydomru.equipment.ui.fragment.testdrive.TestDriveApplyClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onEvent.invoke(com.zenlera.mydomru.equipment.ui.fragment.testdrive.TestDriveCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onEvent.invoke(com.zenlera.mydomru.equipment.ui.fragment.testdrive.TestDriveRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.onEvent.invoke(com.zenlera.mydomru.equipment.ui.fragment.testdrive.TestDriveCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onEvent.invoke(com.zenlera.mydomru.equipment.ui.fragment.testdrive.TestDriveInfoClick.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                // Kinds 18 and 19 are catalog back and cart, while 20 and 22 are equipment-detail
                // back and order.
                this.onEvent.invoke(com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onEvent.invoke(com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogCartClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.onEvent.invoke(com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.EquipmentDetailBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                // Tracking kinds allocate a fresh TrackEvent per call: 21 sends scroll_photo, 23
                // show_upscale, 24 scroll_review and 25 show_reviews.
                this.onEvent.invoke(new TrackEvent("scroll_photo"));
                return Unit.INSTANCE;
            case 22:
                this.onEvent.invoke(com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.EquipmentDetailOrderClick.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onEvent.invoke(new TrackEvent("show_upscale"));
                return Unit.INSTANCE;
            case 24:
                this.onEvent.invoke(new TrackEvent("scroll_review"));
                return Unit.INSTANCE;
            case 25:
                this.onEvent.invoke(new TrackEvent("show_reviews"));
                return Unit.INSTANCE;
            case 26:
                // Kind 26 sends the client equipment detail back event, and 27 and 28 send widget
                // open and close.
                this.onEvent.invoke(com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientEquipmentDetailBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.onEvent.invoke(com.zenlera.mydomru.equipment.view.widget.WidgetOpenClick.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.onEvent.invoke(com.zenlera.mydomru.equipment.view.widget.WidgetCloseClick.INSTANCE);
                return Unit.INSTANCE;
            // Any kind not matched above ends here, so an out-of-range value still sends a real
            // event rather than failing.
            default:
                this.onEvent.invoke(com.zenlera.mydomru.equipment.view.widget.WidgetRetryClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
