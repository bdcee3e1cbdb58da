/*
 * Holds an installation id and an auth token, each possibly null, with data-class equality.
 */
package app.tasks

data class FirebaseInstallationId(val installationId: String?, val authToken: String?) {
    override fun toString(): String {
        return "FirebaseInstallationId(fid=" + installationId + ", authToken=" + authToken + ')'
    }
}
