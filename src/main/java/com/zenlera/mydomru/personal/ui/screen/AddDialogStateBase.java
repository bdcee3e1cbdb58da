/*
 * Empty marker interface that AddDialogState implements; it declares no members.
 */
package com.zenlera.mydomru.personal.ui.screen;

public interface AddDialogStateBase {
}
