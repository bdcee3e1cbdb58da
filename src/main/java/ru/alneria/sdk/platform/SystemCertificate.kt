/*
 * A stateless marker type whose instances are interchangeable. Any two instances are equal, all
 * share one hash derived from the class object, and toString is constant.
 */
package ru.alneria.sdk.platform

/**
 * Описание системного сертификата Core
 */
public class SystemCertificate {
    override fun equals(other: Any?): Boolean {
        if (other is SystemCertificate) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return SystemCertificate::class.hashCode()
    }

    override fun toString(): String {
        return "SystemCertificate()"
    }

    companion object
}
