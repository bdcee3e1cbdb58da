/*
 * Defers drawing one of three composables until invoke is called with a Composer. A constructor
 * captures a selector, a Modifier and two actions. invoke picks the composable from the selector
 * and forwards the captured values to it, in the same order for all three. The selector is final,
 * so one instance always draws the same composable.
 */
package chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.request.ui.screen.createservice.WishTimeToVisitCardKt;
import com.zenlera.mydomru.velbeza.ui.view.BlackListViewKt;

import kotlin.Unit;

public final class ComposableBinaryLambda implements function.TwoArgAction {

    // chooses which composable is rendered
    public final int selector;
    public final function.Action val$onUiModelUpdatesConsumed;
    public final function.Action val$static;
    public final Modifier val$statusImageModifier;

    /**
     * Any selector other than 0 or 1 ends in the default branch, so 2 or -1 both draw
     * templateActionView.
     */
    public ComposableBinaryLambda(int changed, int selector, Modifier modifier, function.Action firstAction, function.Action secondAction) {
        this.selector = selector;
        this.val$statusImageModifier = modifier;
        this.val$onUiModelUpdatesConsumed = firstAction;
        this.val$static = secondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.selector;
        Modifier modifier = this.val$statusImageModifier;
        function.Action secondAction = this.val$static;
        function.Action firstAction = this.val$onUiModelUpdatesConsumed;
        // composerArg must be a Composer and changedArg an Integer, or these casts throw
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Each branch passes k_2.K(1) as changed and returns Unit.
        switch (index) {
            case 0: {
                int changed = androidx.compose.runtime.k_2.K(1);
                ChatComposables.ChatEstimationCard(changed, composer, modifier, firstAction, secondAction);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = androidx.compose.runtime.k_2.K(1);
                WishTimeToVisitCardKt.WishTimeToVisitCard(changed, composer, modifier, firstAction, secondAction);
                return Unit.INSTANCE;
            }
            default: {
                int changed = androidx.compose.runtime.k_2.K(1);
                BlackListViewKt.templateActionView(changed, composer, modifier, firstAction, secondAction);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes selector 0, so invoke on this instance draws ChatEstimationCard.
     */
    public ComposableBinaryLambda(function.Action firstAction, function.Action secondAction, Modifier modifier, int changed) {
        this.selector = 0;
        this.val$onUiModelUpdatesConsumed = firstAction;
        this.val$static = secondAction;
        this.val$statusImageModifier = modifier;
    }
}
