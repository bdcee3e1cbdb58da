package icons

import app.personalization.serializers.LauncherIcon

/** A launcher icon choice, as LauncherIconProvider.applyIcon takes it: the launcher icon it switches to. */
class AppIcon(val launcherIcon: LauncherIcon)
