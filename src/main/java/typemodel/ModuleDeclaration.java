/*
 * Extends AnnotatedScope and adds no members of its own.
 */
package typemodel;

public interface ModuleDeclaration extends AnnotatedScope {
}
