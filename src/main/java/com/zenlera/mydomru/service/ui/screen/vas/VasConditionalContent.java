/*
 * Composable wrapper that shows the wrapped content only when the action in the shared state fits
 * the mode: mode 0 shows it unless the action is Open, and any other mode shows it only when it is
 * Open. When the composer allows execution, it opens a replace group keyed by mode and branch,
 * calls the content inside it when the condition holds, then closes the group.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import vas.Open;

public final class VasConditionalContent implements Function2 {
    public final int mode; // 0: content unless action is Open, otherwise: content only when action is Open
    public final VasContentDetailUiState state;
    public final Function2 content;

    public VasConditionalContent(VasContentDetailUiState state, Function2 content, int mode) {
        this.state = state;
        this.content = content;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object int1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
        int $changed = (Integer) int1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;

        boolean condition = mode == 0
                ? !(state.action instanceof Open)
                : state.action instanceof Open;

        // With the low two bits of $changed equal to 2, the first argument is false and the
        // composer may skip the whole body.
        if (!composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (condition) {
                // Each mode and branch has its own group key, so the shown and hidden cases never
                // share a slot; both branches open a group because endReplaceGroup runs after
                // either.
                composer.startReplaceGroup(mode == 0 ? -623021630 : 1907324257);
                // The content always receives the fixed flags value 6, not this lambda's own
                // $changed.
                Integer qualifier = 6; // 00000110
                Integer changed1 = qualifier;
                content.invoke(composer, changed1);
            } else {
                composer.startReplaceGroup(mode == 0 ? -632005647 : 1898466224);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
