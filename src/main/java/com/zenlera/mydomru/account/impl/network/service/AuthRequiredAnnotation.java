/*
 * Gives a runtime instance of the AuthRequired annotation, and every method returns the same value
 * whatever classId holds. equals treats any AuthRequired instance as equal, and hashCode is 0.
 * This is what the java.lang.annotation.Annotation contract gives for an annotation with no
 * members.
 */
package com.zenlera.mydomru.account.impl.network.service;

public final class AuthRequiredAnnotation implements annotation.AuthRequired {
    /**
     * classId is only read by the switches, and no value of it changes any result.
     */
    public final int classId;

    public AuthRequiredAnnotation(int i) {
        this.classId = i;
    }

    @Override
    public final Class annotationType() {
        switch (this.classId) {
            case 0:
                return annotation.AuthRequired.class;
            default:
                return annotation.AuthRequired.class;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.classId) {
            case 0:
                return obj instanceof annotation.AuthRequired;
            default:
                return obj instanceof annotation.AuthRequired;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.classId) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final String toString() {
        switch (this.classId) {
            case 0:
                return "@com.zenlera.mydomru.network.annotation.AuthRequired()";
            default:
                return "@com.zenlera.mydomru.network.annotation.AuthRequired()";
        }
    }
}
