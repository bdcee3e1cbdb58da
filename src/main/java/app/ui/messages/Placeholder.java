/*
 * Three shared stateless instances that differ only by identity.
 */
package app.ui.messages;

public final class Placeholder {
    public static final Placeholder primary = new Placeholder();
    public static final Placeholder secondary = new Placeholder();
    public static final Placeholder tertiary = new Placeholder();
}
