/*
 * Stores the AgreementStore receiver together with the bundle, result channel and changed flags,
 * so the same Create call can be replayed later with only a new composer.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import com.zenlera.mydomru.ui.utils.AgreementStore

internal class CreateServiceRequestFragmentCreate1(
    private val `$tmp0_rcvr` : AgreementStore,
    private val `$arguments` :Bundle,
    private val `$resultChannel`: kotlinx.coroutines.channels.e_2,
    private val `$$changed`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, `$composer`: Int) {
        // The incoming int is dropped. The stored flags are ORed with 1 and passed through
        // updateChangedFlags on every replay.
        `$tmp0_rcvr`.Create(`$arguments`,`$resultChannel`,composer,updateChangedFlags(`$$changed` or 1))
    }
}
