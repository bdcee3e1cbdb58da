/*
 * Replays one of four composables from a single Function2. Each constructor fixes kind (0 for the
 * stories pager, 1 for the special offer carousel, 2 for the promised payment content, 3 for the
 * request details card) and stores its arguments in shared fields. Invoke casts those fields back
 * according to kind and calls the target with the Composer it receives. Because first, third,
 * fourth, state and modifier hold different types for each kind, a constructor and its invoke
 * branch must agree on which argument goes into which field.
 */
package com.zenlera.mydomru.component.story;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.component.story.state.StoriesPagerState;
import com.zenlera.mydomru.offers.view.widget.SpecialOfferCarouselWidget;
import com.zenlera.mydomru.promised.ui.screen.PromisedPaymentScreenKt;
import com.zenlera.mydomru.promised.ui.screen.PromisedPaymentUiState;

import java.util.List;


import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.request.RequestDetails;

import app.request.actions.RequestCardKt;

import stories.KeyDeriver;

public final class StoryContentDispatcher implements Function2 {
    public final int kind;
    public final int $$changed;
    /**
     * Holds the first composable lambda for kind 0, the Function0 action for kind 1, onSelect for
     * kind 2 and the Function2 content for kind 3.
     */
    public final zj0.e_2 first;
    public final Function1 onAction;
    public final Function1 onDismiss;
    /**
     * Holds the StoriesPagerState for kind 0, the item List for kind 1, the PromisedPaymentUiState
     * for kind 2 and the RequestDetails for kind 3.
     */
    public final Object state;
    /**
     * Holds the second composable lambda for kind 0, onSelect for kinds 1 and 3, and the first
     * Function0 action for kind 2.
     */
    public final zj0.e_2 third;
    /**
     * Holds the third composable lambda for kind 0, the PaddingValues for kind 1, and a Function0
     * for kinds 2 and 3.
     */
    public final Object fourth;
    /**
     * Holds the Modifier for kinds 0, 1 and 3, but the LocalDateTime for kind 2.
     */
    public final Object modifier;

    /**
     * Kind 3 constructor: the content lambda goes into first, onSelect into third and onClick into
     * fourth, matching the order the default branch reads them back.
     */
    public StoryContentDispatcher(Modifier modifier, RequestDetails details, Function2 content, Function1 onAction, Function1 onDismiss, Function1 onSelect, kotlin.jvm.functions.Function0 onClick, int changed) {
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

    public StoryContentDispatcher(List list, Function1 onAction, Function1 onDismiss, kotlin.jvm.functions.Function0 action, Function1 onSelect, Modifier modifier, PaddingValues listState, int changed) {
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
     * Kind 2 constructor: the LocalDateTime goes into the modifier field, and onSelect and the two
     * actions go into first, third and fourth in that order.
     */
    public StoryContentDispatcher(PromisedPaymentUiState uiState, LocalDateTime localDateTime, Function1 onAction, Function1 onDismiss, Function1 onSelect, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, int i, int changed) {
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
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                StoriesPagerState storiesPagerState = (StoriesPagerState) this.state;
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.first;
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;
                Modifier pagerModifier = (Modifier) this.modifier;
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda3 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fourth;
                int updatedChanged = k_2.K(this.$$changed | 1);
                KeyDeriver.StoriesPager(storiesPagerState, this.onAction, this.onDismiss, pagerModifier, composableLambda, composableLambda2, composableLambda3, composer, updatedChanged);
                return Unit.INSTANCE;
            case 1:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.first;
                Function1 onSelect = (Function1) this.third;
                PaddingValues listState = (PaddingValues) this.fourth;
                int updatedChanged2 = k_2.K(this.$$changed | 1);
                SpecialOfferCarouselWidget.showSpecialOfferCarouselPager((List) this.state, this.onAction, this.onDismiss, action, onSelect, (Modifier) this.modifier, listState, composer, updatedChanged2);
                return Unit.INSTANCE;
            case 2:
                Function1 onSelect2 = (Function1) this.first;
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) this.fourth;
                PromisedPaymentUiState promisedPaymentUiState = (PromisedPaymentUiState) this.state;
                LocalDateTime localDateTime = (LocalDateTime) this.modifier;
                // This branch passes flags built from 1 alone and hands the stored $$changed over
                // as a separate final argument. The other three branches instead merge $$changed
                // with bit 1 before k_2.K.
                int updatedChanged3 = k_2.K(1);
                PromisedPaymentScreenKt.PromisedPaymentScreenContent(promisedPaymentUiState, localDateTime, this.onAction, this.onDismiss, onSelect2, action2, action3, composer, updatedChanged3, this.$$changed);
                return Unit.INSTANCE;
            // Only the kind 3 constructor sets a value outside 0 to 2, so this branch serves the
            // request details card.
            default:
                Function2 content = (Function2) this.first;
                Function1 onSelect3 = (Function1) this.third;
                kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) this.fourth;
                int updatedChanged4 = k_2.K(this.$$changed | 1);
                RequestCardKt.RequestDetailsCard((Modifier) this.modifier, (RequestDetails) this.state, content, this.onAction, this.onDismiss, onSelect3, action4, composer, updatedChanged4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor: the three composable lambdas go into first, third and fourth in the
     * order given, which is the order kind 0 passes them to StoriesPager.
     */
    public StoryContentDispatcher(StoriesPagerState storiesPagerState, Function1 onAction, Function1 onDismiss, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda3, int changed) {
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
