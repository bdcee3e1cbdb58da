package app.transport.bridge;

/**
 * Told when the selected index of a list or pager changes.
 */
public interface ResponseListener {
    void onIndexChanged(int index);
}
