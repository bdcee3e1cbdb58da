/*
 * A marker interface with no methods, implemented by Cancel and ErrorState.
 */
package app.update;

public interface UpdateEvent {}
