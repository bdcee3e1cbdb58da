/*
 * Stateless singleton whose only member is the shared INSTANCE.
 */
package app.reissue.status;

public final class EmptyHolderC {
    public static final EmptyHolderC INSTANCE = new EmptyHolderC();
}
