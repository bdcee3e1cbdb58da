/*
 * Callback contract that receives one untyped value and returns nothing to the caller.
 */
package client.plugin;

public interface Handler2 {

	void handle(Object value);
}
