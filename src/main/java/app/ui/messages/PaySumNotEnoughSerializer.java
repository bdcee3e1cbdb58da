/*
 * Converts NotEnoughBalance to and from a structure holding one float element at index 0, using
 * the kotlinx.serialization encoder and decoder. The static block builds the descriptor once.
 * serialize writes the float, and deserialize reads element indexes until done, then passes a
 * presence mask and the value to the constructor.
 */
package app.ui.messages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serializer of NotEnoughBalance: one required float element "sum", under the serial name
 * "com.zenlera.mydomru.validator.PaySumValidationError.NotEnough".
 */
public final class PaySumNotEnoughSerializer implements GeneratedSerializer<NotEnoughBalance> {
    public static final PaySumNotEnoughSerializer INSTANCE = new PaySumNotEnoughSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor(
                "com.zenlera.mydomru.validator.PaySumValidationError.NotEnough", INSTANCE, 1);
        // The false marks "sum" as not optional.
        descriptor.addElement("sum", false);
    }

    private PaySumNotEnoughSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{FloatSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public NotEnoughBalance deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 0 is set once "sum" is read; input without it reaches the constructor as mask 0 and
        // sum 0.0f.
        int seen = 0;
        float sum = 0.0f;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index other than 0 or DECODE_DONE is rejected.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            sum = composite.decodeFloatElement(descriptor, 0);
            seen |= 1;
        }
        // endStructure closes the structure opened by beginStructure, after every element is
        // consumed.
        composite.endStructure(descriptor);
        return new NotEnoughBalance(seen, sum);
    }

    @Override
    public void serialize(Encoder encoder, NotEnoughBalance value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeFloatElement(descriptor, 0, value.sum);
        composite.endStructure(descriptor);
    }
}
