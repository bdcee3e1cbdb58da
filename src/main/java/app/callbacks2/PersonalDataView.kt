/*
 * Renders a profile header (avatar, name, phone and email) and, below it, the messages and
 * follow-up calls that depend on whether each contact exists and is confirmed. PersonalDataView
 * lays the pieces out from top to bottom. It places ContactsWarning between the phone and email
 * lines and calls ConfirmError last, and only when skeleton is false. ContactsWarning shows the
 * missing-phone and phone-not-confirmed texts, and ConfirmError shows the rest. Each ConfirmError
 * branch passes a lambda to a that reports through onAddAction (true for phone, false for email)
 * or through onConfirmAction with the contact to confirm.
 */
package app.callbacks2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.protobuf.a
import app.contact.Contact
import app.designsystem.SkeletonText
import app.resources.strings.ResourceStrings
import theme.LocalAppColors
import app.theme.LocalAppTypography
import coil3.compose.SubcomposeAsyncImage
import com.zenlera.mydomru.ui.utils.placeholder
import org.jetbrains.compose.resources.stringResource

/**
 * Picks one case from the phone and email states. The null checks come first so that later
 * branches can use both contacts as non-null. The both-unconfirmed case comes before the single
 * checks, or the phone-only branch would catch it. When both contacts exist and are confirmed,
 * nothing is drawn.
 */
@Composable
fun ConfirmError(
    phone: Contact?,
    email: Contact?,
    onAddAction: (isPhone: Boolean) -> Unit,
    onConfirmAction: (Contact) -> Unit,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // When both contacts are missing, the phone is asked for first through onAddAction(true).
        // ContactsWarning also shows its missing-phone text in this case.
        if (email == null && phone == null) {
            SkeletonText(
                text = stringResource(ResourceStrings.noContactsText),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.negative,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.caption,
            )
            a(
                text = stringResource(ResourceStrings.addPhoneButton),
                onClick = { onAddAction(true) },
                modifier = Modifier.padding(top = 16.dp),
            )
        } else if (phone == null) {
            // Phone missing, email present: no text is drawn here because ContactsWarning already
            // shows the missing-phone message, and ConfirmError only runs when skeleton is false.
            a(
                text = stringResource(ResourceStrings.addPhoneButton),
                onClick = { onAddAction(true) },
                modifier = Modifier.padding(top = 16.dp),
            )
        } else if (email == null) {
            // Phone present, email missing: onAddAction(false) asks for the email.
            SkeletonText(
                text = stringResource(ResourceStrings.emailMissingText),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.negative,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.caption,
            )
            a(
                text = stringResource(ResourceStrings.addEmailButton),
                onClick = { onAddAction(false) },
                modifier = Modifier.padding(top = 16.dp),
            )
        } else if (!email.isConfirmed() && !phone.isConfirmed()) {
            // Both present and unconfirmed: one shared message is shown and the phone is confirmed
            // first. Once phone.isConfirmed() turns true, the email-only branch below takes over.
            SkeletonText(
                text = stringResource(ResourceStrings.contactsNotConfirmedText),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.negative,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.caption,
            )
            a(
                text = stringResource(ResourceStrings.confirmPhoneButton),
                onClick = { onConfirmAction(phone) },
                modifier = Modifier.padding(top = 16.dp),
            )
        } else if (!phone.isConfirmed()) {
            // Only the phone is unconfirmed: the text for this case comes from ContactsWarning,
            // whose condition matches it exactly.
            a(
                text = stringResource(ResourceStrings.confirmPhoneButton),
                onClick = { onConfirmAction(phone) },
                modifier = Modifier.padding(top = 16.dp),
            )
        } else if (!email.isConfirmed()) {
            // Phone confirmed, email not. Unlike the other messages, this one also gets horizontal
            // padding.
            SkeletonText(
                text = stringResource(ResourceStrings.emailNotConfirmedText),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = LocalAppColors.current.negative,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.caption,
            )
            a(
                text = stringResource(ResourceStrings.confirmEmailButton),
                onClick = { onConfirmAction(email) },
                modifier = Modifier.padding(top = 16.dp),
            )
        }
    }
}

/**
 * skeleton drives the loading look: it goes to the avatar placeholder, the name, phone and email
 * texts, and ContactsWarning, and it hides ConfirmError entirely.
 */
@Composable
fun PersonalDataView(
    modifier: Modifier,
    avatarUrl: String?,
    skeleton: Boolean,
    name: String,
    phone: Contact?,
    email: Contact?,
    onAddAction: (isPhone: Boolean) -> Unit,
    onConfirmAction: (Contact) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The avatar is clipped to a 100 dp circle. While it loads it shows a placeholder box, and
        // on failure it shows a solid textSecondary box.
        SubcomposeAsyncImage(
            model = avatarUrl,
            contentDescription = null,
            modifier = Modifier.size(100.dp).clip(CircleShape).placeholder(skeleton),
            loading = {
                Box(Modifier.fillMaxSize().placeholder(true))
            },
            error = {
                Box(Modifier.fillMaxSize().background(LocalAppColors.current.textSecondary))
            },
        )
        SkeletonText(
            text = name,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            skeleton = skeleton,
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title,
        )
        // A null phone shows the placeholder string instead, and skeletonPercent 0.6f is passed
        // for both contact lines.
        SkeletonText(
            text = phone?.value ?: stringResource(ResourceStrings.phonePlaceholder),
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            skeleton = skeleton,
            skeletonPercent = 0.6f,
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
        // Placed between the phone and email lines so its messages appear right under the phone.
        ContactsWarning(phone, email, skeleton)
        SkeletonText(
            text = email?.value ?: stringResource(ResourceStrings.emailPlaceholder),
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            skeleton = skeleton,
            skeletonPercent = 0.6f,
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
        // Gating on skeleton means no add or confirm lambdas are offered while the data is still
        // loading.
        if (!skeleton) {
            ConfirmError(phone, email, onAddAction, onConfirmAction)
        }
    }
}

// Warns about an unconfirmed phone next to a confirmed email, or about a missing phone.
@Composable
fun ContactsWarning(phone: Contact?, email: Contact?, skeleton: Boolean) {
    // The null check lets phone be used as non-null below. The message also needs a confirmed
    // email; with both unconfirmed, ConfirmError shows the combined message instead.
    if (phone != null) {
        if (!phone.isConfirmed() && email != null && email.isConfirmed()) {
            SkeletonText(
                text = stringResource(ResourceStrings.phoneNotConfirmedText),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.negative,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.caption,
            )
        }
    }
    // Only this message checks skeleton, so a null phone during loading shows nothing. The
    // unconfirmed-phone text above depends only on the confirmation state.
    if (phone == null && !skeleton) {
        SkeletonText(
            text = stringResource(ResourceStrings.phoneMissingText),
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.negative,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.caption,
        )
    }
}
