/*
 * Combines AnnotatedDeclaration and Declaration and adds no members of its own.
 */
package typemodel;

public interface AnnotatedClassifier extends AnnotatedDeclaration, Declaration {
}
