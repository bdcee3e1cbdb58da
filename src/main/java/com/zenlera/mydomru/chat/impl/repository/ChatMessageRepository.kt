/*
 * Builds chat requests and sends them over a socket: text, images, chat start requests and
 * notification registrations. Chat start and notification requests both carry device info. That
 * info is built from the OS release, the app version and build, the device maker and model, the
 * push token and a connection-type label. Text and image sending switch to the IO dispatcher and
 * hand the work to block objects. The image block also receives this repository itself.
 */
package com.zenlera.mydomru.chat.impl.repository

import android.os.Build
import account.auth.Auth
import account.auth.ChatItem
import account.auth.ChatSession
import account.auth.Unauth
import app.device.DeviceInfoUtils
import chat.network.entity.AuthCommand
import chat.network.entity.AuthCommandBase
import chat.network.entity.ChatDeviceInfo
import chat.network.entity.RequestNotification
import chat.network.entity.Unauth as UnauthRequest
import com.zenlera.mydomru.chat.impl.network.service.ChatService
import com.zenlera.mydomru.chat.impl.network.socket.SocketDataSource
import com.zenlera.mydomru.platform.network.NetworkEvent
import com.zenlera.mydomru.platform.network.entity.ConnectType
import config.AppConfiguration
import io.github.vinceglb.filekit.f_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import chatrepository.ChatCredentialRepository
import filemanager.FileManager

class ChatMessageRepository internal constructor(
    internal val fileManager: FileManager,
    internal val genesysService: ChatService,
    private val appConfiguration: AppConfiguration,
    private val chatCredentialRepository: ChatCredentialRepository,
    private val networkUtils: NetworkEvent,
    private val deviceInfoUtils: DeviceInfoUtils,
) {

    suspend fun sendMessage(
        socket: SocketDataSource,
        text: String,
        session: ChatSession,
    ): Unit = withContext(Dispatchers.IO) { SendMessageBlock(socket, text, session)() }

    suspend fun requestChat(
        chatItem: ChatItem,
        pushToken: String,
        socket: SocketDataSource,
        auditChatSession: Boolean,
        preferredLine: String,
    ) {
        // Authorized chats send the stored credential looked up by agreement number, and
        // unauthorized chats send the appmetrica id. Both also pass the audit flag and preferred
        // line. Any other ChatItem subtype throws.
        val request: AuthCommandBase = when (chatItem) {
            is Auth -> AuthCommand(chatCredentialRepository.getChatCredential(chatItem.agreementNumber), getDeviceInfo(pushToken), auditChatSession, preferredLine)
            is Unauth -> UnauthRequest(chatItem.appmetricaId, getDeviceInfo(pushToken), auditChatSession, preferredLine)
            else -> throw NoWhenBranchMatchedException()
        }

        socket.sendMessage(request)
    }

    suspend fun requestNotification(pushToken: String, socket: SocketDataSource, session: ChatSession) {
        // A session without meta sends nothing, and the call returns quietly.
        val meta = session.getMeta() ?: return
        socket.sendMessage(
            RequestNotification(
                meta = meta,
                deviceInfo = getDeviceInfo(pushToken)
            )
        )
    }

    suspend fun sendImage(session: ChatSession, file: f_2): Unit = withContext(Dispatchers.IO) {
        SendImageBlock(file, this@ChatMessageRepository, session)()
    }



    /**
     * Built again for each request, so the connection type reflects the network at the moment of
     * the call.
     */
    private suspend fun getDeviceInfo(pushToken: String): ChatDeviceInfo =
            ChatDeviceInfo(
                osVersion = "Android ${Build.VERSION.RELEASE}",
                inetConnType = getConnectionType(),
                appVersion = "version ${appConfiguration.versionName}, build ${appConfiguration.versionCode}",
                phoneModel = "${deviceInfoUtils.getManufacturer()} ${deviceInfoUtils.getModel()}",
                pushToken = pushToken
            )

    /**
     * Maps the connection type to the label sent in device info. Unlisted types, and any exception
     * during the lookup, give an empty string.
     */
    private suspend fun getConnectionType() = try {
        when (networkUtils.getConnectType()) {
            ConnectType.WIFI -> "wi-fi"
            ConnectType.ETHERNET -> "ethernet"
            ConnectType.MOBILE -> {
                // Example: a mobile link reporting 1500 kbps downstream gives fast_mobile. With no
                // active network or no capabilities, the speed counts as 0 and gives mobile.
                val capabilities = networkUtils.connectivityManager.activeNetwork
                    ?.let { networkUtils.connectivityManager.getNetworkCapabilities(it) }
                // Mobile links with more than 1000 kbps downstream count as fast
                if ((capabilities?.linkDownstreamBandwidthKbps ?: 0) > 1000) {
                    "fast_mobile"
                } else {
                    "mobile"
                }
            }
            else -> ""
        }
    } catch (e: Exception) {
        ""
    }
}
