package com.zenlera.mydomru.more.ui.screen;

/**
 * A no-argument action of the "more" screen, sent by ChangePasswordNavigationAction variant 24.
 * One instance; events are compared by identity.
 */
public final class MoreEventC implements MoreScreenAction {
    public static final MoreEventC INSTANCE = new MoreEventC();

    private MoreEventC() {
    }

    @Override
    public String toString() {
        return "MoreEventC";
    }
}
