/*
 * Accepts a channel and a generation and discards both, for callers that need a (String,
 * GenerationType) callback that does nothing.
 */
package com.zenlera.mydomru.velbeza.view.dialog

import com.zenlera.mydomru.entity.velbeZa.GenerationType
internal object ChannelChangedNoOp : (String, GenerationType) -> Unit {
    override fun invoke(channel: String, generation: GenerationType) {}
}
