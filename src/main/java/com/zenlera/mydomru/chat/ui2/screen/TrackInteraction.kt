/*
 * Passes the id, analytics and start_conversation_with_support to one helper call.
 */
package com.zenlera.mydomru.chat.ui2.screen

internal fun ChatViewModel.trackInteraction(interactionId: String) {
    androidx.compose.foundation.text.modifiers.f_2.B("interaction_id", interactionId, analytics, "start_conversation_with_support")
}
