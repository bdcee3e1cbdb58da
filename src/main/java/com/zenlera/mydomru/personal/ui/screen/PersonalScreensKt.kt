/*
 * Compose UI for the profile screen and for the passport update web form. ProfileScreen collects
 * ProfileUiState from PersonalScreenViewModel and hands it to ProfileScreenState, which lays out
 * the avatar, name, phone and email cards and a bottom button. ProfileItems renders every entry of
 * state.dialogs as a sheet or alert, and their callbacks call back into the view model and the
 * Router. UpdatePassportDataWebFormScreen hosts a WebView on state.url, checks each URL the page
 * navigates to, and goes back when the view model emits an event.
 */
@file:JvmName("PersonalScreensKt")

package com.zenlera.mydomru.personal.ui.screen

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.text.Text
import coil3.compose.SubcomposeAsyncImage
import com.zenlera.mydomru.ui.component.button.SecondaryIconButton
import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.component.button.BrandButton
import com.zenlera.mydomru.ui.component.button.BrandButtonColors
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize
import com.zenlera.mydomru.ui.utils.clickableWithRipple
import com.zenlera.mydomru.ui.utils.placeholder
import app.contact.Contact
import app.contact.Phone as PhoneContact
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheet as BrandModalBottomSheet
import com.zenlera.mydomru.ui.component.button.primaryButtonColors
import com.zenlera.mydomru.ui.component.button.secondaryButtonColors
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import dialogs.ContactActualizationDialog
import androidx.compose.material3.HorizontalDivider
import icons.DomruIcons
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import personalresources.Res
import personalresources.profile_contact_actualization_required
import personalresources.profile_contact_confirm
import personalresources.profile_contact_delete
import personalresources.profile_contact_edit
import personalresources.profile_contact_not_confirmed
import personalresources.profile_delete_email_title
import personalresources.profile_delete_phone_title
import personalresources.profile_email
import personalresources.profile_email_empty_hint
import personalresources.profile_full_name
import personalresources.profile_not_specified
import personalresources.profile_phone
import personalresources.profile_phone_empty_hint
import personalresources.profile_title
import personalresources.profile_update_passport_data
import personalresources.profile_update_passport_title
import app.navigation6.Router
import app.navigation6.currentRouter
import theme.LocalBrandColors
import theme.LocalAppShapes as LocalBrandShapes
import theme.LocalAppTypography as LocalBrandTypography
import uiresources.button_cancel
import uiresources.button_delete
import uiresources.Res as UiRes
import com.zenlera.mydomru.loyalty.ui.screen.partners.DevicePreview as AppPreviews

/**
 * Edit and confirm call removeDialog first and then open the next route with dialog.contact.
 * Delete passes the whole dialog state to onDeleteContactClick and does not call removeDialog
 * here.
 */
@Composable
internal fun ContactOptionsDialog(
    dialog: ContactOptionsDialogState,
    viewModel: PersonalScreenViewModel,
    router: Router,
) {
    ContactOptionsSheet(
        contact = dialog.contact,
        onDismissRequest = { viewModel.removeDialog(dialog) },
        onEditClick = {
            viewModel.removeDialog(dialog)
            router.openEditContact(dialog.contact)
        },
        onConfirmClick = {
            viewModel.removeDialog(dialog)
            router.openConfirmContact(dialog.contact)
        },
        onDeleteClick = { viewModel.onDeleteContactClick(dialog) },
        isConfirmed = dialog.isConfirmed,
    )
}

@Composable
internal fun AddContactDialog(
    dialog: AddContactDialogState,
    viewModel: PersonalScreenViewModel,
    router: Router,
) {
    // Each flag is read on its own. For example, isPhoneSelected = true and isEmailSelected =
    // false gives the phone button primary colors and the email button secondary ones.
    val phoneButtonColors = if (dialog.isPhoneSelected) primaryButtonColors(LocalBrandColors.current) else secondaryButtonColors(LocalBrandColors.current)
    val emailButtonColors = if (dialog.isEmailSelected) primaryButtonColors(LocalBrandColors.current) else secondaryButtonColors(LocalBrandColors.current)
    // Either button removes this dialog and then opens the add-contact route with the ContactType
    // reported by the sheet.
    AddContactSheet(
        onDismissRequest = { viewModel.removeDialog(dialog) },
        phoneButtonColors = phoneButtonColors,
        emailButtonColors = emailButtonColors,
        onTypeSelected = { type ->
            viewModel.removeDialog(dialog)
            router.openAddContact(type)
        },
    )
}

/**
 * The sheet holds no state: it shows two buttons, phone then email, and each reports a fixed
 * ContactType. The caller picks the colors.
 */
@Composable
internal fun AddContactSheet(
    onDismissRequest: () -> Unit,
    phoneButtonColors: BrandButtonColors,
    emailButtonColors: BrandButtonColors,
    onTypeSelected: (ContactType) -> Unit,
) {
    BrandModalBottomSheet(onDismissRequest = onDismissRequest) {
        BrandButton(
            text = stringResource(Res.string.profile_phone),
            onClick = { onTypeSelected(ContactType.PHONE) },
            colors = phoneButtonColors,
        )
        BrandButton(
            text = stringResource(Res.string.profile_email),
            onClick = { onTypeSelected(ContactType.EMAIL) },
            colors = emailButtonColors,
        )
    }
}

@Composable
internal fun ContactOptionsSheet(
    contact: Contact,
    onDismissRequest: () -> Unit,
    onEditClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onDeleteClick: () -> Unit,
    isConfirmed: Boolean,
) {
    // The contact's value is the sheet header. Edit and delete always appear, and confirm appears
    // only for an unconfirmed contact.
    BrandModalBottomSheet(onDismissRequest = onDismissRequest) {
        Text(
            text = contact.value,
            style = LocalBrandTypography.current.bodySemibold,
        )
        BrandButton(
            text = stringResource(Res.string.profile_contact_edit),
            onClick = onEditClick,
            colors = secondaryButtonColors(LocalBrandColors.current),
        )
        // For a confirmed contact the sheet has two buttons, edit and delete. For an unconfirmed
        // one it has three.
        if (!isConfirmed) {
            BrandButton(
                text = stringResource(Res.string.profile_contact_confirm),
                onClick = onConfirmClick,
                colors = secondaryButtonColors(LocalBrandColors.current),
            )
        }
        BrandButton(
            text = stringResource(Res.string.profile_contact_delete),
            onClick = onDeleteClick,
            colors = secondaryButtonColors(LocalBrandColors.current),
        )
    }
}

/**
 * The positive button removes the dialog and then opens the delete route with the agreement number
 * and contact stored in the dialog state. Cancel and dismiss only remove the dialog.
 */
@Composable
internal fun DeleteContactDialog(
    dialog: DeleteContactDialogState,
    viewModel: PersonalScreenViewModel,
    router: Router,
) {
    val contact = dialog.contact
    // The when has no else branch, so it compiles only because PHONE and EMAIL cover every
    // ContactType. Each template gets contact.value as its format argument, so the title names the
    // number or address being deleted.
    val title =
        when (contact.type) {
            ContactType.PHONE -> stringResource(Res.string.profile_delete_phone_title, contact.value)
            ContactType.EMAIL -> stringResource(Res.string.profile_delete_email_title, contact.value)
        }
    ConfirmationAlertDialog(
        title = title,
        positiveButton = stringResource(UiRes.string.button_delete),
        onPositive = {
            viewModel.removeDialog(dialog)
            router.openDeleteContact(dialog.agreementNumber, dialog.contact)
        },
        negativeButton = stringResource(UiRes.string.button_cancel),
        onNegative = { viewModel.removeDialog(dialog) },
        onDismissRequest = { viewModel.removeDialog(dialog) },
    )
}

@Composable
internal fun ProfileItems(
    dialogs: List<ProfileDialog>,
    viewModel: PersonalScreenViewModel,
    router: Router,
) {
    // Each dialog in the list is composed in list order, so several entries show at once and an
    // empty list shows nothing. fastForEach walks the list by index.
    dialogs.fastForEach { dialog ->
        when (dialog) {
            is DeleteContactDialogState -> DeleteContactDialog(dialog, viewModel, router)
            is ContactOptionsDialogState -> ContactOptionsDialog(dialog, viewModel, router)
            is AddContactDialogState -> AddContactDialog(dialog, viewModel, router)
            is ActualizeContactDialogState ->
                ContactActualizationDialog(
                    title = stringResource(Res.string.profile_contact_actualization_required),
                    value = dialog.contact.value,
                    onConfirmClick = { viewModel.confirmActualization(dialog) },
                    onRejectClick = { viewModel.rejectActualization(dialog) },
                    onEditClick = {
                        viewModel.removeDialog(dialog)
                        router.openEditContact(dialog.contact)
                    },
                    onDismissRequest = { viewModel.removeDialog(dialog) },
                )
        }
    }
}

/**
 * Shows a row with a title, an optional value and an optional error line, plus an options button
 * when a callback is given. Default arguments give a card with no error text and no button.
 */
@Composable
internal fun PersonalDataCard(
    title: String,
    value: String,
    modifier: Modifier,
    skeleton: Boolean = false,
    errorText: String = "",
    onOptionsClicked: (() -> Unit)? = null,
) {
    Row(
        modifier =
            modifier
                .placeholder(visible = skeleton)
                .fillMaxWidth(),
    ) {
        Column(
            modifier =
                Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .weight(1f),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = title,
                color = LocalBrandColors.current.textSecondary,
                style = LocalBrandTypography.current.caption,
            )
            // isNotBlank also hides a value made only of whitespace, so the card then shows just
            // the title.
            if (value.isNotBlank()) {
                Text(
                    text = value,
                    modifier = Modifier.padding(top = 4.dp),
                    color = LocalBrandColors.current.textPrimary,
                    style = LocalBrandTypography.current.bodySemibold,
                )
            }
            // errorText is drawn in the negative text color under the value. The callers use it
            // for status hints such as unconfirmed or actualization-required contacts.
            if (errorText.isNotBlank()) {
                Text(
                    text = errorText,
                    modifier = Modifier.padding(top = 4.dp),
                    color = LocalBrandColors.current.textNegative,
                    style = LocalBrandTypography.current.caption,
                )
            }
        }
        // The button exists only when a callback is passed. While skeleton is true it is shown but
        // disabled, so taps during loading do nothing.
        onOptionsClicked?.let {
            SecondaryIconButton(
                onClick = it,
                modifier = Modifier.align(Alignment.CenterVertically),
                enabled = !skeleton,
                size = BrandIconButtonSize(20.dp, 36.dp, 36.dp),
                image = DomruIcons.Ellipsis_outlined,
            )
        }
    }
}

/**
 * Аватар, обрезанный по кругу.
 */
@Composable
internal fun PersonalDataView(
    modifier: Modifier,
    photoUrl: String,
    skeleton: Boolean,
) {
    // The order of modifiers matters: size sets a 100dp square, clip makes it round, and
    // placeholder comes after clip so the skeleton is round too. The caller adds top 12dp, so the
    // avatar ends up 24dp below the column's top.
    SubcomposeAsyncImage(
        model = photoUrl,
        contentDescription = null,
        modifier =
            modifier
                .padding(top = 12.dp)
                .size(100.dp)
                .clip(CircleShape)
                .placeholder(visible = skeleton),
        loading = {
            Box(modifier = Modifier.fillMaxSize().placeholder(visible = true))
        },
        error = {
            Box(modifier = Modifier.fillMaxSize().background(LocalBrandColors.current.backgroundSecondary))
        },
    )
}

// Предпросмотр экрана Профиля
@Composable
@AppPreviews
internal fun ProfileScreenPreview() {
    // Calls ProfileScreen with its default arguments, so the view model comes from koinViewModel()
    // and the router from currentRouter().
    ProfileScreen()
}

@Composable
internal fun ProfileScreen(
    viewModel: PersonalScreenViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    // collectAsStateWithLifecycle collects the view model's state only while the lifecycle is at
    // least STARTED, and each new value recomposes the screen.
    val state by viewModel.state.collectAsStateWithLifecycle()

    TrackScreenEffect { viewModel.onScreenShown() }

    // The callbacks that need navigation are lambdas that add the router before calling the view
    // model. onOptionsClick needs no router and is passed as a method reference.
    ProfileScreenState(
        state = state,
        onBackClick = { router.back() },
        onRefresh = { viewModel.refresh() },
        onUpdatePassportDataClick = { viewModel.onUpdatePassportDataClick(router) },
        onOptionsClick = viewModel::onContactOptionsClick,
        onConfirmClick = { contact -> viewModel.onConfirmContactClick(contact, router) },
        onActualizeClick = { contact -> viewModel.onActualizeContactClick(contact, router) },
        onAddClick = { type -> viewModel.onAddContactClick(type, router) },
    )
    // Dialogs are driven only by state.dialogs. A sheet or alert shows while its entry is in the
    // list and goes once removeDialog takes it out.
    ProfileItems(
        dialogs = state.dialogs,
        viewModel = viewModel,
        router = router,
    )
}

@Composable
internal fun ProfileScreenMainColumn(
    name: String,
    photoUrl: String,
    skeleton: Boolean,
    phones: List<PhoneContact>?,
    emails: List<Contact>?,
    onOptionsClick: (Contact) -> Unit,
    onConfirmClick: (Contact) -> Unit,
    onActualizeClick: (Contact) -> Unit,
    onAddClick: (ContactType) -> Unit,
) {
    // The column scrolls vertically and centers its children. The 16dp horizontal padding applies
    // to the avatar, the banner and the contact card alike.
    Column(
        modifier =
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PersonalDataView(
            modifier = Modifier.padding(top = 12.dp, bottom = 32.dp),
            photoUrl = photoUrl,
            skeleton = skeleton,
        )
        // The passport banner (the NeedUpdatePassportDataWidget, its click tracked as "..._banner_profile").
        com.zenlera.mydomru.personal.widget.NeedUpdatePassportDataWidget(Modifier.fillMaxWidth().padding(bottom = 16.dp))
        // While loading, the card is given a fixed 328dp height so the skeleton has a size before
        // any contacts exist. Once loaded, its height follows the content.
        Column(
            modifier =
                Modifier
                    .background(LocalBrandColors.current.backgroundSecondary, LocalBrandShapes.current.medium)
                    .fillMaxWidth()
                    .placeholder(visible = skeleton, shape = LocalBrandShapes.current.medium)
                    .then(if (skeleton) Modifier.height(328.dp) else Modifier),
        ) {
            PersonalDataCard(
                title = stringResource(Res.string.profile_full_name),
                value = name,
                modifier = Modifier,
                skeleton = skeleton,
            )
            HorizontalDivider()

            // A null list and an empty list both lead to the single placeholder card that opens
            // adding a PHONE contact.
            if (!phones.isNullOrEmpty()) {
                phones.forEach { contact ->
                    val title = stringResource(Res.string.profile_phone)
                    val value = contact.value
                    // Actualization takes precedence over confirmation. For example, a phone that
                    // needs actualization and is also unconfirmed shows only the actualization
                    // text.
                    val errorText =
                        if (contact.isActualizationRequired) {
                            stringResource(Res.string.profile_contact_actualization_required)
                        } else if (!contact.isConfirmed) {
                            stringResource(Res.string.profile_contact_not_confirmed)
                        } else {
                            ""
                        }
                    // The row tap follows the same order as the error text. A confirmed phone with
                    // no actualization flag gets no row tap, only the options button.
                    val modifier =
                        if (contact.isActualizationRequired) {
                            Modifier.clickableWithRipple { onActualizeClick(contact) }
                        } else if (!contact.isConfirmed) {
                            Modifier.clickableWithRipple { onConfirmClick(contact) }
                        } else {
                            Modifier
                        }
                    PersonalDataCard(
                        title = title,
                        value = value,
                        modifier = modifier,
                        errorText = errorText,
                        onOptionsClicked = {
                            if (contact.isActualizationRequired) onActualizeClick(contact) else onOptionsClick(contact)
                        },
                    )
                    // A divider follows every phone, including the last one, because the email
                    // section comes after it inside the same card.
                    HorizontalDivider()
                }
            } else {
                PersonalDataCard(
                    title = stringResource(Res.string.profile_phone),
                    value = stringResource(Res.string.profile_not_specified),
                    modifier = Modifier.clickableWithRipple { onAddClick(ContactType.PHONE) },
                    errorText = stringResource(Res.string.profile_phone_empty_hint),
                )
                HorizontalDivider()
            }

            if (!emails.isNullOrEmpty()) {
                // remember is keyed on the list, so lastIndex is recomputed only when a different
                // list arrives. With 3 emails it is 2, and dividers follow indices 0 and 1 only.
                val lastIndex = remember(emails) { emails.lastIndex }
                emails.forEachIndexed { index, contact ->
                    val title = stringResource(Res.string.profile_email)
                    val value = contact.value
                    // Emails have no actualization branch here; only isConfirmed decides the hint
                    // and the row tap.
                    val errorText =
                        if (contact.isConfirmed) {
                            ""
                        } else {
                            stringResource(Res.string.profile_contact_not_confirmed)
                        }
                    val modifier =
                        if (!contact.isConfirmed) {
                            Modifier.clickableWithRipple { onConfirmClick(contact) }
                        } else {
                            Modifier
                        }
                    PersonalDataCard(
                        title = title,
                        value = value,
                        modifier = modifier,
                        errorText = errorText,
                        onOptionsClicked = { onOptionsClick(contact) },
                    )
                    if (index != lastIndex) {
                        HorizontalDivider()
                    }
                }
            } else {
                // This is the last card in the block, so no divider follows it, matching the
                // non-empty email branch.
                PersonalDataCard(
                    title = stringResource(Res.string.profile_email),
                    value = stringResource(Res.string.profile_not_specified),
                    modifier = Modifier.clickableWithRipple { onAddClick(ContactType.EMAIL) },
                    errorText = stringResource(Res.string.profile_email_empty_hint),
                )
            }
        }

        // The space at the end lets the last card scroll clear of the passport button, which
        // ProfileScreenState draws over the bottom of this column.
        Spacer(modifier = Modifier.height(84.dp))
    }
}

/**
 * Turns ProfileUiState into layout and holds no state of its own. The loading flag drives the
 * skeleton, the refresh flag and uiError go to Screen, and the data feeds the column.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProfileScreenState(
    state: ProfileUiState,
    onBackClick: () -> Unit,
    onRefresh: () -> Unit,
    onUpdatePassportDataClick: () -> Unit,
    onOptionsClick: (Contact) -> Unit,
    onConfirmClick: (Contact) -> Unit,
    onActualizeClick: (Contact) -> Unit,
    onAddClick: (ContactType) -> Unit,
) {
    val screenState = state.screenState
    // Keying remember on the list itself returns the same list instance until a new one arrives.
    // If data or clientContacts is null, the result is null and the "not specified" card shows.
    val phones = remember(screenState.data?.clientContacts?.phones) { screenState.data?.clientContacts?.phones }
    val emails = remember(screenState.data?.clientContacts?.emails) { screenState.data?.clientContacts?.emails }
    Screen(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(Res.string.profile_title)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        uiError = screenState.uiError,
        isRefreshing = screenState.isRefreshing,
        onRefresh = onRefresh,
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // orEmpty turns a missing personalData, fio or photoUrl into an empty string. The name
            // card then shows only its title, because PersonalDataCard skips blank values.
            ProfileScreenMainColumn(
                name = screenState.data?.personalData?.fio.orEmpty(),
                photoUrl = screenState.data?.personalData?.photoUrl.orEmpty(),
                skeleton = screenState.isLoading,
                phones = phones,
                emails = emails,
                onOptionsClick = onOptionsClick,
                onConfirmClick = onConfirmClick,
                onActualizeClick = onActualizeClick,
                onAddClick = onAddClick,
            )
            // The button is drawn after the column inside the Box, so it sits over the scrolling
            // content at the bottom center with 16dp padding.
            BrandButton(
                text = stringResource(Res.string.profile_update_passport_data),
                onClick = onUpdatePassportDataClick,
                colors = primaryButtonColors(LocalBrandColors.current),
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(16.dp),
            )
        }
    }
}

@Composable
@AppPreviews
internal fun UpdatePassportDataWebFormScreenPreview() {
    // Calls the form screen with its default arguments, so the view model comes from
    // koinViewModel() and the router from currentRouter().
    UpdatePassportDataWebFormScreen()
}

@Composable
internal fun UpdatePassportDataWebFormScreen(
    viewModel: UpdatePassportDataWebFormViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The lambda ignores the event value it receives, so whatever the view model emits on events
    // sends the screen back.
    BaseEffect(viewModel.events) { router.back() }

    UpdatePassportDataWebFormScreenState(
        state = state,
        // The return address the view model gave the ESIA page ends the form: its code goes to the update dialog, as
        // the compiled interception (ProfileActionWrapper cases 3 and 4) hands it on.
        onUrlLoading = { url ->
            if (url.startsWith("https://isp.example/esignfinish", ignoreCase = true)) {
                // The prefix check ignores case and accepts any path or query after the prefix.
                // The code query parameter is passed on, for example "abc" from "?code=abc", and a
                // missing parameter becomes an empty string.
                router.navigate(app.navigation5.UpdatePassportData(android.net.Uri.parse(url).getQueryParameter("code").orEmpty()))
            }
        },
        onBackClick = { router.back() },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun UpdatePassportDataWebFormScreenState(
    state: UpdatePassportDataWebFormUiState,
    onUrlLoading: (String) -> Unit,
    onBackClick: () -> Unit,
) {
    Screen(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(Res.string.profile_update_passport_title)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        content = {
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = { context ->
                    WebView(context).apply {
                        webViewClient =
                            object : WebViewClient() {
                                // This override is where the page's navigations are observed.
                                // onUrlLoading sees the full URL of each request.
                                override fun shouldOverrideUrlLoading(
                                    view: WebView,
                                    request: WebResourceRequest,
                                ): Boolean {
                                    onUrlLoading(request.url.toString())
                                    // Returning false lets the WebView load the request itself, so
                                    // the callback only watches. The finish URL is still loaded
                                    // while the router navigates away.
                                    return false
                                }
                            }
                        // The URL is loaded once: here when the state already holds it, else by
                        // the update block when it arrives. A later change to state.url does not
                        // reload the page.
                        state.url?.let { loadUrl(it) }
                    }
                },
                update = { webView -> if (webView.url == null) state.url?.let { webView.loadUrl(it) } },
            )
        },
    )
}
