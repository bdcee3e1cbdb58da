/*
 * Declares an empty final class with no fields or methods.
 */
package equipment.model2;

public final class Placeholder {}
