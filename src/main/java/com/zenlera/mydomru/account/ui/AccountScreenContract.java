/*
 * An empty marker interface that makes account screen actions a kind of uistate.UiAction.
 */
package com.zenlera.mydomru.account.ui;

public interface AccountScreenContract extends uistate.UiAction {
}
