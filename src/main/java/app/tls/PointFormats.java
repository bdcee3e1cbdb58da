/*
 * Fixes, once at class load, the ordered list of elliptic-curve point formats: uncompressed first,
 * then the ANSI X9.62 compressed forms for prime and char2 curves.
 */
package app.tls;

import io.ktor.network.tls.extensions.PointFormat;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PointFormats {
    public static final List<PointFormat> formats;

    static {
        PointFormat pointFormat = PointFormat.UNCOMPRESSED;
        PointFormat pointFormat2 = PointFormat.ANSIX962_COMPRESSED_PRIME;
        PointFormat pointFormat3 = PointFormat.ANSIX962_COMPRESSED_CHAR2;
        formats = CollectionsKt.listOf(new PointFormat[]{pointFormat, pointFormat2, pointFormat3});
    }
}
