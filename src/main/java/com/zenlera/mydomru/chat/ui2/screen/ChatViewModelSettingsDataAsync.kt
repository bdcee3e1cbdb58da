/*
 * Suspends while the settings use case loads the chat status, which may be null.
 */
package com.zenlera.mydomru.chat.ui2.screen

import vc.ChatStatus

internal suspend fun ChatViewModel.settingsDataAsync(): ChatStatus? = settingsUseCase.load()
