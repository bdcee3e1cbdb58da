/*
 * Stateless singleton with no members other than its shared INSTANCE.
 */
package app.reissue.status;

public final class EmptyHolderB {
    public static final EmptyHolderB INSTANCE = new EmptyHolderB();
}
