/*
 * Resolves a class by ClassId, lists the classes in a package, and tests whether a package holds a
 * given name.
 */
package app.resolve;

import java.util.Collection;

import names.ClassId;
import names.FqName;
import names.Name;

public interface ClassResolver {
    kotlin.reflect.jvm.internal.impl.descriptors.f_2 resolveClass(ClassId classId);

    Collection listClassesIn(FqName packageFqName);

    boolean containsName(FqName packageFqName, Name name);
}
