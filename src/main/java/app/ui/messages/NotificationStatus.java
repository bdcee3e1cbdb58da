package app.ui.messages;

/**
 * The code-validation state that NotificationEnabled (empty code) and NotificationDisabled (code
 * too short) stand for; callers only test which of the two singletons they got.
 */
public interface NotificationStatus {
}
