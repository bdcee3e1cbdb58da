/*
 * Runs a foreground or background notification on ApplicationStateManager, picked by mode, so
 * either can be posted as a Runnable.
 */
package ru.alneria.sdk.platform;

public final class ApplicationStateRunnable implements Runnable {
    // Selects which state manager action runs.
    public final int mode;
    public final ApplicationStateManager manager;

    public ApplicationStateRunnable(ApplicationStateManager applicationStateManager, int mode) {
        this.mode = mode;
        this.manager = applicationStateManager;
    }

    @Override
    public final void run() {
        // Mode 0 notifies foreground; every other value notifies background.
        switch (this.mode) {
            case 0: {
                ApplicationStateManager.notifyForeground(this.manager);
                break;
            }
            default: {
                ApplicationStateManager.notifyBackground(this.manager);
            }
        }
    }
}
