/*
 * Empty interface with no members; ProgressItem implements it, so it serves only as a shared type.
 */
package app.chat.model;

public interface ChatEntry {
}
