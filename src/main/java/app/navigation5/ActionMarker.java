/*
 * Empty marker interface with no members, so implementing it adds no behaviour.
 */
package app.navigation5;

public interface ActionMarker {
}
