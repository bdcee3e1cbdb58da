/*
 * Maps the latest socket event and the two optional errors to one ConnectionStatus, and serves as
 * the combining function in CheckStatusBlock. The errors matter only for an ErrorEvent; connected
 * and disconnected events ignore them.
 */
package com.zenlera.mydomru.chat.ui2.screen

import vc.ConnectedEvent
import vc.DisconnectedEvent
import vc.ErrorEvent
import vc.ErrorInfo
import vc.SocketEvent
import zc.ConnectedStatus
import app.model2.ConnectionStatus
import zc.DisconnectedStatus
import zc.ErrorStatus
import zc.ErrorStatusWithInfo

internal class CheckStatusMapper :
    suspend (SocketEvent, ErrorInfo?, ErrorInfo?) -> ConnectionStatus {
    override suspend fun invoke(
        event: SocketEvent,
        error: ErrorInfo?,
        detailedError: ErrorInfo?
    ): ConnectionStatus = when (event) {
        is ConnectedEvent -> ConnectedStatus
        is DisconnectedEvent -> DisconnectedStatus
        is ErrorEvent -> {
            // the detailed error wins over the plain one; without any error the chat counts as connected
            if (detailedError != null) {
                // Example: an ErrorEvent with both errors set gives ErrorStatusWithInfo carrying
                // the detailed error, and the plain error is dropped.
                ErrorStatusWithInfo(detailedError)
            } else {
                // Example: an ErrorEvent with only the plain error gives ErrorStatus.
                if (error != null) ErrorStatus(error) else ConnectedStatus
            }
        }
    }
}
