/*
 * Turns a long virtual node id into an AutofillId nested under the host view, using the content
 * capture session given at construction. On API 29 and later the view's own autofill id is the
 * parent; earlier releases get null.
 */
package app.autofill;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.contentcapture.f_2;

public final class AutofillIdProvider implements f_2 {
   public final Object session;
   public final View view;


   public AutofillIdProvider(ContentCaptureSession session, View view) {

      this.session = session;
      this.view = view;
   }

   public final AutofillId autofillIdFor(long virtualId) {
      AutofillId result;
      if (Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession captureSession = (ContentCaptureSession)this.session;
         AutofillId parentId = this.view.getAutofillId();
         result = ContentCaptureHelper.newAutofillId(captureSession, parentId, virtualId);
      } else {
         result = null;
      }

      return result;
   }
}
