package app.error;

/**
 * An event of the chat socket's event stream (SocketEventHandler collects them): a received Message, a connection
 * ErrorState, and the session events of the event package. It declares no members.
 */
public interface Event {
}
