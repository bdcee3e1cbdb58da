/*
 * Declares no methods, so implementing it only adds a type.
 */
package app.lambdas;

public interface NavigationMarker {
}
