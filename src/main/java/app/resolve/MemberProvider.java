/*
 * Supplies, for a class descriptor, its constructors, supertypes, nested classes and the members
 * contributed under a given name. Each comes back as an untyped Collection whose element types are
 * left to implementations.
 */
package app.resolve;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface MemberProvider {
    Collection getConstructors(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor classDescriptor);

    Collection getContributedMembers(Name name, kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor classDescriptor);

    Collection getNestedClasses(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor classDescriptor);

    Collection getSupertypes(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor classDescriptor);
}
