package app.sdk;

/**
 * Told how one of the Wi-Fi SDK's requests ended: success, or the exception it failed with.
 */
public interface SuccessCallback {
    void onSuccess();

    void onFailure(Exception exception);
}
