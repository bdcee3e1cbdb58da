/*
 * Holds a java.lang.annotation.Annotation in a public final field so that it can be passed
 * wherever a t0_2 is expected.
 */
package app.annotation;

import java.lang.annotation.Annotation;

import kotlin.reflect.jvm.internal.impl.descriptors.t0_2;

public final class AnnotationWrapper implements t0_2 {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }
}
