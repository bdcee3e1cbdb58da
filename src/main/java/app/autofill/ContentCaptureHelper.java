/*
 * Static pass-throughs to ContentCaptureSession, plus one to View for fetching a view's session;
 * each method forwards its arguments unchanged and returns what the platform returns. No state is
 * kept, and AutofillIdProvider reaches the session through newAutofillId here.
 */
package app.autofill;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {
   /**
    * The returned structure describes child new_id under parentId; once filled in, it is what
    * notifyViewAppeared takes.
    */
   public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long new_id) {
      return session.newVirtualViewStructure(parentId, new_id);
   }

   public static ContentCaptureSession getContentCaptureSession(View view) {
      return view.getContentCaptureSession();
   }

   public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualId) {
      return session.newAutofillId(parentId, virtualId);
   }

   public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] childIds) {
      session.notifyViewsDisappeared(parentId, childIds);
   }

   public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, String text) {
      session.notifyViewTextChanged(id, text);
   }

   public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure node) {
      session.notifyViewAppeared(node);
   }

   public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
      session.notifyViewDisappeared(id);
   }
}
