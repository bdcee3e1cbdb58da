/*
 * Stateless marker with one shared static instance and no other members.
 */
package app.placeholders;

public final class EmptyPlaceholder {
    public static final EmptyPlaceholder instance = new EmptyPlaceholder();
}
