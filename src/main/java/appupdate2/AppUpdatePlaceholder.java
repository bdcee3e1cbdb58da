/*
 * Empty final class with no members and no behaviour.
 */
package appupdate2;

public final class AppUpdatePlaceholder {

}
