package com.zenlera.mydomru.contact

import account.AgreementRepository
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.agreements.clickTheIconAfter
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import documents.cache.AppCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitStartedActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.idle
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import ru.norretra.mobile.domru.presentationLayer.ui.main.text
import strings.Res as PassportStrings
import strings.updatePassportDataSuccess
import standin.backend.BackendStandIn

/**
 * The client's contacts and documents from the app's start, for an account signed in with one agreement: a phone added
 * with the SMS code sent to it (a wrong code refused), a phone deleted from the profile, an email added and confirmed; the documents listed from the
 * site's link and one opened in the PDF viewer, the sign-documents dialog, the More tab's documents widget; the passport
 * updated through the ESIA page of the web form that the app's link opens.
 */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class ContactsAndDocumentsTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null
    private val contacts get() = standIn.personal.getValue(AGREEMENT)

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("petrov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Петров П. П.")))
        standIn.personal[AGREEMENT] = BackendStandIn.Personal(
            "Петров Пётр Петрович", mutableListOf(BackendStandIn.Contact(1, "79001234567")), mutableListOf(BackendStandIn.Contact(2, "petrov@example.com")),
        )
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("petrov", "secret", 2).first()) }
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        SingletonImageLoader.reset()
        standIn.close()
    }

    /** Launches the app and, once its tabs show, opens the app's own [link]. */
    private fun open(link: String): MainActivity {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Ещё")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        return main
    }

    @Test
    fun aPhoneIsAddedWithTheSmsCodeSentToItAndAWrongCodeIsRefused() {
        val main = open("domru://app/addphone")
        // A wrong code: the server refuses it and the phone is not added (the dialog ends its loader with a close button; back leaves).
        val wrong = main.sendTheCodeTo("79007654321").let { if (it == "1111") "2222" else "1111" }
        main.type("Код из СМС", wrong)
        main.awaitThat("the wrong code refused") { synchronized(standIn) { standIn.refusedCodes == listOf(wrong) } }
        main.awaitTexts("Close")
        assertEquals(listOf("79001234567"), contacts.phones.map { it.value })
        main.onBackPressedDispatcher.onBackPressed()
        main.awaitTexts("Баланс", "Ещё")

        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/addphone")))
        main.type("Код из СМС", main.sendTheCodeTo("79007654321"))
        main.awaitThat("the phone added") { synchronized(standIn) { contacts.phones.size == 2 || standIn.refusedCodes.size > 1 } }
        assertEquals(listOf("79001234567", "79007654321"), contacts.phones.map { it.value })
    }

    /** On the add-phone screen: types [phone], asks for the code and returns the code the server sent. */
    private fun MainActivity.sendTheCodeTo(phone: String): String {
        awaitTexts("Номер телефона", "Отправить код")
        type("Номер телефона", phone)
        click("Отправить код")
        awaitTexts("Код из СМС")
        return standIn.sentCodes.getValue(AGREEMENT to phone)
    }

    @Test
    fun aPhoneIsDeletedFromTheProfile() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Ещё")
        main.click("Ещё")
        main.awaitTexts("More action profile")
        main.click("More action profile")
        main.awaitTexts("Profile", "Петров Пётр Петрович", "79001234567", "petrov@example.com")
        main.clickTheIconAfter("79001234567")
        main.awaitTexts("Profile contact delete")
        main.click("Profile contact delete")
        main.awaitTexts("Profile delete phone: 79001234567", "Button delete")
        main.click("Button delete")
        main.awaitThat("the phone deleted") { synchronized(standIn) { contacts.phones.isEmpty() } }
        main.awaitTexts("Close")
        main.click("Close")
        main.awaitTexts("Profile", "Profile not specified", "petrov@example.com")
    }

    @Test
    fun theDocumentsAreListedFromTheSiteLinkAndOneOpensAsAPdf() {
        standIn.documents[AGREEMENT] = mutableListOf(
            BackendStandIn.Document(11, "Договор на услуги связи", "2026-03-05T11:30:00Z"),
            BackendStandIn.Document(12, "Акт с нарядом", "2026-03-06T09:00:00Z"),
        )
        val main = open("https://www.dom.ru/lk/documents")
        main.awaitTexts("Documents list", "Договор на услуги связи", "Акт с нарядом")
        main.click("Акт с нарядом")
        main.awaitThat("the document's file fetched") { synchronized(standIn) { standIn.documentsOpened == listOf(AGREEMENT to "12") } }
        main.awaitTexts("Акт с нарядом", "Share")
    }

    @Test
    fun theOpenedPdfIsSharedThroughTheAppsFileProvider() {
        standIn.documents[AGREEMENT] = mutableListOf(BackendStandIn.Document(12, "Акт с нарядом", "2026-03-06T09:00:00Z"))
        val main = open("https://www.dom.ru/lk/documents")
        main.awaitTexts("Documents list", "Акт с нарядом")
        main.click("Акт с нарядом")
        main.awaitThat("the document's file fetched") { synchronized(standIn) { standIn.documentsOpened == listOf(AGREEMENT to "12") } }
        main.awaitTexts("Акт с нарядом", "Share")
        // The fetched file reaches the viewer's state (the Share button shows before it).
        main.idle()
        main.click("Share")
        @Suppress("DEPRECATION")
        val share = main.awaitStartedActivity().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        @Suppress("DEPRECATION")
        val pdf = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(main.packageName + ".fileprovider" to "Акт с нарядом.pdf", pdf.authority to pdf.lastPathSegment)
        // The stream is left open: Robolectric's close of a content stream needs java.io opened to it on this JVM.
        val shared = main.contentResolver.openInputStream(pdf)!!.readBytes().decodeToString()
        assertTrue(shared.startsWith("%PDF") && "(12) Tj" in shared)
    }

    @Test
    fun theOpenedPdfIsSavedIntoTheSharedDownloadsOnceTheStoragePermissionIsAllowed() {
        standIn.documents[AGREEMENT] = mutableListOf(BackendStandIn.Document(12, "Акт с нарядом", "2026-03-06T09:00:00Z"))
        val main = open("https://www.dom.ru/lk/documents")
        main.awaitTexts("Documents list", "Акт с нарядом")
        main.click("Акт с нарядом")
        main.awaitThat("the document's file fetched") { synchronized(standIn) { standIn.documentsOpened == listOf(AGREEMENT to "12") } }
        main.awaitTexts("Акт с нарядом", "Share")
        main.idle()
        // The user allows the storage permission; the system's media store takes the file's bytes at the row it adds.
        org.robolectric.Shadows.shadowOf(main.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val saved = java.io.ByteArrayOutputStream()
        val resolver = org.robolectric.Shadows.shadowOf(main.applicationContext.contentResolver)
        resolver.registerOutputStream(Uri.parse("${android.provider.MediaStore.Downloads.getContentUri("external_primary")}/1"), saved)
        main.clickTheIconAfter("Share")
        main.awaitThat("the PDF written into the media store") { saved.size() > 0 && resolver.insertStatements.isNotEmpty() }
        val row = resolver.insertStatements.single().contentValues
        assertEquals("Download/${main.applicationInfo.loadLabel(main.packageManager)}/" to "Акт с нарядом.pdf",
            row.getAsString(android.provider.MediaStore.Downloads.RELATIVE_PATH) to row.getAsString(android.provider.MediaStore.Downloads.DISPLAY_NAME))
        val pdf = saved.toByteArray().decodeToString()
        assertTrue(pdf.startsWith("%PDF") && "(12) Tj" in pdf)
    }

    @Test
    fun documentsWaitingToBeSignedAreOfferedAtTheStartAndSigningOpensTheDocumentsPortal() {
        standIn.documents[AGREEMENT] = mutableListOf(BackendStandIn.Document(13, "Дополнительное соглашение", "2026-03-07T10:00:00Z", signed = false))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Sign documents dialog", "Sign documents sign")
        main.click("Sign documents sign".padEnd(39))
        // The dialog closes as the portal opens; the sign mark, asked again once the balance shows, offers it again while unsigned.
        assertTrue(main.awaitStartedActivity().dataString!!.startsWith("https://documents.example?"))
    }

    @Test
    fun documentsSignedOnThePortalAreNotOfferedAgainAtTheNextStart() {
        standIn.documents[AGREEMENT] = mutableListOf(BackendStandIn.Document(13, "Дополнительное соглашение", "2026-03-07T10:00:00Z", signed = false))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Sign documents dialog")
        // The client signs it on the portal, outside the app (the tab may ask the mark again as the portal opens); at the
        // next start the app asks the sign mark again and offers nothing.
        synchronized(standIn) { standIn.documents.getValue(AGREEMENT).single().signed = true }
        main.click("Sign documents sign".padEnd(39))
        main.awaitStartedActivity()
        activity!!.pause().stop().destroy()
        activity = launchMainActivity()
        val next = activity!!.get()
        val signMark = GlobalContext.get().get<AppCache>()[AGREEMENT].signMark()
        next.awaitThat("the sign mark asked again") { signMark.value == false }
        next.awaitTexts("Баланс", "Ещё")
        assertFalse(next.shownTexts().contains("Sign documents dialog"))
    }

    @Test
    fun theMoreTabsDocumentsWidgetShowsTheLatestDocumentAndOpensIt() {
        standIn.documents[AGREEMENT] = mutableListOf(
            BackendStandIn.Document(11, "Договор на услуги связи", "2026-03-05T11:30:00Z"),
            BackendStandIn.Document(12, "Акт с нарядом", "2026-03-06T09:00:00Z"),
        )
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Ещё")
        main.click("Ещё")
        main.awaitTexts("Подписанные документы", "Акт с нарядом")
        main.click("Акт с нарядом")
        main.awaitThat("the document's file fetched") { synchronized(standIn) { standIn.documentsOpened == listOf(AGREEMENT to "12") } }
        main.awaitTexts("Акт с нарядом", "Share")
    }

    @Test
    fun thePassportLinkOpensTheEsiaPageInTheWebForm() {
        val main = open("domru://app/updatepassport")
        fun views(view: android.view.View): List<android.view.View> =
            listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        val page = "${standIn.baseUrl}esia/login?agreement=$AGREEMENT&redirectUrl=https%3A%2F%2Fisp.example%2Fesignfinish"
        main.awaitThat("the ESIA page in the web form") {
            views(main.window.decorView).filterIsInstance<android.webkit.WebView>().any { org.robolectric.Shadows.shadowOf(it).lastLoadedUrl == page }
        }
        // The page's form, as the client fills it in: the stand-in returns to the app's address with its code.
        val form = java.net.URL("${standIn.baseUrl}esia/login").openConnection() as java.net.HttpURLConnection
        form.instanceFollowRedirects = false; form.requestMethod = "POST"; form.doOutput = true
        form.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        form.outputStream.use { it.write("agreement=$AGREEMENT&redirectUrl=https://isp.example/esignfinish&passport=4510123456".toByteArray()) }
        val web = views(main.window.decorView).filterIsInstance<android.webkit.WebView>().first()
        org.robolectric.Shadows.shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, org.robolectric.Shadows.shadowOf(web).let {
            object : android.webkit.WebResourceRequest {
                override fun getUrl() = Uri.parse(form.getHeaderField("Location"))
                override fun isForMainFrame() = true
                override fun isRedirect() = true
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
        })
        main.awaitThat("the passport updated") { synchronized(standIn) { standIn.passports[AGREEMENT] == "4510123456" } }
        // The update dialog says it is done, and closes.
        main.awaitTexts(text(PassportStrings.string.updatePassportDataSuccess), "Close")
    }

    @Test
    fun anEmailIsAddedFromTheAppsLinkAndConfirmedWithTheLettersCode() {
        val main = open("domru://app/addemail")
        main.awaitTexts("Email", "Отправить код")
        main.type("Email", "petrov.new@example.com")
        main.click("Отправить код")
        main.awaitThat("the email added unconfirmed") { synchronized(standIn) { contacts.emails.any { it.value == "petrov.new@example.com" && !it.confirmed } } }
        val added = synchronized(standIn) { contacts.emails.first { it.value == "petrov.new@example.com" } }
        main.awaitTexts("Код из СМС", "Подтвердить")
        main.type("Код из СМС", standIn.sentCodes.getValue(AGREEMENT to added.id.toString()))
        main.awaitThat("the email confirmed") { synchronized(standIn) { contacts.emails.any { it.id == added.id && it.confirmed } } }
        main.awaitTexts("Close")
    }

    @Test
    fun anOutdatedPassportsBannerOnTheProfileOpensTheUpdateForm() {
        standIn.outdatedPassports += AGREEMENT
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Ещё")
        main.click("Ещё")
        main.awaitTexts("More action profile")
        main.click("More action profile")
        val banner = "Personal need update passport data".padEnd(69)
        main.awaitTexts("Profile", banner)
        main.click(banner)
        main.awaitTexts("Profile update passport")
    }

    @Test
    fun theContactLinksConfirmThePhoneAsCurrentAndAnEmailByItsLetterAndAnEmailIsDeletedFromTheList() {
        contacts.emails += BackendStandIn.Contact(3, "petrov.work@example.com", confirmed = false)
        // "Yes, it is my number": the Agreement tab opened on the phone confirms it as the client's current one.
        val main = open("domru://app/confirmphone?id=1")
        main.awaitThat("the phone confirmed as current") { synchronized(standIn) { standIn.currentPhoneConfirmed[AGREEMENT] == setOf(1) } }
        // The emails' link opens the profile, where an email is deleted.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/emails")))
        // The contacts may show before the personal data, whose agreement number the delete dialog takes: the full name.
        main.awaitTexts("Profile", "Петров Пётр Петрович", "petrov@example.com", "petrov.work@example.com")
        main.clickTheIconAfter("petrov@example.com")
        main.click("Profile contact delete")
        main.click("Button delete")
        main.awaitThat("the email deleted") { synchronized(standIn) { contacts.emails.map { it.id } == listOf(3) } }
        main.click("Close")
        // The letter's link to confirm the other one (the main screen takes links on its tabs): its code, typed, confirms it.
        main.onBackPressedDispatcher.onBackPressed()
        main.awaitTexts("Баланс", "Ещё")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/confirmcontact?id=3")))
        main.awaitThat("the letter sent") { synchronized(standIn) { (AGREEMENT to "3") in standIn.sentCodes } }
        main.awaitTexts("petrov.work@example.com", "Подтвердить")
        main.type("", standIn.sentCodes.getValue(AGREEMENT to "3"))
        main.click("Подтвердить")
        main.awaitThat("the email confirmed") { synchronized(standIn) { contacts.emails.single().confirmed } }
        main.click("Close")
        // The link to change the phone: the new number, with the code sent to it, takes the phone's place.
        main.onBackPressedDispatcher.onBackPressed()
        main.awaitTexts("Баланс", "Ещё")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/changephone?id=1")))
        main.type("Код из СМС", main.sendTheCodeTo("79005550000"))
        main.awaitThat("the phone changed") { synchronized(standIn) { contacts.phones.map { it.id to it.value } == listOf(1 to "79005550000") } }
    }

    private companion object {
        const val AGREEMENT = "470001112233"
    }
}
