package com.zenlera.mydomru.service.ui.screen.vas;

import functions.TwoArgAction;
import kotlin.Unit;
import vas.Open;

public final class VasConditionalContent implements TwoArgAction {
    public final int mode; // 0: content unless action is Open, otherwise: content only when action is Open
    public final VasContentDetailUiState state;
    public final TwoArgAction content;

    public VasConditionalContent(VasContentDetailUiState state, TwoArgAction content, int mode) {
        this.state = state;
        this.content = content;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object int1) {
        androidx.compose.runtime.n_2 $composer = (androidx.compose.runtime.n_2) p1;
        int $changed = (Integer) int1;
        androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) $composer;

        // With mode 0 the content is shown unless action is Open, and with any other mode only
        // when it is Open.
        boolean condition = mode == 0
                ? !(state.action instanceof Open)
                : state.action instanceof Open;

        if (!composer.W($changed & 1, ($changed & 3) != 2)) {
            composer.Z();
        } else {
            if (condition) {
                // Each branch and mode opens a group under its own key, so switching branches
                // replaces the content rather than reusing its slots.
                composer.g0(mode == 0 ? -623021630 : 1907324257);
                // Passes 6 as the changed flags to the content instead of forwarding $changed.
                Integer qualifier = 6; // 00000110
                Integer changed1 = qualifier;
                content.invoke(composer, changed1);
            } else {
                composer.g0(mode == 0 ? -632005647 : 1898466224);
            }
            // Closes whichever group was opened above; both branches need it.
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
