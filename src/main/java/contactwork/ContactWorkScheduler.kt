package contactwork

import android.content.Context

/**
 * Schedules the contact-confirmation work (CommonHelpers.scheduleConfirmContact enqueues
 * ConfirmContactWorker through WorkManager with this context).
 */
class ContactWorkScheduler(val context: Context)
