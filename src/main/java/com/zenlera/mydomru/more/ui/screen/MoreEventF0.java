package com.zenlera.mydomru.more.ui.screen;

/**
 * A no-argument action of the "more" screen, sent by ChangePasswordNavigationAction variant 28.
 * One instance; events are compared by identity.
 */
public final class MoreEventF0 implements MoreScreenAction {
    public static final MoreEventF0 INSTANCE = new MoreEventF0();

    private MoreEventF0() {
    }

    @Override
    public String toString() {
        return "MoreEventF0";
    }
}
