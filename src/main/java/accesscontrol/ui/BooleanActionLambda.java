/*
 * Adapts a no-argument action into a one-argument function, and the variant decides how the
 * argument is handled.
 */
package accesscontrol.ui;

public final class BooleanActionLambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 action;

    public BooleanActionLambda(int variant, kotlin.jvm.functions.Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                // Variant 0 unboxes the argument as a Boolean and runs the action only when it is
                // true, returning Unit either way.
                if ((Boolean) obj) {
                    action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            // Other variants ignore the argument and return the action's own result.
            default:
                return action.invoke();
        }
    }
}
