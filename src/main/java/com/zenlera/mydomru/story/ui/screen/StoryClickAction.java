/*
 * Packages a callback and a target object into one no-argument action whose behavior is picked by
 * the id given at construction. Case 0 toggles a Boolean state. The other cases pass the target,
 * or a value derived from it, to a one-argument callback.
 */
package com.zenlera.mydomru.story.ui.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StoryClickAction implements functions.Action {
    public final int id;
    public final lambda.FunctionBase callback;
    public final Object target;

    public StoryClickAction(int i, Object obj, lambda.FunctionBase function) {
        this.id = i;
        this.callback = function;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The casts follow id, so callback and target must have the types each case expects, or
        // invoke throws ClassCastException.
        switch (this.id) {
            case 0:
                functions.Action action = (functions.Action) this.callback;
                MutableState mutableState = (MutableState) this.target;
                // The callback runs only when the state was false before the flip. Example: a
                // false state runs the action and becomes true; the next call skips the action and
                // sets the state back to false.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    action.invoke();
                }
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            // Passes only the survey variant's id, not the variant itself.
            case 1:
                ((functions.Function1) this.callback).invoke(((app.events.SurveyVariant) this.target).id);
                return Unit.INSTANCE;
            case 2:
                ((functions.Function1) this.callback).invoke((androidx.compose.runtime.snapshots.t_2) this.target);
                return Unit.INSTANCE;
            case 3:
                ((functions.Function1) this.callback).invoke(new LikeClick((app.events.RegularNotification) this.target));
                return Unit.INSTANCE;
            // Ids other than 0 to 3, including negatives, wrap the target in
            // AdditionalButtonClick.
            default:
                ((functions.Function1) this.callback).invoke(new AdditionalButtonClick((app.events.ScreenEvent) this.target));
                return Unit.INSTANCE;
        }
    }
}
