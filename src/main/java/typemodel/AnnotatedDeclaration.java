/*
 * A Declaration that lists its annotations and looks one up by its qualified FqName.
 */
package typemodel;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface AnnotatedDeclaration extends Declaration {
    Collection getAnnotations();

    ClassifierNode resolveAnnotation(FqName qualifiedName);
}
