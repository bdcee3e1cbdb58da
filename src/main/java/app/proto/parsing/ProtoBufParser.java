/*
 * One parser class serves many Kotlin metadata message types. The number given to the constructor
 * is stored in $kind and never changes; each call to a compares it with 0 to 18 and builds the
 * matching ProtoBuf or JvmProtoBuf message from the f_2 and i_2 arguments. Any other number yields
 * JvmProtoBuf$StringTableTypes. The class extends c_2 and overrides its a method.
 */
package app.proto.parsing;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Contract;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$PackageFragment;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$QualifiedNameTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$StringTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmFieldSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmMethodSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmPropertySignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$StringTableTypes;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.c_2;
import kotlin.reflect.jvm.internal.impl.protobuf.f_2;
import kotlin.reflect.jvm.internal.impl.protobuf.i_2;

public final class ProtoBufParser extends c_2 {

    // Selects which message type this parser builds.
    public final int $kind;

    /**
     * No range check happens here; an out-of-range kind is accepted and only shows up later as the
     * fallback message type.
     */
    public ProtoBufParser(int kind) {
        super();
        $kind = kind;
    }

    @Override
    public final Object a(f_2 input, i_2 registry) throws InvalidProtocolBufferException {
        // Tests the copied kind against each number in turn; the first match returns, so exactly
        // one message is built per call.
        int kind = $kind;
        if (kind == 0) {
            // Each constructor gets the same two arguments plus null for its third parameter, and
            // any InvalidProtocolBufferException it raises reaches the caller unchanged.
            return new ProtoBuf$Annotation(input, registry, null);
        }
        if (kind == 1) {
            return new ProtoBuf$Class(input, registry, null);
        }
        if (kind == 2) {
            return new ProtoBuf$Constructor(input, registry, null);
        }
        if (kind == 3) {
            return new ProtoBuf$Contract(input, registry, null);
        }
        if (kind == 4) {
            return new ProtoBuf$EnumEntry(input, registry, null);
        }
        if (kind == 5) {
            // For example, new ProtoBufParser(5).a(x, y) skips kinds 0 to 4 and returns a
            // ProtoBuf$Function.
            return new ProtoBuf$Function(input, registry, null);
        }
        if (kind == 6) {
            return new ProtoBuf$Package(input, registry, null);
        }
        if (kind == 7) {
            return new ProtoBuf$PackageFragment(input, registry, null);
        }
        if (kind == 8) {
            return new ProtoBuf$Property(input, registry, null);
        }
        if (kind == 9) {
            return new ProtoBuf$QualifiedNameTable(input, registry, null);
        }
        if (kind == 10) {
            return new ProtoBuf$StringTable(input, registry, null);
        }
        if (kind == 11) {
            return new ProtoBuf$Type(input, registry, null);
        }
        if (kind == 12) {
            return new ProtoBuf$TypeParameter(input, registry, null);
        }
        if (kind == 13) {
            return new ProtoBuf$TypeTable(input, registry, null);
        }
        if (kind == 14) {
            return new ProtoBuf$ValueParameter(input, registry, null);
        }
        if (kind == 15) {
            return new ProtoBuf$VersionRequirementTable(input, registry, null);
        }
        if (kind == 16) {
            // Kinds 16 to 18 move from the general metadata messages to the JVM-specific signature
            // messages.
            return new JvmProtoBuf$JvmFieldSignature(input, registry, null);
        }
        if (kind == 17) {
            return new JvmProtoBuf$JvmMethodSignature(input, registry, null);
        }
        if (kind == 18) {
            return new JvmProtoBuf$JvmPropertySignature(input, registry, null);
        }
        // Reached for 19 and for every unmatched value, such as -1 or 42, so StringTableTypes
        // doubles as the default; a new kind needs its own branch above this return.
        return new JvmProtoBuf$StringTableTypes(input, registry, null);
    }
}
