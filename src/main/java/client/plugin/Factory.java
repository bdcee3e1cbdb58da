/*
 * Supplies an object on demand; PluginFactory passes one into each plugin it builds.
 */
package client.plugin;

public interface Factory {

	Object provide();
}
