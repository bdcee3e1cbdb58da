/*
 * Settings action type that only extends Destination and adds no members.
 */
package app.navigation5;

public interface SettingsAction extends Destination {
}
