/*
 * Declares an interface with no methods or constants.
 */
package app.handler;

public interface MessageCallbacks {}
