/*
 * Extends AnnotatedClassifier and adds no members of its own.
 */
package typemodel;

public interface AnnotatedClassifierBase extends AnnotatedClassifier {
}
