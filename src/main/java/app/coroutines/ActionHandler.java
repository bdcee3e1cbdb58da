/*
 * Empty interface with no methods; implementing it requires no code.
 */
package app.coroutines;

public interface ActionHandler {
}
