package chat.network.entity

/**
 * The command that opens the chat session on the socket, for a signed-in client (AuthCommand) or a guest
 * (Unauth); ChatMessageRepository sends one of them first.
 */
abstract class AuthCommandBase : ChatCommand {

    override val name: String
        get() = "Auth"
}
