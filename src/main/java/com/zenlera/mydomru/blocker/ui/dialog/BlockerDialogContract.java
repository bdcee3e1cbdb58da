/*
 * Empty marker interface for the blocker dialog's contract; it declares no members.
 */
package com.zenlera.mydomru.blocker.ui.dialog;

public interface BlockerDialogContract {
}
