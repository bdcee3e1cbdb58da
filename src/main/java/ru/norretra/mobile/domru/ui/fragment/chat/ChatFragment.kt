/*
 * Chat screen that shows the messages, the attachment previews and the input bar, and carries out
 * the ChatView commands that ChatPresenter sends. User actions such as send, attach, menu clicks
 * and banner taps are passed straight to the presenter. The presenter answers by calling view
 * methods back, for example asking for a permission, which this class turns into launcher requests
 * whose results go back to the presenter. The property launchers are created while the fragment is
 * constructed. The list manager and both adapters are only set in onViewCreated, so view methods
 * that use them must not run before it. The companion flag isChatVisible is shared by every
 * instance and is true only between onResume and onPause.
 */
package ru.norretra.mobile.domru.ui.fragment.chat

import adapters.ChatItemsAdapter
import adapters.FilesPreviewAdapter
import config.ChatConfig
import databinding.ChatBinding
import dialogs.AlertBuilder
import extensions.setVisible
import files.ChatFile
import gallery.hasGalleryPermission
import gallery.registerGalleryLauncher
import gallery.requestGalleryPermission
import imageviewer.ImageViewerBuilder
import media.createImagePickRequest
import permissions.registerPermissionLauncher
import permissions.requestCameraPermission
import permissions.requestStoragePermission
import com.zenlera.mydomru.entity.service.ServiceType
import socials.DisablePlaceholderUiState
import utils.DialogFactory
import utils.ThemeUtils
import app.navigation5.NavigationDestination as FragmentType
import com.google.android.material.appbar.MaterialToolbar
import kotlin.jvm.internal.Ref
import moxy.presenter.InjectPresenter
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentation.presenter.chat.ChatPresenter
import ru.norretra.mobile.domru.presentation.view.chat.ChatView
import ru.norretra.mobile.domru.ui.dialog.chat.ChatEstimationListener
import ru.norretra.mobile.domru.ui.views.ChatListView
import ru.norretra.mobile.domru.presentationLayer.designSystem.dialog.ChoiceDialog
import timber.log.Timber
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

class ChatFragment : BaseFragment<ChatBinding>(),
    ChatView,
    ChatEstimationListener {

    /**
     * Moxy fills this field. The launcher callbacks and listeners below read it when they fire,
     * not when they are created, so they always use the current instance.
     */
    @InjectPresenter
    lateinit var presenter: ChatPresenter

    /**
     * Built in onViewCreated with reverseLayout set to true, so adapter position 0 is drawn at the
     * bottom of the list. scrollTo also works through this manager.
     */
    lateinit var manager: LinearLayoutManager

    lateinit var itemsAdapter: ChatItemsAdapter
    lateinit var filesPreviewAdapter: FilesPreviewAdapter

    /**
     * Must be assigned before onViewCreated, which passes it to ChatItemsAdapter. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var chatConfig: ChatConfig

    /**
     * Starts false and changes only through setEndlessEnabled.
     */
    var isEndlessEnabled: Boolean = false

    companion object {
        /**
         * Lives in the companion, so one value is shared by all ChatFragment instances. It goes
         * true in onResume and false in onPause.
         */
        var isChatVisible = false
    }

    /**
     * Created as a property initializer so that registration happens during construction, which
     * the Activity Result API requires. The picked uris go to the presenter unchanged.
     */
    private val galleryLauncher = registerGalleryLauncher(this) { uris ->
        presenter.onImagesPicked(uris)
    }

    /**
     * Nothing happens on denial. When permission is granted, the presenter works on its own
     * pendingFile, so that file must be set before the request is started.
     */
    private val _permissionAddImageToGallery = registerPermissionLauncher(this) { isGranted ->
        val chatPresenter = presenter
        if (isGranted) chatPresenter.addImageToGallery(chatPresenter.pendingFile)
    }
    /**
     * Works like the gallery-save launcher above, but the granted case starts a download of
     * pendingFile.
     */
    private val _permissionFileDownload = registerPermissionLauncher(this) { isGranted ->
        val chatPresenter = presenter
        if (isGranted) chatPresenter.downloadFile(chatPresenter.pendingFile)
    }
    private val _permissionTakePhoto = registerPermissionLauncher(this) { isGranted ->
        val chatPresenter = presenter
        if (isGranted) chatPresenter.takePhoto()
    }
    /**
     * Even after a grant, gallery access is checked again. If the check still fails, the view
     * state asks for the permission once more instead of opening the picker.
     */
    private val _permissionGallery = registerPermissionLauncher(this) { isGranted ->
        val chatPresenter = presenter
        if (isGranted) {
            if (hasGalleryPermission(chatPresenter.context)) {
                chatPresenter.viewState.openGallery()
            } else {
                chatPresenter.viewState.requestPermissionSelectImage()
            }
        }
    }

    /**
     * The whole ActivityResult is passed on, cancelled ones included, because resultCode is not
     * checked here.
     */
    private val takePhotoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        presenter.onPhotoTaken(result)
    }

    override fun getFragmentType(): FragmentType = FragmentType.CHAT

    /**
     * Does nothing, so nothing is restored from args.
     */
    override fun restoreState(args: Bundle?) = Unit

    override fun createBinding(inflater: LayoutInflater): ChatBinding {
        return ChatBinding.inflate(inflater)
    }

    override fun onServiceTypeSelected(type: ServiceType) {
        // Adds a fixed label string as the second argument, next to the chosen type.
        presenter.selectServiceType(type, "Чат")
    }

    override fun onPause() {
        super.onPause()
        isChatVisible = false
    }

    /**
     * cancelAll removes every notification this app has posted while the chat is in front. Any
     * exception is logged at debug level and swallowed, so resuming never fails because of it.
     */
    override fun onResume() {
        super.onResume()
        isChatVisible = true
        try {
            NotificationManagerCompat.from(requireContext()).cancelAll()
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Covers defaultDisplay and getSize, which only run in the branch for releases before Android
     * R.
     */
    @Suppress("DEPRECATION")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true).apply {
            n1(true)
            m1()
        }

        // Requires chatConfig to be set already. The adapter gets a ChatItemsListener that wraps
        // this fragment.
        itemsAdapter = ChatItemsAdapter(
            context = requireContext(),
            chatConfig = chatConfig,
            listener = ChatItemsListener(this)
        )

        // Only the branch for releases before Android R fills this in.
        val size = Point(0, 0)

        val params: ViewGroup.LayoutParams = binding.rvItems.layoutParams

        // The list is made wider than the usable window width by a fixed correction
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics =
                (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).currentWindowMetrics
            // Navigation-bar and cutout insets are read ignoring visibility, so hidden bars still
            // count.
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars()
                            or WindowInsets.Type.displayCutout()
                )
            val insetsWidth = insets.right + insets.left
            val bounds = windowMetrics.bounds
            // For example, bounds of 1080 px with a 126 px right navigation inset and 0 px left
            // inset give 954 px plus the correction dimension.
            params.width = bounds.width() - insetsWidth + resources.getDimensionPixelOffset(R.dimen.width_chat_correction)
        } else {
            requireContext().let {
                val display = (it.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                display.getSize(size)
                // The same correction is added here to the display size that getSize reports.
                params.width = size.x + resources.getDimensionPixelOffset(R.dimen.width_chat_correction)
            }
        }

        (binding.rvItems.itemAnimator as SimpleItemAnimator).q()
        // params is the object read above. Setting it back is what makes the view use the new
        // width.
        binding.rvItems.layoutParams = params
        binding.rvItems.adapter = itemsAdapter
        binding.rvItems.layoutManager = manager
        binding.rvItems.j(ChatScrollListener(this, 1))
        // Example for the listener below: a bottom that falls from 1800 to 1100 px scrolls the
        // list by 700 px. When the bottom grows, nothing scrolls.
        val rvItems = binding.rvItems
        // Keeps the visible messages in place when the list gets shorter, e.g. when the keyboard opens
        rvItems.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) rvItems.scrollBy(0, oldBottom - bottom)
        }

        // Each preview click is pushed into the presenter's filePreviewClicks stream through
        // onNext.
        filesPreviewAdapter = FilesPreviewAdapter { presenter.filePreviewClicks.onNext(it) }
        binding.filesRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.filesRecycler.adapter = filesPreviewAdapter

        binding.ivSend.setOnClickListener { presenter.sendMessage() }
        binding.messageInput.addTextChangedListener(ChatTextWatcher(this, 2))
        // A single media uri from the input is wrapped in a one-element list, so attachFiles gets
        // the same shape as for several files.
        binding.messageInput.setMediaListener { uri ->
            presenter.attachFiles(listOf(uri))
        }
        // The presenter's result is the lambda's last expression, so it becomes the listener's
        // consumed flag.
        binding.toolbar.setOnMenuItemClickListener {
            presenter.onMenuItemClick(it)
        }
        binding.galleryButton.setOnClickListener { presenter.onAttachClick() }
        binding.toolbar.setNavigationOnClickListener { presenter.onBackClick() }
        binding.toolbar.l(R.menu.chat_menu)
        binding.estimationBanner.ivClose.setOnClickListener { presenter.hideEstimationBanner() }
        binding.estimationBanner.cvEstimation.setOnClickListener { presenter.openEstimation() }
        // A placeholder item click only records an analytics event with a fixed name here.
        binding.vgDisablePlaceholder.setItemClickListener {
            presenter.trackEvent("tap_on_link_to_socials_from_chat")
        }
    }

    /**
     * ACTION_VIEW with a read grant lets the receiving app open the file's content uri. No MIME
     * type is set, so the handler is chosen from the uri alone.
     */
    override fun openFile(file: ChatFile) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = file.uri
        try {
            // If no app can handle the intent, the exception is caught and a generic error message
            // is shown instead.
            startActivity(intent)
        } catch (e: Exception) {
            showMessage(getString(R.string.errors_common_error))
            Timber.d(e)
        }
    }

    override fun openImageViewScreen(
        images: List<ChatFile>,
        view: ImageView?
    ) {
        // this.view is cast to ViewGroup, so this needs the fragment's view to exist. The overlay
        // is inflated against it without being attached.
        val overlay = layoutInflater.inflate(R.layout.overlay_image_view_layout, this.view as ViewGroup, false)
        val tbLayout = overlay.findViewById<MaterialToolbar>(R.id.imageToolbar)
        tbLayout.l(R.menu.image_view_menu)
        // A mutable holder captured by the lambdas. It stays 0 until the change listener reports
        // another page.
        val positionReference = Ref.IntRef()

        val viewer = ImageViewerBuilder(context, images) { imageView, image ->
            imageView.setImageURI(image.uri)
        }
        viewer.withGestureSlideExit()
        if (view != null) {
            viewer.withTransitionFrom(view)
        }
        viewer.withImageChangeListener { position ->
            positionReference.element = position
        }
        viewer.withOverlayView(overlay)
        viewer.withTapListener {
            // Each tap switches the overlay toolbar between VISIBLE and GONE.
            tbLayout.visibility = if (tbLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Passes whether a source view was given. The result is kept so the navigation click can
        // close the viewer.
        val imageViewer = viewer.show(view != null)

        tbLayout.setOnMenuItemClickListener { menuItem ->
            presenter.onImageMenuItemClick(menuItem.itemId, images[positionReference.element])
            true
        }

        tbLayout.setNavigationOnClickListener {
            imageViewer.close()
        }
    }

    override fun setFilesPreview(files: List<ChatFile>) {
        filesPreviewAdapter.submitList(files)
    }

    override fun setItems(
        messages: List<ChatMessage>,
        isForceUpdate: Boolean
    ) {
        try {
            val rvItems = binding.rvItems
            // The callback runs once the new list is committed, so a forced scroll lands on the
            // updated items. Any exception is logged and swallowed.
            itemsAdapter.submitList(messages) {
                if (isForceUpdate) scrollTo(rvItems, false)
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    override fun showEstimation() {
        // Shown with an empty tag. The scroll is then posted to the list's queue, so it runs after
        // the current frame's work.
        DialogFactory.estimation().show(childFragmentManager, "")
        val rvItems = binding.rvItems
        rvItems.post(ChatScrollRunnable(this, rvItems, 0))
    }

    override fun setEnableEstimation(isEnable: Boolean) {
        // The rate icon is tinted primary when enabled and text_primary when not. A null icon is
        // left as it is.
        val colorRes = if (isEnable) R.color.primary else R.color.text_primary
        val color = ContextCompat.getColor(requireContext(), colorRes)
        val item = binding.toolbar.menu.findItem(R.id.rate)
        item.icon?.setTint(color)
    }

    override fun setVisibilityEstimation(isVisible: Boolean) {
        binding.toolbar.menu.findItem(R.id.rate).isVisible = isVisible
    }

    override fun setEstimationBannerVisibility(show: Boolean) {
        binding.estimationBanner.root.setVisible(show)
    }


    override fun showActionMessageDialog(uuid: String) {
        val dialog = DialogFactory.resend(uuid).apply {
            // Inside apply, this is the dialog, so the fragment has to be named with
            // this@ChatFragment.
            setListener(ChatItemsListener(this@ChatFragment))
        }
        dialog.show(childFragmentManager, "ChatMessageResendDialog")
    }

    override fun showNonAddedFilesDialog(names: String, availableSize: Long, limitCount: Int) {
        val dialogAvailableLoads = AlertDialog.Builder(requireContext()).apply {
            a(
                getString(
                    R.string.chat_cant_be_addeds_files_dialog_message,
                    names,
                    availableSize / 1024 / 1024,
                    limitCount
                )
            )
        }
        val dialog = dialogAvailableLoads.
        setPositiveButton(R.string.default_got_it, null)
            .create()
        dialog.show()
        dialog.f().apply {
            val color = ThemeUtils.resolveColor(R.attr.colorOnSurface, context)
            // The !! throws if the attribute does not resolve to a color.
            setTextColor(color!!)
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }
    }

    override fun setShowLoad(isShow: Boolean) {
        binding.loadingLayout.root.setVisible(isShow)
    }

    override fun scrollChatToBottom(isByButton: Boolean) {
        // Only button-driven scrolls are smooth.
        scrollTo(binding.rvItems, isByButton)
    }

    override fun setSendEnabled(enabled: Boolean) {
        binding.ivSend.setVisible(enabled)
    }

    override fun showCantBeAddedFilesInSessionDialog() {
        val dialog = AlertBuilder(requireContext())
            .setMessage(getString(R.string.chat_cant_be_added_session_file_dialog_message))
            .setPositiveButton(R.string.default_got_it, null)
            .create()
        dialog.show()
    }

    override fun showChatDisabledPlaceholder() {
        // The placeholder and the input block are always switched in opposite directions, here and
        // in hideChatDisabledPlaceholder.
        binding.vgDisablePlaceholder.setVisible(true)
        binding.vgInputBlock.setVisible(false)
    }

    override fun setSocialNetworkData(
        data: List<SocialNetworkItemDto>?,
        isLoading: Boolean,
        error: Throwable?
    ) {
        // Data, loading flag and error are passed together as one UI state for the placeholder.
        binding.vgDisablePlaceholder.setUiState(
            DisablePlaceholderUiState(data, isLoading, error)
        )
    }

    override fun hideChatDisabledPlaceholder() {
        binding.vgDisablePlaceholder.setVisible(false)
        binding.vgInputBlock.setVisible(true)
    }

    override fun updateChatItem(uuid: String) {
        itemsAdapter.updateItem(uuid)
    }

    override fun requestPermissionsAddToGallery() {
        // The result arrives in _permissionAddImageToGallery above, which then uses the
        // presenter's pendingFile.
        requestStoragePermission(_permissionAddImageToGallery)
    }

    override fun requestPermissionsFileDownload() {
        requestStoragePermission(_permissionFileDownload)
    }

    override fun requestPermissionTakePhoto() {
        // On grant, _permissionTakePhoto calls the presenter's takePhoto.
        requestCameraPermission(_permissionTakePhoto)
    }

    override fun takePhotoIntoFile(photoUri: Uri) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).also {
            // The return value of resolveActivity is not used, so the intent is launched whether
            // or not a camera app resolves.
            it.resolveActivity(requireContext().packageManager)
            // With EXTRA_OUTPUT, the camera app writes the full image to photoUri rather than into
            // the returned intent. The result then goes to onPhotoTaken through takePhotoLauncher.
            it.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        }
        takePhotoLauncher.launch(takePictureIntent)
    }

    override fun hideFilesPreview() {
        // GONE rather than INVISIBLE, so the preview area gives up its space in the layout.
        binding.vgFilesPreview.visibility = android.view.View.GONE
    }

    override fun showFilesPreview() {
        binding.vgFilesPreview.visibility = android.view.View.VISIBLE
    }

    override fun setInputEnable(enable: Boolean) {
        binding.messageInput.isEnabled = enable
    }

    override fun setEndlessEnabled(enabled: Boolean) {
        // Only stores the flag.
        isEndlessEnabled = enabled
    }

    override fun requestPermissionSelectImage() {
        // The result is handled by _permissionGallery, which checks gallery access again before
        // opening the picker.
        requestGalleryPermission(_permissionGallery)
    }

    override fun openGallery() {
        galleryLauncher.launch(createImagePickRequest())
    }

    override fun showInputBox() {
        binding.messageInput.visibility = android.view.View.VISIBLE
    }

    override fun hideInputBox() {
        binding.messageInput.visibility = android.view.View.GONE
    }

    override fun showPlaceholder() {
        binding.placeholder.visibility = android.view.View.VISIBLE
    }

    override fun hidePlaceholder() {
        binding.placeholder.visibility = android.view.View.GONE
    }

    override fun showGallery() {
        binding.galleryButton.visibility = android.view.View.VISIBLE
    }

    override fun hideGallery() {
        binding.galleryButton.visibility = android.view.View.GONE
    }

    override fun showFileLimitationDialog(info: String) {
        // Item ids: 10 is the camera, 11 is the gallery
        val dialogSelectFileTypes = mutableMapOf<Int, String>()
        context?.let {
            // The camera choice appears only when a context is attached and the device reports any
            // camera. The gallery choice is always added.
            if (it.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) == true) {
                dialogSelectFileTypes[10] =
                    getString(R.string.default_select_file_from_camera_button)
            }
        }
        dialogSelectFileTypes[11] =
            getString(R.string.default_select_file_from_files_button)

        ChoiceDialog(requireContext()).apply {
            setTitle(getString(R.string.default_attention))
            setMessage(info)
            setItems(dialogSelectFileTypes)
            setOnItemSelected { typeInt ->
                val chatPresenter = presenter
                // Id 10 calls takePhoto directly. Id 11 repeats the gallery-access check used by
                // _permissionGallery. Any other id is ignored.
                when (typeInt) {
                    10 -> chatPresenter.takePhoto()
                    11 -> if (hasGalleryPermission(chatPresenter.context)) {
                        chatPresenter.viewState.openGallery()
                    } else {
                        chatPresenter.viewState.requestPermissionSelectImage()
                    }
                }
            }
        }.show()
    }

    fun scrollTo(
        recyclerView: ChatListView,
        smooth: Boolean
    ) {
        // The smooth path is posted so it runs after pending layout. The other path acts on
        // manager at once.
        if (smooth) {
            recyclerView.post(ChatScrollRunnable(this, recyclerView, 1))
        } else {
            manager.w0(0)
        }
    }

    override fun setInputHint(hint: String) {
        binding.messageInput.hint = hint
    }

    override fun clearText() {
        // A null text leaves the input empty.
        binding.messageInput.setText(null)
    }

    override fun closeScreen() {
        // The presenter's router handles leaving the screen, with a null argument.
        presenter.router.backTo(null)
    }
}
