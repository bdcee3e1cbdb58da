/*
 * An interface with no methods, used as a common type; MessageWrapper implements it.
 */
package app.messaging;

public interface Message2 {
}
