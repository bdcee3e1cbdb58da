/*
 * Contract for any source that reports a set of permissions through getPermissions.
 */
package app.sensors;

import java.util.HashSet;

public interface PermissionSetProvider {
    HashSet getPermissions();
}
