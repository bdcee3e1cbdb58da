/*
 * Lets one Function0 type serve many zero-argument handlers. Each instance is bound to a selector
 * number and a one-argument callback, and invoke switches on the number to pass a fixed value to
 * the callback before returning Unit. Selectors group by range: 0-1 send booleans, 2-4 address
 * values, 5-12 agreements actions, 13-23 balance history values, 24-25 blocker dialog actions, and
 * 26 and above the remaining screen actions. invoke changes no state, so an instance can be called
 * repeatedly with the same effect.
 */
package bankapp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.zenlera.mydomru.address.view.AddressClearAction;
import com.zenlera.mydomru.address.view.AddressCloseAction;
import com.zenlera.mydomru.address.view.Search;
import com.zenlera.mydomru.agreements.ui.screen.AgreementsBackAction;
import com.zenlera.mydomru.agreements.ui.screen.AgreementsDetailsAction;
import com.zenlera.mydomru.agreements.ui.screen.AgreementsItemAction;
import com.zenlera.mydomru.agreements.ui.screen.AgreementsLinkAction;
import com.zenlera.mydomru.agreements.ui.screen.AgreementsOpenAction;
import com.zenlera.mydomru.agreements.ui.screen.AgreementsSignAction;
import com.zenlera.mydomru.agreements.ui.screen.AgreementsUpdateAction;
import com.zenlera.mydomru.balancehistory.ui.entity.BalanceHistoryState;
import com.zenlera.mydomru.balancehistory.ui.screen.HistoryAction;
import com.zenlera.mydomru.balancehistory.ui.screen.HistoryChartAction;
import com.zenlera.mydomru.balancehistory.ui.screen.HistoryDetailsAction;
import com.zenlera.mydomru.balancehistory.ui.screen.HistoryNavAction;
import com.zenlera.mydomru.balancehistory.ui.screen.ScrollToNextPeriod;
import com.zenlera.mydomru.balancehistory.ui.screen.ScrollToPreviousPeriod;
import com.zenlera.mydomru.balancehistory.ui.screen.SwitchState;
import com.zenlera.mydomru.balancehistory.ui.screen.TrackEvent;
import com.zenlera.mydomru.blocker.ui.dialog.ClearCircuitErrorAction;
import com.zenlera.mydomru.blocker.ui.dialog.HideLormelixErrorAction;
import com.zenlera.mydomru.veldano.ui.screen.VeldaNoDefaultAction;
import com.zenlera.mydomru.veldano.ui.screen.VeldaNoOptionAction;
import com.zenlera.mydomru.veldano.ui.screen.VeldaNoPreview;
import com.zenlera.mydomru.veldano.ui.screen.OnRequests;

import kotlin.Unit;

// Sends a fixed UI action, chosen by the selector, to the callback.
public final class BankAppSelectorCallback implements Function0 {
    /**
     * Chooses the value in invoke. 0 to 28 pick specific values, and any other number, negatives
     * included, goes to the default.
     */
    public final int selector;
    /**
     * Receives every value invoke produces. Selectors 13 and 23 call it twice per invoke.
     */
    public final Function1 callback;

    public BankAppSelectorCallback(Function1 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                // Selectors 0 and 1 pass a boolean, true then false, instead of an action object.
                callback.invoke(Boolean.TRUE);
                break;
            case 1:
                callback.invoke(Boolean.FALSE);
                break;
            case 2:
                callback.invoke(AddressClearAction.INSTANCE);
                break;
            case 3:
                // Builds a new Search with an empty query on every call, unlike the shared
                // INSTANCE values elsewhere.
                callback.invoke(new Search(""));
                break;
            case 4:
                callback.invoke(AddressCloseAction.INSTANCE);
                break;
            case 5:
                callback.invoke(AgreementsItemAction.INSTANCE);
                break;
            case 6:
                callback.invoke(AgreementsBackAction.INSTANCE);
                break;
            case 7:
                callback.invoke(AgreementsDetailsAction.INSTANCE);
                break;
            case 8:
                callback.invoke(AgreementsSignAction.INSTANCE);
                break;
            case 9:
                callback.invoke(AgreementsLinkAction.INSTANCE);
                break;
            // Same value as case 6, so selectors 6 and 10 have the same effect.
            case 10:
                callback.invoke(AgreementsBackAction.INSTANCE);
                break;
            case 11:
                callback.invoke(AgreementsOpenAction.INSTANCE);
                break;
            case 12:
                callback.invoke(AgreementsUpdateAction.INSTANCE);
                break;
            case 13: {
                // The tracking event goes out before the switch to LIST, so the callback sees them
                // in that order.
                final Function1 callback = this.callback;
                callback.invoke(new TrackEvent("open_the_balance_history"));
                callback.invoke(new SwitchState(BalanceHistoryState.LIST));
                break;
            }
            case 14:
                // Cases 14 and 15 wrap HistoryNavAction in a HistoryAction, while case 20 sends it
                // bare. The callback therefore gets two different types for that action.
                callback.invoke(new HistoryAction(HistoryNavAction.INSTANCE));
                break;
            case 15:
                callback.invoke(new HistoryAction(HistoryNavAction.INSTANCE));
                break;
            case 16:
                callback.invoke(ScrollToNextPeriod.INSTANCE);
                break;
            case 17:
                callback.invoke(ScrollToPreviousPeriod.INSTANCE);
                break;
            case 18:
                callback.invoke(HistoryDetailsAction.INSTANCE);
                break;
            case 19:
                // Switches to LIST like case 13, but without the tracking event.
                callback.invoke(new SwitchState(BalanceHistoryState.LIST));
                break;
            case 20:
                callback.invoke(HistoryNavAction.INSTANCE);
                break;
            // Same value as case 18, so selectors 18 and 21 have the same effect.
            case 21:
                callback.invoke(HistoryDetailsAction.INSTANCE);
                break;
            case 22:
                callback.invoke(HistoryChartAction.INSTANCE);
                break;
            case 23: {
                // Chart version of case 13: the tracking event first, then the switch to CHART.
                final Function1 callback = this.callback;
                callback.invoke(new TrackEvent("open_the_balance_history_diagram"));
                callback.invoke(new SwitchState(BalanceHistoryState.CHART));
                break;
            }
            case 24:
                callback.invoke(HideLormelixErrorAction.INSTANCE);
                break;
            case 25:
                callback.invoke(ClearCircuitErrorAction.INSTANCE);
                break;
            case 26:
                callback.invoke(VeldaNoOptionAction.INSTANCE);
                break;
            case 27:
                callback.invoke(OnRequests.INSTANCE);
                break;
            case 28:
                callback.invoke(VeldaNoPreview.INSTANCE);
                break;
            // Catches every selector outside 0 to 28, for example 29 or -1.
            default:
                callback.invoke(VeldaNoDefaultAction.INSTANCE);
                break;
        }
        // Returns Unit whatever the selector, because Function0 must return a value.
        return Unit.INSTANCE;
    }
}
