/*
 * Defers drawing one of two composables until invoke is called with a Composer. The captured text,
 * Function1 and Modifier go to either composable in the same order.
 */
package chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint.SelectMailPointAddressFragmentKt;

import kotlin.Unit;

public final class DualComposableLambda implements function.TwoArgAction {

    // chooses which composable is rendered
    public final int selector;
    /**
     * Handed to the chosen composable directly after the text; invoke never calls it itself.
     */
    public final function.Function1 val$onAction;
    public final Modifier val$modifier;
    public final String text;

    /**
     * Keeps the selector as given; 0 selects quickAction and any other value selects
     * SelectMailPointAddress.
     */
    public DualComposableLambda(String text, function.Function1 onAction, Modifier modifier, int changed, int selector) {
        this.selector = selector;
        this.text = text;
        this.val$onAction = onAction;
        this.val$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.selector;
        // composerArg must be a Composer and changedArg an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches pass k_2.K(1) as the last argument and return Unit.
        switch (index) {
            case 0: {
                String text = this.text;
                function.Function1 onAction = this.val$onAction;
                Modifier modifier = this.val$modifier;
                int changed = androidx.compose.runtime.k_2.K(1);
                ChatComposables.quickAction(text, onAction, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                String text = this.text;
                function.Function1 onAction = this.val$onAction;
                Modifier modifier = this.val$modifier;
                int changed = androidx.compose.runtime.k_2.K(1);
                SelectMailPointAddressFragmentKt.SelectMailPointAddress(text, onAction, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
