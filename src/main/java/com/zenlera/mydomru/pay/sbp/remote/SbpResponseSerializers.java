/*
 * Hands out the kotlinx serializer that TargetResponse's companion supplies, and keeps no state of
 * its own.
 */
package com.zenlera.mydomru.pay.sbp.remote;

import kotlinx.serialization.KSerializer;

public final class SbpResponseSerializers {
    public final KSerializer serializer() {
        return TargetResponse.Companion.serializer();
    }
}
