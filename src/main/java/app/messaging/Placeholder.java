/*
 * A final class with no fields or methods, only its implicit no-argument constructor.
 */
package app.messaging;

public final class Placeholder {
}
