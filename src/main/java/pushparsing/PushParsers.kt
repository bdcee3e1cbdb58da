package pushparsing

import com.zenlera.mydomru.push.common.PushMessage
import pushes.ChatPush

/** Parsers that tell which kind of push a message is (PushHandler). */
object PushParsers {
    /**
     * The push as a support chat push: its data carries the chat's "message" (the key the deep link
     * parser opens the chat for). Null for any other push. The title and text are the notification's,
     * else the data's "title" and "message"; the picture is the notification's link.
     */
    @JvmStatic
    fun parseChatPush(message: PushMessage): ChatPush? {
        val data = message.data
        if (!data.containsKey("message")) return null
        val notification = message.notification
        return ChatPush(
            title = notification?.title ?: data["title"],
            text = notification?.body ?: data["message"],
            imageUri = notification?.link,
            bundle = message.bundle,
            data = data,
        )
    }
}
