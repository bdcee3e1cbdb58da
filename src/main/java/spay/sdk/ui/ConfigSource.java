/*
 * Empty interface with no members; it serves only as a type.
 */
package spay.sdk.ui;

public interface ConfigSource {
}
