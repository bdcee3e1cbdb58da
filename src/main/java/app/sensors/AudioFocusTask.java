/*
 * Runs one of three focus actions on an AudioFocusController, chosen by mode. Mode 0 calls
 * requestFocus again. Mode 1 checks the audio mode under the controller's lock and renews focus
 * only when updateMode returns true. Any other mode always drops the focus it holds and requests
 * it again.
 */
package app.sensors;

public final class AudioFocusTask implements Runnable {

    public final int mode;

    public final AudioFocusController controller;

    public AudioFocusTask(AudioFocusController audioFocusController, int i3) {
        this.mode = i3;
        this.controller = audioFocusController;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.controller.requestFocus();
                break;
            case 1:
                AudioFocusController audioFocusController = this.controller;
                // The lock is the same monitor that the synchronized requestFocus uses, so this
                // check and renewal cannot interleave with another request.
                synchronized (audioFocusController) {
                    if (audioFocusController.updateMode(audioFocusController.audioManager.getMode(), true)) {
                        audioFocusController.scheduler.cancel();
                        // hasFocus must be cleared first because requestFocus does nothing while
                        // it is true.
                        if (audioFocusController.hasFocus) {
                            audioFocusController.abandonAudioFocus(audioFocusController);
                            audioFocusController.hasFocus = false;
                        }
                        audioFocusController.requestFocus();
                    }
                }
                break;
            default:
                AudioFocusController audioFocusController2 = this.controller;
                // Same order as mode 1: drop and clear, then request, so the new request is not
                // skipped.
                if (audioFocusController2.hasFocus) {
                    audioFocusController2.abandonAudioFocus(audioFocusController2);
                    audioFocusController2.hasFocus = false;
                }
                audioFocusController2.requestFocus();
                break;
        }
    }
}
