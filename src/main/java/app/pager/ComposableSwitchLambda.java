package app.pager;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Wraps one content call with a fixed index. The variant picks a branch, but all four branches
 * currently behave the same.
 */
public final class ComposableSwitchLambda implements Function2 {
    public final int variant;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int contentIndex;

    public ComposableSwitchLambda(androidx.compose.runtime.internal.ComposableLambdaImpl content, int contentIndex, int variant) {
        this.variant = variant;
        this.content = content;
        this.contentIndex = contentIndex;
    }

    // Each variant invokes the content with its index, or skips when the composer has nothing to execute.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The variant is fixed at construction, so every call on one instance takes the same
        // branch. Any value above 2, or below 0, lands in default.
        int i = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The first argument to shouldExecute is true unless the low two bits of the incoming int
                // are exactly 2. When it returns false, skipToGroupEnd is called and content is not invoked.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The content always receives the captured index, boxed, and a flags value of 0.
                this.content.invoke(Integer.valueOf(this.contentIndex), composer, 0);
                return Unit.INSTANCE;
            case 1:
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                this.content.invoke(Integer.valueOf(this.contentIndex), composer, 0);
                return Unit.INSTANCE;
            case 2:
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                this.content.invoke(Integer.valueOf(this.contentIndex), composer, 0);
                return Unit.INSTANCE;
            default:
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                this.content.invoke(Integer.valueOf(this.contentIndex), composer, 0);
                return Unit.INSTANCE;
        }
    }
}
