/*
 * Base fragment for Compose screens that report results through a channel. Subclasses supply
 * resultChannel and Content, and setResult forwards a bundle to that channel from a coroutine.
 */
package com.zenlera.mydomru.feature.base

import kotlinx.coroutines.channels.*
import androidx.compose.runtime.*
import android.os.Bundle

import androidx.compose.runtime.j_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.channels.p_2
import kotlinx.coroutines.launch

abstract class ComposeFragment : Fragment() {

    abstract val resultChannel: p_2<Bundle?>

    fun setResult(result: Bundle?) {
        // The coroutine is launched in the fragment's lifecycleScope, so once that scope is
        // cancelled on destroy, a result set later is not passed on.
        lifecycleScope.launch {
            // A missing result is not delivered
            if (result != null) {
                resultChannel.s(result)
            }
        }
    }

    abstract fun Content(args: Bundle?, callback: p_2<Bundle?>?, composer: j_2, changed: Int)

}
