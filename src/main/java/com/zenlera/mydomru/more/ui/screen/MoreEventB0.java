package com.zenlera.mydomru.more.ui.screen;

/**
 * A no-argument action of the "more" screen, sent by ChangePasswordNavigationAction variant 27.
 * One instance; events are compared by identity.
 */
public final class MoreEventB0 implements MoreScreenAction {
    public static final MoreEventB0 INSTANCE = new MoreEventB0();

    private MoreEventB0() {
    }

    @Override
    public String toString() {
        return "MoreEventB0";
    }
}
