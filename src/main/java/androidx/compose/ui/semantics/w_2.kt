package androidx.compose.ui.semantics

import androidx.compose.ui.autofill.ContentType

/** SemanticsPropertiesKt's setters under a minified name: f sets the content type (for autofill). */
object w_2 {
    /** SemanticsPropertyReceiver.contentType = contentType. */
    @JvmStatic fun f(receiver: SemanticsPropertyReceiver, contentType: ContentType) {
        receiver.contentType = contentType
    }

    /** SemanticsPropertyReceiver.role = Role(value) (the role's int value: 3 is RadioButton). */
    @JvmStatic fun k(receiver: SemanticsPropertyReceiver, value: Int) {
        // Role's constructor is private; a Role's hashCode is its int value.
        receiver.role = listOf(
            Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
            Role.DropdownList, Role.ValuePicker,
        ).first { it.hashCode() == value }
    }
}
