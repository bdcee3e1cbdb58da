/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package app.contracts;

public interface Dispatcher {
}
