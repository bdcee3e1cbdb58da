package com.zenlera.mydomru.more.ui.screen;

/**
 * A no-argument action of the "more" screen, sent by ChangePasswordNavigationAction variant 26.
 * One instance; events are compared by identity.
 */
public final class MoreEventC0 implements MoreScreenAction {
    public static final MoreEventC0 INSTANCE = new MoreEventC0();

    private MoreEventC0() {
    }

    @Override
    public String toString() {
        return "MoreEventC0";
    }
}
