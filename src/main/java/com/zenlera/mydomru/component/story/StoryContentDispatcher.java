package com.zenlera.mydomru.component.story;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.r;

import com.zenlera.mydomru.component.story.state.StoriesPagerState;
import com.zenlera.mydomru.offers.view.widget.SpecialOfferCarouselWidget;
import com.zenlera.mydomru.promised.ui.screen.PromisedPaymentScreenKt;
import com.zenlera.mydomru.promised.ui.screen.PromisedPaymentUiState;

import java.util.List;

import k0.w1_2;

import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;

import ok0.l_2;
import ok0.p_2;

import app.request.RequestDetails;

import app.request.actions.RequestCardKt;

import stories.KeyDeriver;

/**
 * Restart lambda shared by four composables; kind picks the call, and the fields first, third,
 * fourth, state and modifier are reused with a different type per kind, so each cast below must
 * match the constructor that set that kind.
 */
public final class StoryContentDispatcher implements p_2 {
    public final int kind;
    public final int $$changed;
    public final zj0.e_2 first;
    public final l_2 onAction;
    public final l_2 onDismiss;
    public final Object state;
    public final zj0.e_2 third;
    public final Object fourth;
    public final Object modifier;

    /**
     * Kind 3: request details card. Here third holds an l_2 and fourth an a_2.
     */
    public StoryContentDispatcher(r modifier, RequestDetails details, p_2 content, l_2 onAction, l_2 onDismiss, l_2 onSelect, ok0.a_2 onClick, int changed) {
        this.kind = 3;
        this.modifier = modifier;
        this.state = details;
        this.first = content;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.third = onSelect;
        this.fourth = onClick;
        this.$$changed = changed;
    }

    /**
     * Kind 1: special offer carousel; fourth carries the list state.
     */
    public StoryContentDispatcher(List list, l_2 onAction, l_2 onDismiss, ok0.a_2 action, l_2 onSelect, r modifier, w1_2 listState, int changed) {
        this.kind = 1;
        this.state = list;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.first = action;
        this.third = onSelect;
        this.modifier = modifier;
        this.fourth = listState;
        this.$$changed = changed;
    }

    /**
     * Kind 2: the modifier field holds a LocalDateTime, not a modifier. The int before changed is
     * dropped.
     */
    public StoryContentDispatcher(PromisedPaymentUiState uiState, LocalDateTime localDateTime, l_2 onAction, l_2 onDismiss, l_2 onSelect, ok0.a_2 action, ok0.a_2 action2, int i, int changed) {
        this.kind = 2;
        this.state = uiState;
        this.modifier = localDateTime;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.first = onSelect;
        this.third = action;
        this.fourth = action2;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        n_2 composer = (n_2) composerArg;
        ((Number) changedArg).intValue();
        // A wrong kind or constructor pairing shows up as a ClassCastException only when
        // recomposition reaches that branch.
        switch (kind) {
            case 0:
                StoriesPagerState storiesPagerState = (StoriesPagerState) this.state;
                androidx.compose.runtime.internal.a_2 composableLambda = (androidx.compose.runtime.internal.a_2) this.first;
                androidx.compose.runtime.internal.a_2 composableLambda2 = (androidx.compose.runtime.internal.a_2) this.third;
                r pagerModifier = (r) this.modifier;
                androidx.compose.runtime.internal.a_2 composableLambda3 = (androidx.compose.runtime.internal.a_2) this.fourth;
                int updatedChanged = k_2.K(this.$$changed | 1);
                KeyDeriver.StoriesPager(storiesPagerState, this.onAction, this.onDismiss, pagerModifier, composableLambda, composableLambda2, composableLambda3, composer, updatedChanged);
                return Unit.INSTANCE;
            case 1:
                ok0.a_2 action = (ok0.a_2) this.first;
                l_2 onSelect = (l_2) this.third;
                w1_2 listState = (w1_2) this.fourth;
                int updatedChanged2 = k_2.K(this.$$changed | 1);
                SpecialOfferCarouselWidget.showSpecialOfferCarouselPager((List) this.state, this.onAction, this.onDismiss, action, onSelect, (r) this.modifier, listState, composer, updatedChanged2);
                return Unit.INSTANCE;
            case 2:
                l_2 onSelect2 = (l_2) this.first;
                ok0.a_2 action2 = (ok0.a_2) this.third;
                ok0.a_2 action3 = (ok0.a_2) this.fourth;
                PromisedPaymentUiState promisedPaymentUiState = (PromisedPaymentUiState) this.state;
                LocalDateTime localDateTime = (LocalDateTime) this.modifier;
                // Unlike the other kinds, $$changed goes through as its own final argument and
                // only the force bit is set here.
                int updatedChanged3 = k_2.K(1);
                PromisedPaymentScreenKt.PromisedPaymentScreenContent(promisedPaymentUiState, localDateTime, this.onAction, this.onDismiss, onSelect2, action2, action3, composer, updatedChanged3, this.$$changed);
                return Unit.INSTANCE;
            default:
                p_2 content = (p_2) this.first;
                l_2 onSelect3 = (l_2) this.third;
                ok0.a_2 action4 = (ok0.a_2) this.fourth;
                int updatedChanged4 = k_2.K(this.$$changed | 1);
                RequestCardKt.RequestDetailsCard((r) this.modifier, (RequestDetails) this.state, content, this.onAction, this.onDismiss, onSelect3, action4, composer, updatedChanged4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0: stories pager with three composable slots.
     */
    public StoryContentDispatcher(StoriesPagerState storiesPagerState, l_2 onAction, l_2 onDismiss, r modifier, androidx.compose.runtime.internal.a_2 composableLambda, androidx.compose.runtime.internal.a_2 composableLambda2, androidx.compose.runtime.internal.a_2 composableLambda3, int changed) {
        this.kind = 0;
        this.state = storiesPagerState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.first = composableLambda;
        this.third = composableLambda2;
        this.fourth = composableLambda3;
        this.$$changed = changed;
    }
}
