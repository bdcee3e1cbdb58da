/*
 * Failure raised when a required permission is missing; its message names that permission.
 */
package app.sensors;

public class PermissionNotGrantedException extends FallbackException {
    public PermissionNotGrantedException(PermissionType permissionType) {
        super("Permission not granted: " + permissionType.getPermissionName(), "-1", -1);
    }
}
