/*
 * A composable-content function that renders one of three widget composables, chosen by which
 * constructor built it. Each constructor stores its arguments in the same generic Object slots and
 * fixes switching_field. invoke casts the slots back to the types that constructor put there, then
 * calls SpecialOffersContent, SpecialOffersSection or ComposableWidgets.OfferCard. The stored
 * changed value, ORed with 1 and passed through k_2.K, is what gets forwarded; the changed
 * argument of invoke is ignored.
 */
package com.zenlera.mydomru.offers.view.widget;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.components.ComposableWidgets;

import holders.StateHolder;

import java.util.List;

import kotlin.Unit;

import uimodel.CartCounterData;

public final class WidgetContentLambda implements Function2 {
    // Selects which composable is invoked; set by the constructor that was used.
    public final int switching_field;
    /**
     * Holds a CartCounterData for selectors 0 and 1 and a String for 2.
     */
    public final Object first;
    /**
     * Holds a StateHolder for selectors 0 and 1 and a String for 2.
     */
    public final Object seventh;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * second and fifth hold Function1 values for selectors 0 and 1 and Strings for 2; third holds
     * a Function1 or a Color.
     */
    public final Object second;
    public final Object third;
    public final Object fifth;
    /**
     * fourth holds a Function0 for selectors 0 and 1 and a String for 2; sixth holds a Function0
     * or a List.
     */
    public final Object fourth;
    public final Object sixth;
    /**
     * Caller-supplied changed flags, kept for the forwarded call.
     */
    public final int changed;

    /**
     * Sets selector 2; the parameter order matches the OfferCard call in invoke one to one.
     */
    public WidgetContentLambda(String first, String seventh, Function0 onClick, androidx.compose.ui.Modifier modifier, String second,
            androidx.compose.ui.graphics.Color third, String fifth, String fourth, List sixth, int changed) {
        this.switching_field = 2;
        this.first = first;
        this.seventh = seventh;
        this.onClick = onClick;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // If a constructor's slot assignments change without the matching casts in this switch,
        // the code fails at runtime with ClassCastException, not at compile time.
        switch (this.switching_field) {
            case 0: {
                CartCounterData first = (CartCounterData) this.first;
                StateHolder seventh = (StateHolder) this.seventh;
                Function1 second = (Function1) this.second;
                Function1 third = (Function1) this.third;
                Function0 fourth = (Function0) this.fourth;
                Function0 sixth = (Function0) this.sixth;
                Function1 fifth = (Function1) this.fifth;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The Content and Section calls take the same argument order, even though their
                // constructors accept the arguments in different orders.
                SpecialOfferCarouselWidget.SpecialOffersContent(androidx.compose.runtime.k_2.K(this.changed | 1), composer,
                        this.modifier, seventh, this.onClick, fourth, sixth, second, third, fifth, first);
                return Unit.INSTANCE;
            }
            case 1: {
                CartCounterData first = (CartCounterData) this.first;
                Function1 second = (Function1) this.second;
                Function1 third = (Function1) this.third;
                Function0 fourth = (Function0) this.fourth;
                Function1 fifth = (Function1) this.fifth;
                Function0 sixth = (Function0) this.sixth;
                StateHolder seventh = (StateHolder) this.seventh;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                SpecialOfferCarouselWidget.SpecialOffersSection(androidx.compose.runtime.k_2.K(this.changed | 1), composer,
                        this.modifier, seventh, this.onClick, fourth, sixth, second, third, fifth, first);
                return Unit.INSTANCE;
            }
            default: {
                String first = (String) this.first;
                String seventh = (String) this.seventh;
                String second = (String) this.second;
                androidx.compose.ui.graphics.Color third = (androidx.compose.ui.graphics.Color) this.third;
                String fifth = (String) this.fifth;
                String fourth = (String) this.fourth;
                List sixth = (List) this.sixth;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int flags = androidx.compose.runtime.k_2.K(this.changed | 1);
                ComposableWidgets.OfferCard(first, seventh, this.onClick, this.modifier, second, third, fifth, fourth, sixth,
                        composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets selector 0, taking the StateHolder third and the Function1 for fifth last.
     */
    public WidgetContentLambda(CartCounterData first, androidx.compose.ui.Modifier modifier, StateHolder seventh, Function1 second,
            Function1 third, Function0 onClick, Function0 fourth, Function0 sixth, Function1 fifth, int changed) {
        this.switching_field = 0;
        this.first = first;
        this.modifier = modifier;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
        this.onClick = onClick;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Sets selector 1; compared with the selector-0 constructor, seventh moves to the end and
     * fifth comes before sixth, so Java tells the two overloads apart by parameter types alone.
     */
    public WidgetContentLambda(CartCounterData first, androidx.compose.ui.Modifier modifier, Function1 second, Function1 third,
            Function0 onClick, Function0 fourth, Function1 fifth, Function0 sixth, StateHolder seventh, int changed) {
        this.switching_field = 1;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.onClick = onClick;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }
}
