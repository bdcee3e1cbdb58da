package ru.alneria.sdk

import ru.alneria.sdk.platform.Certificate
import ru.alneria.sdk.platform.CertificateFromAsset
import ru.alneria.sdk.platform.SystemCertificate

/**
 * Сертификаты по-умолчанию
 *
 * Включают в себя сертификаты системной платформы и стандартный сертификат Карт 2GIS
 */
val Certificate.Companion.default: List<Certificate>
    get() {
        // Platform trust store first, then the bundled PEM asset; both are returned on every
        // access as new objects.
        return listOf(
            Certificate(SystemCertificate()),
            Certificate(CertificateFromAsset("ru.alneria.sdk/cert-ru.pem")),
        )
    }
