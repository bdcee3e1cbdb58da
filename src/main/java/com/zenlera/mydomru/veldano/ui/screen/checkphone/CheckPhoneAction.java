package com.zenlera.mydomru.veldano.ui.screen.checkphone;

/**
 * The phone check screen's actions, handled by SubscriptionCheckPhoneViewModel.onAction.
 */
public interface CheckPhoneAction {

    /**
     * The footer button. It serves two steps: with a check result it goes on ("next"), without one it runs the
     * subscription check of the chosen phone; hasCheckResult tells the view model which.
     */
    final class ButtonClick implements CheckPhoneAction {
        public final boolean hasCheckResult;

        public ButtonClick(boolean hasCheckResult) {
            this.hasCheckResult = hasCheckResult;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof ButtonClick && ((ButtonClick) obj).hasCheckResult == hasCheckResult;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(hasCheckResult);
        }

        @Override
        public String toString() {
            return "ButtonClick(hasCheckResult=" + hasCheckResult + ")";
        }
    }
}
