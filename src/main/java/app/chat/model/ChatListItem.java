/*
 * Contract for chat list rows: each exposes an untyped id and a ChatListMessageType.
 */
package app.chat.model;

import com.zenlera.mydomru.chat.ui.entity.ChatListMessageType;

public interface ChatListItem {

    Object getId();

    ChatListMessageType getType();
}
