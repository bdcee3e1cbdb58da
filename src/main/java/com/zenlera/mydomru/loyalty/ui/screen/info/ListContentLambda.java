/*
 * Adapts a fixed set of list-rendering composables to a two-argument Compose content lambda. The
 * object captures a modifier, an item list, a one-argument callback and an enabled flag. Its
 * invoke forwards them unchanged, together with the Composer it receives, to the composable picked
 * by kind. The four constructors differ only in how kind is set, so the argument order at the call
 * site decides which screen is drawn.
 */
package com.zenlera.mydomru.loyalty.ui.screen.info;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.more.ui.widget.loan.LoanWidgetKt;
import com.zenlera.mydomru.request.ui.screen.requests.active.ActiveRequestPageKt;
import com.zenlera.mydomru.service.ui.screen.vas.VasServiceScreen;

import app.faq.ui.FaqCardsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import app.product.mapping.ProductCards;

public final class ListContentLambda implements Function2 {
    /**
     * Selects the target composable in invoke: 0 member cards, 1 loan info card, 2 active request
     * page, 3 and 4 the two VAS service screens, 5 product detail actions, and any other value the
     * FAQ equipment row.
     */
    public final int kind;
    public final List items;
    public final boolean enabled;
    public final Function1 callback;
    public final Modifier modifier;

    /**
     * The only constructor that takes kind from the caller; flags is accepted but not stored.
     */
    public ListContentLambda(int flags, List list, Function1 callback, Modifier modifier, boolean enabled, int kind) {
        this.kind = kind;
        this.items = list;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch makes the same call: k_2.K(1), the Composer from obj, then modifier, items,
        // callback and enabled in that order, and each returns Unit.INSTANCE.
        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();
                LoyaltyProgramContentKt.access$memberCards(k_2.K(1), (Composer) obj, this.modifier, this.items, this.callback, this.enabled);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                LoanWidgetKt.LoanInfoCard(k_2.K(1), (Composer) obj, this.modifier, this.items, this.callback, this.enabled);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                ActiveRequestPageKt.ActiveRequestPage(k_2.K(1), (Composer) obj, this.modifier, this.items, this.callback, this.enabled);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                VasServiceScreen.screen(k_2.K(1), (Composer) obj, this.modifier, this.items, this.callback, this.enabled);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                VasServiceScreen.screenAlt(k_2.K(1), (Composer) obj, this.modifier, this.items, this.callback, this.enabled);
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                ProductCards.productDetailActionList(k_2.K(1), (Composer) obj, this.modifier, this.items, this.callback, this.enabled);
                return Unit.INSTANCE;
            // Reached for kind 6 and above and for negative values, so an out-of-range kind still
            // renders the FAQ row instead of failing.
            default:
                ((Integer) obj2).intValue();
                FaqCardsKt.faqEquipmentRow(k_2.K(1), (Composer) obj, this.modifier, this.items, this.callback, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor and the next two take the same parameter types in different orders; (List,
     * Modifier, boolean, Function1, int) fixes kind 2, so passing the modifier second selects the
     * active request page.
     */
    public ListContentLambda(List list, Modifier modifier, boolean enabled, Function1 callback, int flags) {
        this.kind = 2;
        this.items = list;
        this.modifier = modifier;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * (List, Function1, Modifier, boolean, int) fixes kind 1, the loan info card.
     */
    public ListContentLambda(List list, Function1 callback, Modifier modifier, boolean enabled, int flags) {
        this.kind = 1;
        this.items = list;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    /**
     * (List, Function1, boolean, Modifier, int) fixes kind 0, the member cards; swapping the
     * boolean and Modifier arguments at a call site moves it to the loan card overload.
     */
    public ListContentLambda(List list, Function1 callback, boolean enabled, Modifier modifier, int flags) {
        this.kind = 0;
        this.items = list;
        this.callback = callback;
        this.enabled = enabled;
        this.modifier = modifier;
    }
}
