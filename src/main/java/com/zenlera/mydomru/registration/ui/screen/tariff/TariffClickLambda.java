/*
 * Turns a no-argument click into one of many fixed effects on a single Compose state, chosen by
 * the variant given at construction. Most variants read the function currently held in the state
 * and pass it a singleton event from the tariff, relocation cart, blacklist, blocked-site or
 * device screens. A few variants instead write a Boolean or null into the state. The function is
 * read on each call, so a callback placed in the state after construction is the one that receives
 * the event.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TariffClickLambda implements Function0 {
    /**
     * Holds either a one-argument callback or a plain value, depending on the variant. The
     * callback variants cast its content to Function1, and the setter variants overwrite it.
     */
    public final MutableState state;
    public final int variant;

    /**
     * The index i is stored unchanged and selects the branch in invoke for the whole life of the
     * object.
     */
    public TariffClickLambda(MutableState state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Cases 0 to 5 send tariff-screen singletons that carry no data, so each call delivers
            // the same event instance.
            case 0:
                ((Function1) this.state.getValue()).invoke(CreateBonusAccountEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.state.getValue()).invoke(DismissAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.state.getValue()).invoke(ConnectAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.state.getValue()).invoke(RetryAction.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.state.getValue()).invoke(ShowDetailsAction.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.state.getValue()).invoke(CloseScreenAction.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Variants 6 and 7 treat the state as a Boolean flag, writing false and true
                // respectively.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.state.getValue()).invoke(com.zenlera.mydomru.relocation.ui.screen.cart.CartBackAction.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Function1) this.state.getValue()).invoke(com.zenlera.mydomru.relocation.ui.screen.cart.CartSubmitAction.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.state.getValue()).invoke(com.zenlera.mydomru.velbeza.ui.screen.blacklist.AddSiteAction.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.state.getValue()).invoke(com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlacklistBackAction.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.state.getValue()).invoke(com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlacklistRetryAction.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.state.getValue()).invoke(com.zenlera.mydomru.velbeza.ui.screen.blacklist.ShowHelpAction.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.state.getValue()).invoke(com.zenlera.mydomru.velbeza.ui.screen.blacklist.DismissDialogAction.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((Function1) this.state.getValue()).invoke(com.zenlera.mydomru.velbeza.ui.screen.blockedSite.OpenDeviceAction.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.state.getValue()).invoke(com.zenlera.mydomru.velbeza.ui.screen.blockedSite.OpenDeviceAction.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((Function1) this.state.getValue()).invoke(com.zenlera.mydomru.velbeza.ui.screen.blockedSite.GoBackAction.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.state.getValue()).invoke(com.zenlera.mydomru.velbeza.ui.screen.blockedSite.ShowBlockedDialogAction.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((Function1) this.state.getValue()).invoke(com.zenlera.mydomru.velbeza.ui.screen.blockedSite.ReloadAction.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((Function1) this.state.getValue()).invoke(com.zenlera.mydomru.velbeza.ui.screen.blockedSite.HideDialogAction.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((Function1) this.state.getValue()).invoke(com.zenlera.mydomru.velbeza.ui.screen.device.RenameDeviceAction.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((Function1) this.state.getValue()).invoke(com.zenlera.mydomru.velbeza.ui.screen.device.BlockDeviceAction.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((Function1) this.state.getValue()).invoke(com.zenlera.mydomru.velbeza.ui.screen.device.ShowScheduleAction.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((Function1) this.state.getValue()).invoke(com.zenlera.mydomru.velbeza.ui.screen.device.RefreshAction.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((Function1) this.state.getValue()).invoke(com.zenlera.mydomru.velbeza.ui.screen.device.BackAction.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                // Variants 26 to 28 each clear the state by storing null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Any variant outside 0 to 28, including a negative one, lands here and writes false,
            // just as variant 6 does.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
