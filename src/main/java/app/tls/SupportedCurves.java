/*
 * Fixes, when the class loads, an ordered list of two named curves: secp256r1 first, then
 * secp384r1.
 */
package app.tls;

import io.ktor.network.tls.extensions.NamedCurve;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SupportedCurves {
    public static final List<NamedCurve> curves;

    static {
        NamedCurve namedCurve = NamedCurve.secp256r1;
        curves = CollectionsKt.listOf(new NamedCurve[]{namedCurve, NamedCurve.secp384r1});
    }
}
