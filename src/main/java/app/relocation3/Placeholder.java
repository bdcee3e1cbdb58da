/*
 * Declares an empty final class with no fields or methods.
 */
package app.relocation3;

public final class Placeholder {}
