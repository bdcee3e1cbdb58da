package typemodel;

/**
 * Extends AnnotatedBase and adds no members of its own.
 */
public interface ExtendedAnnotated extends AnnotatedBase {
}
