/*
 * Awaits the socket's data source, then closes the current estimation on it.
 */
package com.zenlera.mydomru.chat.ui2.screen

import com.zenlera.mydomru.chat.data2.impl.ChatRemoteDataSource

internal suspend fun ChatViewModel.closeEstimation() {
    (awaitSocket() as ChatRemoteDataSource).closeEstimation()
}
