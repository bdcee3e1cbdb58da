package widgetsetup

import android.app.Activity
import android.content.DialogInterface
import kotlin.jvm.internal.Ref

/**
 * Kind 0 keeps the row chosen in [target] (an IntRef), kind 1 (the negative button) closes [target], the
 * activity.
 */
class DialogListener(private val target: Any, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) =
        if (kind == 0) (target as Ref.IntRef).element = which else (target as Activity).finish()
}
