/*
 * Declares an empty marker type for chat items; it has no members.
 */
package account.auth;

public interface ChatItem {
}
