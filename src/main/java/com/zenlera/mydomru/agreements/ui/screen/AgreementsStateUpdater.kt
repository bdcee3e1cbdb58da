/*
 * Turns a loaded list and a flag into a state update for either the agreements list or the chat
 * screen. The order of the constructor parameters chooses the target: items first replaces the
 * agreements data, and the flag first updates the chat messages.
 */
package com.zenlera.mydomru.agreements.ui.screen

import com.zenlera.mydomru.chat.ui.screen.ChatScreenState

class AgreementsStateUpdater private constructor(
    val kind: Int,
    val items: List<*>,
    val showLoading: Boolean,
) : (Any?) -> Any? {

    /**
     * The two overloads differ only in argument order, so swapping the arguments at a call site
     * updates the other screen.
     */
    constructor(items: List<*>, showLoading: Boolean) : this(0, items, showLoading)

    constructor(showLoading: Boolean, items: List<*>) : this(1, items, showLoading)

    override operator fun invoke(state: Any?): Any? = when (kind) {
        0 -> {
            val s = state as AgreementListUiState
            s.copy(
                agreementsData = AgreementsData(
                    agreements = items,
                    isShowAllLoaded = false,
                    isPagingLoading = showLoading,
                ),
            )
        }
        else -> {
            val s = state as ChatScreenState
            val d = s.chatState
            s.copy(
                chatState = d.copy(
                    isShowPagingError = showLoading,
                    messageList = yd0.h_2.r(items),
                ),
            )
        }
    }
}
