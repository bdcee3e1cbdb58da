/*
 * Gives access to an object's ReleaseFlag, which records whether it has been released.
 */
package client.plugin;

public interface Holder {

	ReleaseFlag getReleasable();
}
