/*
 * Maps a string to a ChatAuthorType by scanning the enum entries in declaration order and stopping
 * at the first whose name passes the check against the input.
 */
package account.auth;

import com.zenlera.mydomru.chat.entity.ChatAuthorType;

import java.util.Iterator;

public final class ChatAuthorTypeParser {

    public static ChatAuthorType parseAuthorType(String value) {
        ChatAuthorType chatAuthorType;
        Iterator it = ChatAuthorType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                chatAuthorType = null;
                break;
            }
            chatAuthorType = (ChatAuthorType) it.next();
            if (kotlin.text.w_2.p0(chatAuthorType.name(), value, true)) {
                break;
            }
        }
        // When no entry matched, including when the entry list is empty, AGENT is returned, so the
        // result is never null.
        return chatAuthorType == null ? ChatAuthorType.AGENT : chatAuthorType;
    }
}
