package html.output;

import java.util.function.BinaryOperator;

import validation.Checks;

/**
 * Merges two partial joins; the second state is unusable afterwards.
 */
public final class JoinCombiner implements BinaryOperator {
    @Override
    public final Object apply(Object obj0, Object obj1) {
        JoinState joinState = (JoinState) obj0;
        JoinState joinState2 = (JoinState) obj1;
        // The second state's builder goes back to the pool; its text is appended to the first.
        String string = BuilderPool.release(joinState2.builder);
        // Cleared so the pooled builder is not reused through this state.
        joinState2.builder = null;
        Checks.notNull(joinState.builder);
        joinState.builder.append((Object) string);
        return joinState;
    }
}
