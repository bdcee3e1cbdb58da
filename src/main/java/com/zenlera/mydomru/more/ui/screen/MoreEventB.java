package com.zenlera.mydomru.more.ui.screen;

/**
 * A no-argument action of the "more" screen, sent by ChangePasswordNavigationAction variant 25.
 * One instance; events are compared by identity.
 */
public final class MoreEventB implements MoreScreenAction {
    public static final MoreEventB INSTANCE = new MoreEventB();

    private MoreEventB() {
    }

    @Override
    public String toString() {
        return "MoreEventB";
    }
}
