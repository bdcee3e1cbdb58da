/*
 * A bound service whose onBind hands every binding client the same a_2 instance, created together
 * with the service.
 */
package androidx.credentials.hms

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.credentials.playservices.a_2

class CredentialProviderMetadataHolder : Service() {
  private val binder: a_2 = a_2()

  override fun onBind(intent: Intent): IBinder = binder
}
