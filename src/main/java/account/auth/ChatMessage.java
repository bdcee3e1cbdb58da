/*
 * Read-only view of one chat message: its id, text, sender, author kind, state, content,
 * attachments and creation time.
 */
package account.auth;

import java.util.List;

import kotlinx.datetime.LocalDateTime;

public interface ChatMessage {
    List getAttachments();

    ChatAuthor getAuthorType();

    ChatRating getContent();

    LocalDateTime getCreatedAt();

    long getId();

    ChatParticipant getSender();

    ChatState getState();

    String getText();
}
