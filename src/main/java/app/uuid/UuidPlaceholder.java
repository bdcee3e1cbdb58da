/*
 * Declares an empty final class with no fields or methods.
 */
package app.uuid;

public final class UuidPlaceholder {
}
