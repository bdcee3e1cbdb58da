/*
 * Routes the app's analytics calls to one of two backends, AppMetrica or Firebase, depending on
 * which constructor builds the instance. Every method branches on the stored mode and casts the
 * shared delegate to what that backend needs. In AppMetrica mode, setUserAttribute and
 * trackNavigation write user, city, screen and SSO values into the static ColorSetter fields.
 * sendEvent then reads those fields to stamp each event, so those calls should come before the
 * events that need the values. The Firebase side also copies screen, city, theme, SSO and
 * agreement values into CrashReporter custom keys, and keeps the current city and agreement in
 * KoinContext.
 */
package analytics

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.zenlera.mydomru.analytics.common.sender.AnalyticsSink
import com.zenlera.mydomru.analytics.common.sender.SenderType
import com.google.firebase.analytics.FirebaseAnalytics
import config.AnalyticsConfig
import crash.CrashReporter
import di.KoinContext
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile
import session.ColorSetter
import tasks.awaitResult
import worker.CustomKeyTask
import app.navigation3.ActivityAppOpen
import app.navigation3.AgreementDetail
import app.navigation3.Agreement
import app.navigation3.AllAgreements
import app.navigation3.AnalyticsEvent
import app.navigation3.AppOpen
import app.navigation3.DeepLink
import app.navigation3.ShowScreen
import app.navigation3.SsoUser
import app.navigation3.ThemeAttribute
import app.navigation3.TrackedEvent
import app.navigation3.UserAttribute

class AnalyticsSender : AnalyticsSink {

    /**
     * 1 for the AppMetrica instance and 2 for the Firebase one; how it is used is up to the
     * AnalyticsSink caller.
     */
    override val order: Int

    override val type: SenderType

    /**
     * Holds the FirebaseAnalytics instance in mode 1 and the caller's Context in mode 0. Methods
     * cast it by mode, so a cast made for the wrong mode would throw ClassCastException.
     */
    private val delegate: Any

    /**
     * 0 means AppMetrica and 1 means Firebase; it is fixed at construction and every method picks
     * its branch from it.
     */
    private val mode: Int

    constructor(context: Context) {
        this.mode = 1
        // Uses the application context, so the instance does not hold on to the passed Activity or
        // any other short-lived context.
        this.delegate = FirebaseAnalytics.getInstance(context.applicationContext)
        this.order = 2
        this.type = SenderType.Firebase
    }

    /**
     * Activates AppMetrica with crash reporting turned off and keeps the original context for
     * later device-id lookups.
     */
    constructor(context: Context, analyticsConfig: AnalyticsConfig) {
        this.mode = 0
        this.delegate = context
        val configuration = AppMetricaConfig
            .newConfigBuilder("YOUR_APPMETRICA_API_KEY")
            .withCrashReporting(false).build()
        val appContext = context.applicationContext
        AppMetrica.activate(appContext, configuration)
        // Activity auto-tracking needs an Application; if the application context is not one,
        // AppMetrica is still activated but without it.
        if (appContext is Application) {
            AppMetrica.enableActivityAutoTracking(appContext)
        }

        this.order = 1
        this.type = SenderType.AppMetrica
    }

    /**
     * Only Firebase mode has an app instance id, and this suspends until the Firebase task result
     * arrives; AppMetrica mode returns null at once.
     */
    override suspend fun appInstanceId(): Any? {
        return when (mode) {
            0 -> null
            else -> (delegate as FirebaseAnalytics).appInstanceId.awaitResult()
        }
    }

    /**
     * Works the opposite way to appInstanceId: AppMetrica mode asks the SDK for the device id
     * using the stored context, and Firebase mode returns null.
     */
    override suspend fun deviceId(): String? {
        return when (mode) {
            0 -> AppMetrica.getDeviceId(delegate as Context)
            else -> null
        }
    }

    override fun sendEvent(
        event: String,
        parameters: Map<String, Any>,
        detail: AgreementDetail?
    ) {
        when (mode) {
            0 -> {
                // Copies the caller's map so the four standard keys can be added, overwriting any
                // caller value with the same key. Example: with detail null and ColorSetter.userId
                // null, user_id is "". With a detail whose agreement is "123", user_id is "123"
                // whatever ColorSetter holds.
                val params = parameters.toMutableMap()
                params["user_id"] = detail?.agreement ?: (ColorSetter.userId ?: "")
                params["city"] = detail?.city ?: (ColorSetter.city ?: "")
                // screen_name is the name from the last ShowScreen that trackNavigation handled in
                // this mode.
                params["screen_name"] = ColorSetter.screenName ?: ""
                params["sso"] = ColorSetter.sso ?: ""
                AppMetrica.reportEvent(event, params)
            }

            else -> {
                // Firebase mode adds no standard keys and keeps only numeric types. Int widens to
                // Long and Float to Double, so 5 becomes 5L and 1.5f becomes 1.5; anything else,
                // such as true or a list, is stored as its toString text.
                val bundle = Bundle()
                parameters.entries.forEach {
                    val value = it.value
                    when (value) {
                        is Long -> bundle.putLong(it.key, value)
                        is Int -> bundle.putLong(it.key, value.toLong())
                        is Float -> bundle.putDouble(it.key, value.toDouble())
                        is Double -> bundle.putDouble(it.key, value)
                        else -> bundle.putString(it.key, value.toString())
                    }
                }
                (delegate as FirebaseAnalytics).logEvent(event, bundle)
            }
        }
    }

    override fun sendTrackedEvent(
        event: TrackedEvent,
        detail: AgreementDetail?
    ) {
        when (mode) {
            // Both branches hand off to helpers. AppMetrica mode passes the event with its detail,
            // while Firebase mode passes the Firebase instance and the event without the detail.
            0 -> android.support.v4.media.session.b_2.A(event, detail)

            else -> io.reactivex.exceptions.a_2.t(delegate as FirebaseAnalytics, event)
        }
    }

    override fun trackNavigation(event: AnalyticsEvent, detail: AgreementDetail?) {
        when (mode) {
            0 -> {
                when (event) {
                    is ShowScreen -> {
                        // Stored before the params are built, so the screen_name below is this
                        // screen and later sendEvent calls carry it too.
                        ColorSetter.screenName = event.name

                        // The standard keys and then name overwrite any same-named keys from
                        // event.params.
                        val params = event.params.toMutableMap()
                        params["user_id"] = detail?.agreement ?: (ColorSetter.userId ?: "")
                        params["city"] = detail?.city ?: (ColorSetter.city ?: "")
                        params["screen_name"] = ColorSetter.screenName ?: ""
                        params["sso"] = ColorSetter.sso ?: ""
                        params["name"] = event.name
                        AppMetrica.reportEvent("screen", params)

                        // Attaches the screen class to AppMetrica error reports, so a crash shows
                        // which screen was open.
                        AppMetrica.putErrorEnvironmentValue("screen", event.className)
                    }

                    is AppOpen -> {
                        // An Activity open reports the Activity itself, and a deep link reports
                        // its Intent.
                        when (val data = event.data) {
                            is ActivityAppOpen -> {
                                AppMetrica.reportAppOpen(data.activity)
                            }

                            is DeepLink -> {
                                AppMetrica.reportAppOpen(data.intent)
                            }
                        }
                    }
                }
            }

            else -> {
                val firebase = (delegate as FirebaseAnalytics)
                when (event) {
                    is ShowScreen -> {
                        // screen_name and screen_class go in first, so same-named keys in
                        // event.params overwrite them; every event param is put as a string.
                        val bundle = Bundle()
                        bundle.putString("screen_name", event.name)
                        bundle.putString("screen_class", event.className)
                        event.params.forEach {
                            bundle.putString(it.key, it.value)
                        }

                        firebase.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
                        // Stores the screen class as a custom crash report key
                        val core = CrashReporter.getInstance().core
                        core.workers.common.submit(CustomKeyTask(core, 1, "screen", event.className))
                    }

                    is AppOpen -> {
                        val bundle = Bundle()
                        when (val data = event.data) {
                            is ActivityAppOpen -> {
                                // The url is the opening Intent's data URI, or "" when the intent
                                // carries no data.
                                bundle.putString("url", data.activity.intent.data?.toString() ?: "")
                            }

                            is DeepLink -> {
                                bundle.putString("url", data.intent.data?.toString() ?: "")
                            }
                        }

                        firebase.logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle)
                    }
                }
            }
        }
    }

    override fun setUserAttribute(attribute: UserAttribute) {
        when (mode) {
            0 -> {
                when (attribute) {
                    is Agreement -> {
                        // The profile ID is set on every call, but the profile attributes are sent
                        // only when the agreement differs from the stored userId.
                        AppMetrica.setUserProfileID(attribute.agreement)

                        if (ColorSetter.userId != attribute.agreement) {
                            ColorSetter.userId = attribute.agreement
                            // A new agreement starts with no city: until an AgreementDetail
                            // arrives, AppMetrica events report city "".
                            ColorSetter.city = ""

                            // isAuthorized is true only for a non-blank agreement; for example, ""
                            // gives false.
                            val build = UserProfile.newBuilder().apply(
                                Attribute.customString("agreement").withValue(attribute.agreement)
                            ).apply(
                                Attribute.customBoolean("isAuthorized")
                                    .withValue(!attribute.agreement.isNullOrBlank())
                            ).apply(
                                Attribute.customString("city").withValue("")
                            ).build()

                            AppMetrica.reportUserProfile(build)
                        }
                    }

                    is AgreementDetail -> {
                        // Unlike Agreement, this always overwrites the stored user and city and
                        // always reports the profile. A null city is sent as "" here and is also
                        // read as "" by sendEvent.
                        AppMetrica.setUserProfileID(attribute.agreement)

                        ColorSetter.userId = attribute.agreement
                        ColorSetter.city = attribute.city

                        val build = UserProfile.newBuilder().apply(
                            Attribute.customString("agreement").withValue(attribute.agreement)
                        ).apply(
                            Attribute.customBoolean("isAuthorized")
                                .withValue(!attribute.agreement.isNullOrBlank())
                        ).apply(
                            Attribute.customString("city").withValue(attribute.city ?: "")
                        ).build()

                        AppMetrica.reportUserProfile(build)
                    }

                    is SsoUser -> {

                        // Stored so that AppMetrica events carry it as the sso parameter.
                        ColorSetter.sso = attribute.user
                        val build = UserProfile.newBuilder().apply(
                            Attribute.customString("ssoProfile")
                                .withValue(attribute.user)
                        ).build()
                        AppMetrica.reportUserProfile(build)
                    }

                    is ThemeAttribute -> {
                        val build = UserProfile.newBuilder().apply(
                            Attribute.customString("theme")
                                .withValue(attribute.theme.toString())
                        ).build()
                        AppMetrica.reportUserProfile(build)
                    }

                    is AllAgreements -> {
                        // joinToString uses its default ", " separator, so ["1", "2"] is sent as
                        // "1, 2".
                        val build = UserProfile.newBuilder().apply(
                            Attribute.customString("allAgreements")
                                .withValue(attribute.list.joinToString())
                        ).build()
                        AppMetrica.reportUserProfile(build)
                    }
                }
            }

            else -> {
                val firebase = (delegate as FirebaseAnalytics)
                when (attribute) {
                    is AgreementDetail -> {
                        // Firebase gets both properties as they are, while the crash key below
                        // turns a null city into "".
                        firebase.setUserProperty("agreement", attribute.agreement)
                        firebase.setUserProperty("city", attribute.city)
                        val city = attribute.city
                        val core = CrashReporter.getInstance().core
                        core.workers.common.submit(CustomKeyTask(core, 1, "city", city ?: ""))
                        // When the city changes, the old city's flag key is set to false and the
                        // new one's to true. Example: moving from A to B sets city_A false, sets
                        // city_B true and stores B. A null or blank new city only clears city_A
                        // and is stored as the current city.
                        if (city != KoinContext.currentCity) {
                            KoinContext.currentCity?.let { CrashReporter.getInstance().setCustomKey("city_$it", false) }
                            if (!city.isNullOrBlank()) {
                                CrashReporter.getInstance().setCustomKey("city_$city", true)
                            }
                            KoinContext.currentCity = city
                        }
                        KoinContext.updateAgreement(attribute.agreement)
                    }

                    is ThemeAttribute -> {
                        val theme = attribute.theme.toString()
                        firebase.setUserProperty("theme", theme)
                        val core = CrashReporter.getInstance().core
                        core.workers.common.submit(CustomKeyTask(core, 1, "theme", theme))
                    }

                    is SsoUser -> {
                        firebase.setUserProperty("sso", attribute.user)
                        // Only a non-blank SSO user gets a flag key, and nothing here sets an
                        // earlier user's key back to false.
                        if (!attribute.user.isNullOrBlank()) {
                            CrashReporter.getInstance().setCustomKey("sso_${attribute.user}", true)
                        }
                    }

                    is AllAgreements -> {
                        firebase.setUserProperty("allAgreement", attribute.list.joinToString())
                        val crashReporter = CrashReporter.getInstance()
                        // Each agreement number is itself the key name. Its value is true only for
                        // the one equal to KoinContext.currentAgreement at this moment; for
                        // example, ["1", "2"] with current "2" sets 1 to false and 2 to true.
                        attribute.list.forEach { agreement ->
                            crashReporter.setCustomKey(agreement, agreement == KoinContext.currentAgreement)
                        }
                    }

                    is Agreement -> {
                        // Unlike AppMetrica mode, this sends the property and updates KoinContext
                        // on every call, whether or not the agreement changed.
                        firebase.setUserProperty("agreement", attribute.agreement)
                        KoinContext.updateAgreement(attribute.agreement)
                    }
                }
            }
        }
    }
}
