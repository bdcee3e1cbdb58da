/*
 * Declares an empty final class in app.collections3 with no members.
 */
package app.collections3;

public final class CollectionsUtils {
}
