/*
 * EventListener implementation declaring no members, shared through one instance.
 */
package spay.sdk.ui;

public final class NoOpListener implements EventListener {
    public static final NoOpListener instance = new NoOpListener();
}
