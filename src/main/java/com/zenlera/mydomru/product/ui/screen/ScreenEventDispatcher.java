/*
 * Zero-argument callback that forwards one fixed event, chosen by $id at construction, to a
 * captured one-argument handler. Most ids send a singleton action object; two build a new event
 * carrying an empty string, and every id outside 0 to 28 sends Boolean.FALSE. The ids cover
 * product screen, widget, banner detail, address, client data and cart actions, so one class
 * serves handlers of several screens, and each handler must accept whatever type its id sends.
 */
package com.zenlera.mydomru.product.ui.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScreenEventDispatcher implements Function0 {
    public final int $id;
    /**
     * Receives the event; its return value is dropped and Unit is returned instead.
     */
    public final Function1 $tmp0;

    public ScreenEventDispatcher(Function1 oneArgAction, int i) {
        this.$id = i;
        this.$tmp0 = oneArgAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            // Ids 0 to 3 send the close, change-phone, select and retry actions.
            case 0:
                this.$tmp0.invoke(CloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.$tmp0.invoke(ChangePhoneAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.$tmp0.invoke(SelectAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.$tmp0.invoke(RetryAction.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Ids 4 to 6 send widget actions and 7 to 10 banner detail actions, so a handler
                // built for those ids must accept types from those packages.
                this.$tmp0.invoke(com.zenlera.mydomru.product.view.widget.WidgetActionOne.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.$tmp0.invoke(com.zenlera.mydomru.product.view.widget.WidgetActionTwo.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.$tmp0.invoke(com.zenlera.mydomru.product.view.widget.WidgetActionThree.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.$tmp0.invoke(com.zenlera.mydomru.promo.ui.screen.bannerdetail.BannerDetailActionOne.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.$tmp0.invoke(com.zenlera.mydomru.promo.ui.screen.bannerdetail.BannerDetailActionTwo.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.$tmp0.invoke(com.zenlera.mydomru.promo.ui.screen.bannerdetail.BannerDetailActionThree.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.$tmp0.invoke(com.zenlera.mydomru.promo.ui.screen.bannerdetail.BannerDetailActionFour.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                // Ids 11 to 24 send actions of the address registration step.
                this.$tmp0.invoke(com.zenlera.mydomru.registration.ui.screen.address.AddressActionOne.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.$tmp0.invoke(com.zenlera.mydomru.registration.ui.screen.address.AddressActionTwo.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.$tmp0.invoke(com.zenlera.mydomru.registration.ui.screen.address.AddressActionThree.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.$tmp0.invoke(com.zenlera.mydomru.registration.ui.screen.address.AddressActionFour.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.$tmp0.invoke(com.zenlera.mydomru.registration.ui.screen.address.AddressActionFive.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.$tmp0.invoke(com.zenlera.mydomru.registration.ui.screen.address.AddressActionSix.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.$tmp0.invoke(com.zenlera.mydomru.registration.ui.screen.address.AddressActionSeven.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.$tmp0.invoke(com.zenlera.mydomru.registration.ui.screen.address.AddressActionEight.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.$tmp0.invoke(com.zenlera.mydomru.registration.ui.screen.address.AddressActionNine.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                // A new event with empty text is built on every call, unlike the shared
                // singletons.
                this.$tmp0.invoke(new com.zenlera.mydomru.registration.ui.screen.address.AddressInputEvent(""));
                return Unit.INSTANCE;
            case 21:
                this.$tmp0.invoke(com.zenlera.mydomru.registration.ui.screen.address.AddressDismissAction.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.$tmp0.invoke(com.zenlera.mydomru.registration.ui.screen.address.AddressActionEleven.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                // Id 23 likewise builds a search action with an empty query each time.
                this.$tmp0.invoke(new com.zenlera.mydomru.registration.ui.screen.address.SearchAction(""));
                return Unit.INSTANCE;
            case 24:
                this.$tmp0.invoke(com.zenlera.mydomru.registration.ui.screen.address.AddressActionTwelve.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                // Ids 25 to 27 send client data actions, and id 28 sends a cart action.
                this.$tmp0.invoke(com.zenlera.mydomru.registration.ui.screen.address.clientData.ClientDataActionOne.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.$tmp0.invoke(com.zenlera.mydomru.registration.ui.screen.address.clientData.ClientDataActionTwo.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.$tmp0.invoke(com.zenlera.mydomru.registration.ui.screen.address.clientData.ClientDataActionThree.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.$tmp0.invoke(com.zenlera.mydomru.registration.ui.screen.cart.CartActionOne.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any unlisted id, negatives included, sends Boolean.FALSE, so its handler must
                // accept a Boolean; ids 29 and -1 both land here.
                this.$tmp0.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
