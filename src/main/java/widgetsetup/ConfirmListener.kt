/*
 * On OK, passes the row index that DialogListener's kind 0 stored in the shared IntRef to the
 * presenter.
 */
package widgetsetup

import android.content.DialogInterface
import kotlin.jvm.internal.Ref
import ru.norretra.mobile.domru.ui.activity.transparent.WidgetSetupActivity

/** WidgetSetupActivity's OK. */
class ConfirmListener(private val activity: WidgetSetupActivity, private val selected: Ref.IntRef) : DialogInterface.OnClickListener {
    /**
     * The IntRef is read at click time, so the last row chosen is the one sent.
     */
    override fun onClick(dialog: DialogInterface, which: Int) = activity.presenter.updateAgreement(selected.element)
}
