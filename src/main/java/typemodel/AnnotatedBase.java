/*
 * Extends AnnotatedDeclaration and adds no members of its own.
 */
package typemodel;

public interface AnnotatedBase extends AnnotatedDeclaration {
}
