/*
 * Annotation type with no elements, kept with Java's default class-file retention.
 */
package app.coroutines;

public @interface ExperimentalMarker {
}
