/*
 * Hands out the kotlinx serializer that NspkResponse's companion supplies, and keeps no state of
 * its own.
 */
package com.zenlera.mydomru.pay.sbp.remote;

import kotlinx.serialization.KSerializer;

public final class SbpRequestSerializers {
    public final KSerializer serializer() {
        return NspkResponse.Companion.serializer();
    }
}
