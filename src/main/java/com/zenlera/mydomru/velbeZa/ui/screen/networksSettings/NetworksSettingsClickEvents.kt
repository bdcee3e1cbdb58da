/*
 * Seven stateless NetworksSettingsMarker singletons. NetworksSettingsUi imports them under other
 * names (for example NetworksSettingsRefresh as ExpandWifiNetworks) and hands them to
 * NetworksActionHandler, which gives each one its effect.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

/** Networks settings screen taps sent by EventDispatchAction cases 17 to 24. */
object NetworksSettingsBackClick : NetworksSettingsMarker

object NetworksSettingsSaveClick : NetworksSettingsMarker

object NetworksSettingsAddClick : NetworksSettingsMarker

object NetworksSettingsResetClick : NetworksSettingsMarker

object NetworksSettingsRefresh : NetworksSettingsMarker

object NetworksSettingsDismissDialog : NetworksSettingsMarker

object NetworksSettingsRetryClick : NetworksSettingsMarker
