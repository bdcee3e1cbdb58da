package ru.norretra.mobile.domru.presentation.view.dialog.base;

/**
 * What a progress dialog shows: the spinner while a request runs, or the confirm step.
 */
public enum ProgressDialogState {
    LOADER,
    CONFIRM_ACTION
}
