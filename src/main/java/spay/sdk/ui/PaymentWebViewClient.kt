/*
 * WebView client for the phone-number web screen. At construction it builds a trust store from
 * certificates in raw resources, and it may take the feature handler and event reporter from the
 * SDK holder. SSL errors are let through only when the feature toggle is on and a trust manager
 * built from that store accepts the server certificate; otherwise the load is cancelled or left to
 * the platform. Load errors that mean no internet are sent to the view model. Navigation is
 * rewritten in these cases: PDFs open through the Google Docs viewer, the payment scheme closes
 * the screen, and the host URL hides the loader.
 */
package spay.sdk.ui

import android.content.Context
import android.net.Uri
import android.net.http.SslError
import android.util.Base64
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import app.spay.BindingErrors
import app.spay.EventName
import app.spay.EventOrigin
import app.spay.EventScreen
import app.spay.FeatureToggle
import timber.log.Timber

/**
 * Клиент веб-вью с проверкой серверных сертификатов по хранилищу из ресурсов
 */
internal class PaymentWebViewClient(
    val viewHolder: PhoneNumberWebViewBinding,
    val paymentHost: PhoneNumberWebViewFragment,
    context: Context
) : WebViewClient() {

    /**
     * Set once in init from the keystore of resource certificates and read only by
     * trustServerCertificate.
     */
    val trustManagerFactory: TrustManagerFactory

    /**
     * Отслеживаем загрузку страницы и с задержкой уведомляем хост
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Nothing is posted when view is null; otherwise the host is told after a 500 ms delay.
        view?.postDelayed(
            { paymentHost.showTextAboutSms() },
            500
        )
    }

    /**
     * Если нет интернета, то отправляем пользователю соответствующее сообщение
     */
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // Matches by substring of the error description; a null error or description gives false,
        // so other errors only reach the platform.
        if (error?.description?.contains(ERR_NET) == true) {
            val model = paymentHost.viewModel as PhoneNumberWebViewModel
            model.handle(SpaySdkState.noInternetError)
        }
    }

    /**
     * Assigned only when SpaySdkState.sdkHolder exists during init. Otherwise it stays unset and
     * SSL errors are left to the platform handling.
     */
    lateinit var featuresHandler: PaymentConfig
    /**
     * Stays null without an SDK holder, and every dispatch through it is then skipped by the safe
     * call.
     */
    var sslReporter: PaymentSdkContext? = null

    /**
     * Настраиваем доверие к цепочке серверных сертификатов из ресурсов
     */
    init {
        // Each entry pairs a raw resource id (first) with a keystore alias (second); the indexes
        // line up with certsResultList below.
        val certs = TestCertificateRegistry.certificates
        val certificateFactory = CertificateFactory.getInstance("X.509")

        // Removes line breaks and PEM header and footer lines to leave the Base64 body, then
        // decodes it to DER bytes wrapped in a stream.
        val certsResultList = certs.map {
            context.resources.openRawResource(it.first)
                .readBytes()
                .run { String(this, StandardCharsets.ISO_8859_1) }
                .trimIndent()
                .replace("\\s+", "")
                .replace("\n", "")
                .replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "")
                .replace("-----BEGIN CERTIFICATE-----", "")
                .replace("-----END CERTIFICATE-----", "")
                .run { Base64.decode(this, Base64.NO_WRAP) }
                .run { this.inputStream() }
        }

        // Loading with null arguments creates an empty keystore, which must happen before any
        // certificate entry is set.
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        keyStore.load(null, null)

        // Each stream is closed by use once its certificate is parsed, and the certificate is
        // stored under the alias at the same index.
        certsResultList.forEachIndexed { index, inputStream ->
            inputStream.use {
                certificateFactory.generateCertificate(inputStream)
            }.run {
                keyStore.setCertificateEntry(certs[index].second, this)
            }
        }
        this.trustManagerFactory = TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm()
        )

        // Trust managers from this factory accept only chains anchored in the resource
        // certificates.
        this.trustManagerFactory.init(keyStore)

        val sdkHolder = SpaySdkState.sdkHolder
        // Without a holder, featuresHandler stays uninitialized and sslReporter stays null, so SSL
        // errors go to the platform handling.
        if (sdkHolder != null) {
            val component = sdkHolder.component
            sslReporter = component.paymentSdkContext()
            featuresHandler = component.featuresHandlerProvider.get()
        }
    }

    /**
     *  При включённой проверке пропускаем только недоверенный сертификат,
     *  который подтверждается хранилищем trustManager, остальные ошибки SSL отменяют загрузку.
     */
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // The isInitialized check keeps an unset lateinit field from throwing; unset counts as the
        // toggle being off.
        val isSslTrustEnabled = ::featuresHandler.isInitialized &&
            featuresHandler.isTagEnabled(FeatureToggle.PHONE_NUMBER_AUTH_SSL, null)

        when (isSslTrustEnabled) {
            // проверяем, что информация о сертификате сервера соответствует данным в trustManager
            true -> {
                val reporter = sslReporter

                // Only an untrusted primary error can proceed; for example, an expired or
                // not-yet-valid primary error is cancelled at once.
                when (error.primaryError) {
                    SslError.SSL_UNTRUSTED -> {

                        // A host-name mismatch on the same error cancels the load even when the
                        // certificate itself is trusted.
                        if (!error.hasError(SslError.SSL_IDMISMATCH) &&
                            trustServerCertificate(view, error, reporter)
                        ) {
                            handler.proceed()
                        } else {
                            handler.cancel()
                        }
                    }

                    else -> {
                        handler.cancel()
                    }

                }
            }

            // без доверия к сертификатам из ресурсов обработку ошибки выполняет платформа
            false -> super.onReceivedSslError(view, handler, error)
        }
    }

    /**
     * Проверяем, чтобы сертификат соответствовал хранящимся в trustManager
     */
    private fun trustServerCertificate(
        view: WebView,
        error: SslError,
        reporter: PaymentSdkContext?
    ): Boolean {
        try {
            // Reads the private mX509Certificate field of the platform certificate by reflection;
            // any failure here, such as a missing field, reaches the outer catch and gives false.
            val serverCert = error.certificate.let {
                val getX509CertificateInternalMethod =
                    it::class.java.getDeclaredField("mX509Certificate").apply { isAccessible = true }
                getX509CertificateInternalMethod.get(it) as X509Certificate
            }

            // Tries each X509 trust manager in turn; the first one that accepts returns true, and
            // a rejection reports an exception event before the next manager is tried.
            trustManagerFactory.trustManagers.forEach {
                if (it is javax.net.ssl.X509TrustManager) {
                    try {
                        reporter?.dispatch(
                            SdkEvent(
                                EventName.WV_CHECK_SERVER_TRUSTED,
                                EventScreen.WEB_VIEW, EventOrigin.SC,
                                mapOf(PARAM_PATH to "${view.url}")
                            )
                        )
                        // The chain passed is only the leaf certificate, so it passes only if a
                        // stored certificate can anchor it on its own.
                        it.checkServerTrusted(arrayOf(serverCert), "generic")
                        return true
                    } catch (e: Exception) {
                        reporter?.dispatch(
                            SdkEvent(
                                EventName.WV_SSL_EXCEPTION,
                                EventScreen.WEB_VIEW, EventOrigin.SC,
                                mapOf(
                                    PARAM_PATH to "${view.url}",
                                    PARAM_EXC to "$e"
                                )
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Timber.a("WEB_VIEW: verify cert fail $e")
        }

        // Reached when no trust manager accepted the certificate or reading it failed, so the
        // caller cancels the load.
        return false
    }


    /**
     * Перезаписываем url переадресации при необходимости.
     * Для правильного отображения pdf открываем его через просмотрщик google docs.
     * Ссылку на схему оплаты передаём во view model, а при переходе на url хоста скрываем лоадер.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // A null request or URL falls back to the default handling.
        val url = request?.url?.toString() ?: return super.shouldOverrideUrlLoading(view, request)
        // Case-insensitive prefix match, applied only in SdkSettings.mode 5; it loads a fixed
        // offer document through the viewer and shows the loader instead of the page.
        if (url.startsWith("https://accounts.google.com", true) && SdkSettings.mode == 5) {
            viewHolder.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=https://offer-docs.example/dogovor_oferta.pdf?ysclid=mhtevhels3487567533")
            val b = paymentHost.binding ?: throw BindingErrors.notInitialized
            b.webView.visibility = View.GONE
            b.loadingView.visibility = View.VISIBLE
            b.loadingView.isEnabled = false
            b.progressBar.visibility = View.VISIBLE
            return true
        }
        if (url.endsWith(".pdf", true) || url.contains(".pdf?", true)) {
            viewHolder.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(url)}")
            val b = paymentHost.binding ?: throw BindingErrors.notInitialized
            b.webView.visibility = View.GONE
            b.loadingView.visibility = View.VISIBLE
            b.loadingView.isEnabled = false
            b.progressBar.visibility = View.VISIBLE
            return true

        }
        // Matched anywhere in the URL, case-insensitive; returning true stops the WebView from
        // loading the custom scheme, and the view model gets the original Uri.
        if (url.contains(END_SCHEMA, true)) {
            val model = paymentHost.viewModel as PhoneNumberWebViewModel
            model.handle(CloseScreenAfterSuccessfulLinkCardFlow(request.url))
            return true
        }
        // A URL containing the host's URL is consumed without loading, and only the loading
        // overlay is hidden.
        if (url.contains(paymentHost.url ?: "", true)) {
            val b = paymentHost.binding ?: throw BindingErrors.notInitialized
            b.loadingView.visibility = View.GONE
            return true
        }
        // All other URLs follow the default loading.
        return super.shouldOverrideUrlLoading(view, request)
    }

}

/**
 * Keys for the parameter maps of the SSL check events.
 */
private const val PARAM_EXC = "Exception"
private const val PARAM_PATH = "Path"
/**
 * Substring looked for in a WebView error description to detect lost connectivity.
 */
private const val ERR_NET = "ERR_INTERNET_DISCONNECTED"
/**
 * Scheme prefix that marks the end of the card-linking flow.
 */
private const val END_SCHEMA = "spaysdk://payment"
