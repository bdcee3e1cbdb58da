/*
 * Hands out the KSerializer from PinCodeCommand's companion, for encoding and decoding
 * PinCodeCommand values.
 */
package app.pincode;

import kotlinx.serialization.KSerializer;

import com.zenlera.mydomru.entity.pincode.PinCodeCommand;

public final class PinCodeCommandSerializer {

    public final KSerializer serializer() {
        return PinCodeCommand.Companion.serializer();
    }
}
