/*
 * Empty marker type that InitialWaiting and Transfer implement as chat states.
 */
package account.auth;

public interface ChatState {
}
