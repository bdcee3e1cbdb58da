/*
 * An interface with no methods, used as a common type; EmptyPayload implements it.
 */
package app.messaging;

public interface Payload {
}
