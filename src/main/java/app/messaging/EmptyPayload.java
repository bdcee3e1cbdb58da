/*
 * A Payload with no state, meant to be shared through the single INSTANCE.
 */
package app.messaging;

public final class EmptyPayload implements Payload {

    public static final EmptyPayload INSTANCE = new EmptyPayload();
}
