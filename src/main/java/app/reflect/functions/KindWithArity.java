/*
 * Value pairing a function class kind with an arity. Two instances are equal exactly when both
 * kind and arity match, and the hash combines them consistently with that rule.
 */
package app.reflect.functions;

import app.util.Utils;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;

public final class KindWithArity {
    public final FunctionClassKind kind;
    public final int arity;

    public KindWithArity(FunctionClassKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindWithArity)) {
            return false;
        }
        KindWithArity kindWithArity = (KindWithArity) obj;
        // Kind is compared by identity, which matches equality because FunctionClassKind is an
        // enum (its constants are switch labels).
        if (kind != kindWithArity.kind) {
            return false;
        }
        return arity == kindWithArity.arity;
    }

    @Override
    public final int hashCode() {
        // For arity 2 this gives kind.hashCode() * 31 + 2; a null kind throws NullPointerException
        // here.
        return Integer.hashCode(arity) + (kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Utils.appendIntChar(new StringBuilder("KindWithArity(kind=").append(kind).append(", arity="), arity, ')');
    }
}
