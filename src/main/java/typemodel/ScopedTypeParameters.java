/*
 * Joins AnnotatedScope with GenericDeclaration, so it exposes both annotations and type
 * parameters.
 */
package typemodel;

public interface ScopedTypeParameters extends AnnotatedScope, GenericDeclaration {
}
