/*
 * Holds a RatingItem and a MutableState whose current value is a one-argument function. Each
 * invoke reads that function at call time, passes it the item and returns Unit.
 */
package chat.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.chat.model.RatingItem;

public final class ClickCallbackLambda implements Function0 {
    public final int caseIndex;
    public final RatingItem item;
    public final MutableState callbackState;

    public ClickCallbackLambda(RatingItem ratingItem, MutableState state, int n) {
        this.caseIndex = n;
        this.item = ratingItem;
        this.callbackState = state;
    }

    @Override
    public final Object invoke() {
        // Index 0, the unlisted values and default all end in the same call, so the index does not
        // change the result.
        switch (this.caseIndex) {
            default: {
                ((Function1)this.callbackState.getValue()).invoke(this.item);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ((Function1)this.callbackState.getValue()).invoke(this.item);
        return Unit.INSTANCE;
    }
}
