/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.crash;

public final class PlaceholderCrashTag {}
