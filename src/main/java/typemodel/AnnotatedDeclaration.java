package typemodel;

import java.util.Collection;

import names.QualifiedName;

public interface AnnotatedDeclaration extends Declaration {
    /**
     * Returns the annotations present on this declaration, as an untyped Collection.
     */
    Collection getAnnotations();

    /**
     * Looks up an annotation by its qualified name and returns its classifier.
     */
    ClassifierNode resolveAnnotation(QualifiedName qualifiedName);
}
