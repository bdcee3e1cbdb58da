package com.zenlera.mydomru.agreements.dialog

import android.app.Application
import android.content.ContentProvider
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zenlera.mydomru.ui.theme.AppTheme
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rename form drawn in the app's theme, its texts read from the compose resources' .cvr files. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RenameAgreementDialogTest {

    @Test
    fun theRenameFormRendersInTheThemeAndShowsItsTexts() {
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme(darkTheme = false) {
                RenameAgreementDialogContent(RenameAgreementDialogUiState("123456", "Дача"), onNicknameChange = {}, onSave = {})
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val composeView = activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
            node.children.forEach(::collect)
        }
        collect((composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)

        assertTrue(texts.toString(), texts.containsAll(listOf("Rename agreement", "Дача", "Shared action save")))
    }
}
