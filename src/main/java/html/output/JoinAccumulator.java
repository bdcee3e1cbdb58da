/*
 * Appends each incoming character sequence to a JoinState's builder, writing the state's prefix
 * text before every item except the first, so it separates items.
 */
package html.output;

import java.util.function.BiConsumer;

import validation.Checks;

public final class JoinAccumulator implements BiConsumer {
    @Override
    public final void accept(Object obj0, Object obj1) {
        JoinState joinState = (JoinState) obj0;
        CharSequence charSequence = (CharSequence) obj1;
        StringBuilder sb = joinState.builder;
        Checks.notNull(sb);
        if (!joinState.first) {
            sb.append(joinState.prefix);
        }
        sb.append((Object) charSequence);
        joinState.first = false;
    }
}
