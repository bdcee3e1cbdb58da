/*
 * Holds the fully qualified name kotlin.internal.PlatformDependent as one FqName, built when the
 * class loads and returned by its getter.
 */
package app.resolve;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class PlatformDependentIds {

    public static final FqName platformDependentId;

    static {
        platformDependentId = new FqName("kotlin.internal.PlatformDependent");
    }

    public static final FqName getPlatformDependentId() {
        return platformDependentId;
    }
}
