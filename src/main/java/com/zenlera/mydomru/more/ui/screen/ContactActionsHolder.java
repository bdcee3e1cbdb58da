package com.zenlera.mydomru.more.ui.screen;

/**
 * Has no members and carries no behaviour of its own.
 */
public interface ContactActionsHolder {
}
