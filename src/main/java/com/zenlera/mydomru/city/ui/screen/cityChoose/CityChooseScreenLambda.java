/*
 * Captures the arguments of one of four composable calls and replays them when invoked as a
 * two-argument composable callback. A constructor fills six generic slots plus changedFlags and
 * defaultFlags, and invoke casts each slot back to the type its branch needs, so what a slot means
 * depends on kind. Kind 0 renders CityChooseContent, kind 1 PromoBannersContent, kind 2
 * RecommendationRoutersContent, and any other kind CartItemDefaultAction.Content.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.promo.view.widget.PromoBannersWidgetKt;
import com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters.RecommendationRoutersWidgetKt;
import com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters.RouterWidgetState;

import holders.StateHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import cart.CartItemDefaultAction;

import uimodel.CartCounterData;

import callbacks.ActionHandler;

public final class CityChooseScreenLambda implements Function2 {
    /**
     * Must agree with how the slots were filled; a mismatch shows up as a ClassCastException in
     * invoke.
     */
    public final int kind;
    public final Object leading;
    public final ActionHandler header;
    public final Object footer;
    public final ActionHandler onSelect;
    public final Object owner;
    public final Object onAction;
    /**
     * Always passed on with its low bit forced on, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as the last argument of whichever composable runs.
     */
    public final int defaultFlags;

    /**
     * Fixes kind 2; RecommendationRoutersContent later receives leading, footer, onSelect, header,
     * owner and onAction in that order.
     */
    public CityChooseScreenLambda(Modifier leading, RouterWidgetState footer, Function0 onSelect, Function1 header, Function0 owner, Function0 onAction, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.leading = leading;
        this.footer = footer;
        this.onSelect = onSelect;
        this.header = header;
        this.owner = owner;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 1; PromoBannersContent later receives leading, owner, onAction, header, footer
     * and onSelect in that order.
     */
    public CityChooseScreenLambda(CartCounterData leading, String owner, Modifier onAction, Function1 header, Function1 footer, Function0 onSelect, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.leading = leading;
        this.owner = owner;
        this.onAction = onAction;
        this.header = header;
        this.footer = footer;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // Slot order here is leading, header, footer, onSelect, owner, onAction; kind 0
                // can only be reached through the general constructor.
                CityChooseUiState state = (CityChooseUiState) this.leading;
                Function1 onSelect = (Function1) this.header;
                Function1 owner = (Function1) this.footer;
                Function0 choose = (Function0) this.onSelect;
                Function0 onAction = (Function0) this.owner;
                Function0 onSearchQueryUpdated = (Function0) this.onAction;
                // The second argument is unboxed without being used, so a null there throws a
                // NullPointerException before the call.
                num.intValue();
                // changedFlags | 1 goes through k_2.K before it reaches the composable, as in
                // every branch.
                CityChooseScreenKt.CityChooseContent(state, onSelect, owner, choose, onAction, onSearchQueryUpdated, composer, k_2.K(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                CartCounterData counter = (CartCounterData) this.leading;
                String message = (String) this.owner;
                Modifier modifier = (Modifier) this.onAction;
                Function1 onSelect2 = (Function1) this.header;
                Function1 owner2 = (Function1) this.footer;
                Function0 setDoOnActionComplete = (Function0) this.onSelect;
                num.intValue();
                PromoBannersWidgetKt.PromoBannersContent(counter, message, modifier, onSelect2, owner2, setDoOnActionComplete, composer, k_2.K(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                Modifier leading = (Modifier) this.leading;
                RouterWidgetState owner3 = (RouterWidgetState) this.footer;
                Function0 onAction2 = (Function0) this.onSelect;
                Function1 onSelect3 = (Function1) this.header;
                Function0 onFocused = (Function0) this.owner;
                Function0 setDoOnActionComplete2 = (Function0) this.onAction;
                num.intValue();
                RecommendationRoutersWidgetKt.RecommendationRoutersContent(leading, owner3, onAction2, onSelect3, onFocused, setDoOnActionComplete2, composer, k_2.K(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0, 1 and 2 lands here, so kind 3 and kind 99 both render
                // CartItemDefaultAction.Content.
                androidx.compose.runtime.internal.ComposableLambdaImpl onDiscount = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.leading;
                Function2 onCardClick = (Function2) this.header;
                Function2 onFavoriteClick = (Function2) this.footer;
                Function2 onAddToCart = (Function2) this.onSelect;
                Modifier heightMode = (Modifier) this.owner;
                StateHolder rerenderChecker = (StateHolder) this.onAction;
                num.intValue();
                CartItemDefaultAction.Content(onDiscount, onCardClick, onFavoriteClick, onAddToCart, heightMode, rerenderChecker, composer, k_2.K(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The only way to get kind 0 or kind 3 and above; the caller must place values whose runtime
     * types match the casts in that kind's branch.
     */
    public CityChooseScreenLambda(Object leading, ActionHandler header, ActionHandler footer, ActionHandler onSelect, Object owner, Object onAction, int changedFlags, int defaultFlags, int i) {
        this.kind = i;
        this.leading = leading;
        this.header = header;
        this.footer = footer;
        this.onSelect = onSelect;
        this.owner = owner;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
