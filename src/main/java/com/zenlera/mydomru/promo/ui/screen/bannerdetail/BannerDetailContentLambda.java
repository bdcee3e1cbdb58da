/*
 * Composable body for the banner detail screen; it is invoked with a Composer and change flags,
 * and kind picks one of three branches. Kind 0 draws PromoBannerDetailContent and then uses a
 * remembered RecomposeScope and one ValueHistory per value to find which of state and
 * actionHandler changed, and logs that with the recompose count. Kind 1 draws the banner's action
 * button from state.loadState, and any other kind passes both fields to
 * PromoBannerDetailStateScreen. The first constructor always gives kind 2, the default branch, and
 * the second takes kind from its int argument.
 */
package com.zenlera.mydomru.promo.ui.screen.bannerdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.Modifier;
import androidx.glance.appwidget.protobuf.v1_2;

import buttons.BrandButtonSizes;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.product.ui.screen.ScreenEventDispatcher;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;

import app.promo.entity.PromoBanner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import layout.PaddingModifiers;

import mvi.LoadState;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import strings.PromoStrings;

public final class BannerDetailContentLambda implements Function2 {

    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * Screen state read by every branch; kind 1 reads only its loadState.
     */
    public final BannerDetailState state;
    /**
     * Kind 0 and the default branch pass this down, and kind 1 wraps it in the button's click
     * callback.
     */
    public final Function1 actionHandler;

    public BannerDetailContentLambda(BannerDetailState contentState,
                                     Function1 handlePromo, int i) {
        this.kind = 2;
        this.state = contentState;
        this.actionHandler = handlePromo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // The first argument is false only when the low two bits of the flags equal 2:
                // flags 2 give false, and flags 3 or 0 give true. When the body does not run,
                // skipToGroupEnd keeps the previous output.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                    BannerDetailState bannerDetailState = this.state;
                    Function1 function1 = this.actionHandler;
                    // The content is drawn first, and everything after it only collects and logs
                    // recomposition details.
                    PromoBannerDetailFragmentKt.PromoBannerDetailContent(bannerDetailState, function1, highlighter, composerImpl, 0);
                    Map trackedValues = kotlin.collections.MapsKt.mapOf(new Pair("state", bannerDetailState), new Pair("actionHandler", function1));
                    Object scopeValue = q_2.d(composerImpl, -182171574, 1849434622);
                    Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The scope is created only when the slot holds the empty marker, so an
                    // existing scope and its count are kept.
                    if (scopeValue == emptyValue) {
                        scopeValue = q_2.t(composerImpl);
                    }
                    RecomposeScope recomposeScope = (RecomposeScope) scopeValue;
                    boolean changedWithKey = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
                    Object counterAction = composerImpl.rememberedValue();
                    // Rebuilt when isChangedWithKey reports a change or nothing is stored yet;
                    // otherwise the stored action is reused, and it adds one to
                    // recomposeScope.count each time it is invoked.
                    if (changedWithKey || counterAction == emptyValue) {
                        counterAction = new RecomposeCounterAction(recomposeScope, 9);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    StringBuilder reasons = q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    // Each tracked value is compared with its remembered ValueHistory, and each
                    // change appends one line to reasons, keyed by the map label.
                    for (Map.Entry entry : (Set<Map.Entry>) trackedValues.entrySet()) {
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historyValue = composerImpl.rememberedValue();
                        if (historyValue == emptyValue) {
                            historyValue = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) historyValue;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // Each line holds the name and then the previous and current values
                            // with their hash codes; a null value is written with hash code 0.
                            StringBuilder changeLine = q_2.q("\n\t ", str, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(changeLine, previous == null ? 0 : previous.hashCode(), "], current=[value=", current, ", hashcode = ");
                            q_2.z(changeLine, current != null ? current.hashCode() : 0, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Logs only when at least one change was recorded and RecomposeLogFlag is
                    // enabled, and the message carries recomposeScope.count.
                    if (!(reasons.length() == 0) && loggingEnabled) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope.count, "PromoBannerDetailFragment.kt:PromoBannerDetailState:Content recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // data is cast to PromoBanner and may be null, so each read below checks for
                    // null first.
                    LoadState loadState = this.state.loadState;
                    PromoBanner banner = (PromoBanner) loadState.data;
                    String buttonText = null;
                    // The button is shown only for banners without a call target.
                    if ((banner != null ? banner.callTo : null) == null) {
                        // Each branch opens its own replace group with a distinct key, so Compose
                        // keeps the slots of the button branch and the empty branch apart; the
                        // shared endReplaceGroup after the if closes whichever group was opened.
                        composerImpl2.startReplaceGroup(-867412101);
                        // Share banners take their label from the string resource; other banners
                        // use their own buttonText. A null banner passes the callTo test above and
                        // gets a button whose label is null.
                        if (banner != null && banner.shareLink) {
                            composerImpl2.startReplaceGroup(-867341514);
                            buttonText = v_2.h((StringResource) PromoStrings.shareButtonText.getValue(), composerImpl2, 0);
                            composerImpl2.endReplaceGroup();
                        } else {
                            composerImpl2.startReplaceGroup(-867225977);
                            composerImpl2.endReplaceGroup();
                            if (banner != null) {
                                buttonText = banner.buttonText;
                            }
                        }
                        boolean loading = loadState.loading;
                        BrandButtonSize buttonSize = BrandButtonSizes.standard(composerImpl2);
                        float dimensionResource = 16;
                        Modifier modifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, dimensionResource, 0.0f, dimensionResource, 0.0f, 10), 1.0f);
                        Function1 handler = this.actionHandler;
                        // The click callback is rebuilt only when actionHandler changes, so clicks
                        // reach the current handler without making a new dispatcher on every
                        // recomposition.
                        boolean handlerChanged = composerImpl2.changed(handler);
                        Object onClick = composerImpl2.rememberedValue();
                        if (handlerChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onClick = new ScreenEventDispatcher(handler, 10);
                            composerImpl2.updateRememberedValue(onClick);
                        }
                        v1_2.a(0, 812, null, composerImpl2, modifier.then(com.vk.recompose.highlighter.a_2.c), null, buttonSize, buttonText, (Function0) onClick, false, false, loading, false);
                    } else {
                        // Banners with a callTo get only an empty group here.
                        composerImpl2.startReplaceGroup(-875387471);
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Change bits for the forwarded call come from k_2.K(49), not from the incoming
                // flags.
                int bits = androidx.compose.runtime.k_2.K(49);
                PromoBannerDetailFragmentKt.PromoBannerDetailStateScreen(this.state, this.actionHandler, composer3, bits);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte parameter only sets this overload apart from the first constructor; this one takes
     * kind from i.
     */
    public BannerDetailContentLambda(BannerDetailState contentState,
                                     Function1 handlePromo, int i, byte marker) {
        this.kind = i;
        this.state = contentState;
        this.actionHandler = handlePromo;
    }
}
