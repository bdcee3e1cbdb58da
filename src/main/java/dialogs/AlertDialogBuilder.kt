/*
 * Wraps AlertDialog.Builder so that each overridden setter returns this subclass through apply,
 * which keeps chained calls able to reach the Cancel-labelled negative button below.
 */
package dialogs

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** The negative button says Cancel. */
class AlertDialogBuilder(context: Context, theme: Int) : AlertDialog.Builder(context, theme) {
    override fun setTitle(titleId: Int) = apply { super.setTitle(titleId) }

    override fun setSingleChoiceItems(items: Array<CharSequence>?, checkedItem: Int, listener: DialogInterface.OnClickListener?) =
        apply { super.setSingleChoiceItems(items, checkedItem, listener) }

    override fun setCancelable(cancelable: Boolean) = apply { super.setCancelable(cancelable) }

    override fun setPositiveButton(textId: Int, listener: DialogInterface.OnClickListener?) = apply { super.setPositiveButton(textId, listener) }

    /**
     * Takes no text: the label is always the platform's android.R.string.cancel, and the listener
     * is non-null, unlike the other setters.
     */
    fun setNegativeButton(listener: DialogInterface.OnClickListener) = apply { super.setNegativeButton(android.R.string.cancel, listener) }
}
