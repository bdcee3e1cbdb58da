package ru.alneria.sdk;

public final class R {
    private R() {}

    public static final class attr {
        public static int dgis_cameraBearing = 2130968974;
        public static int dgis_cameraTargetLat = 2130968975;
        public static int dgis_cameraTargetLng = 2130968976;
        public static int dgis_cameraTilt = 2130968977;
        public static int dgis_cameraZoom = 2130968978;
        public static int dgis_copyrightInsetsSides = 2130968979;
        public static int dgis_fontIconSizeMultiplier = 2130968980;
        public static int dgis_pageSize = 2130968981;
        public static int dgis_renderMode = 2130968982;
        public static int dgis_searchIconTint = 2130968983;
        public static int dgis_searchInputActiveTextColor = 2130968984;
        public static int dgis_searchInputInactiveTextColor = 2130968985;
        public static int dgis_searchInputTextSize = 2130968986;
        public static int dgis_searchPrimaryBackgroundColor = 2130968987;
        public static int dgis_searchResultAddressTextSize = 2130968988;
        public static int dgis_searchResultDistanceTextSize = 2130968989;
        public static int dgis_searchResultTitleTextSize = 2130968990;
        public static int dgis_searchSecondaryBackgroundColor = 2130968991;
        public static int dgis_searchTheme = 2130968992;
        public static int dgis_searchType = 2130968993;
        public static int dgis_sortingType = 2130968994;
        public static int dgis_styleAsset = 2130968995;
        public static int dgis_suggestorType = 2130968996;
        public static int dgis_theme = 2130968997;

        private attr() {}
    }

    public static final class color {
        public static int dgis_black_20 = 2131099753;
        public static int dgis_black_40 = 2131099754;
        public static int dgis_black_60 = 2131099755;
        public static int dgis_black_white = 2131099756;
        public static int dgis_blue = 2131099757;
        public static int dgis_card = 2131099758;
        public static int dgis_card_action_button_background = 2131099759;
        public static int dgis_card_bullet_separator = 2131099760;
        public static int dgis_card_elevated = 2131099761;
        public static int dgis_card_icon = 2131099762;
        public static int dgis_card_icon_dimmed = 2131099763;
        public static int dgis_card_overlay = 2131099764;
        public static int dgis_card_pressed = 2131099765;
        public static int dgis_card_text = 2131099766;
        public static int dgis_card_text_accented = 2131099767;
        public static int dgis_card_text_dimmed = 2131099768;
        public static int dgis_edit_text_line = 2131099769;
        public static int dgis_error = 2131099770;
        public static int dgis_indoor_mark = 2131099771;
        public static int dgis_map_control_background = 2131099772;
        public static int dgis_map_control_background_normal = 2131099773;
        public static int dgis_map_control_background_pressed = 2131099774;
        public static int dgis_map_control_background_transparent = 2131099775;
        public static int dgis_map_control_foreground = 2131099776;
        public static int dgis_map_control_foreground_disabled = 2131099777;
        public static int dgis_map_control_foreground_normal = 2131099778;
        public static int dgis_map_control_overlay = 2131099779;
        public static int dgis_map_control_text = 2131099780;
        public static int dgis_map_control_text_accented = 2131099781;
        public static int dgis_on_secondary = 2131099782;
        public static int dgis_on_secondary_dimmed = 2131099783;
        public static int dgis_primary = 2131099784;
        public static int dgis_secondary = 2131099785;
        public static int dgis_traffic_green = 2131099786;
        public static int dgis_traffic_red = 2131099787;
        public static int dgis_traffic_yellow = 2131099788;
        public static int dgis_white_20 = 2131099789;

        private color() {}
    }

    public static final class drawable {
        public static int dgis_add_road_event_lane_background = 2131230903;
        public static int dgis_background_rounded_8dp = 2131230904;
        public static int dgis_card_handle = 2131230905;
        public static int dgis_compass = 2131230906;
        public static int dgis_empty_horizontal_divider_16dp = 2131230907;
        public static int dgis_first_subway_car = 2131230908;
        public static int dgis_follow_direction = 2131230909;
        public static int dgis_ic_2gis = 2131230910;
        public static int dgis_ic_check = 2131230911;
        public static int dgis_ic_close = 2131230912;
        public static int dgis_ic_dislike = 2131230913;
        public static int dgis_ic_done = 2131230914;
        public static int dgis_ic_like = 2131230915;
        public static int dgis_ic_mic = 2131230916;
        public static int dgis_ic_photo = 2131230917;
        public static int dgis_ic_road_event_marker_accident = 2131230918;
        public static int dgis_ic_road_event_marker_camera = 2131230919;
        public static int dgis_ic_road_event_marker_comment = 2131230920;
        public static int dgis_ic_road_event_marker_other = 2131230921;
        public static int dgis_ic_road_event_marker_restriction = 2131230922;
        public static int dgis_ic_road_event_marker_works = 2131230923;
        public static int dgis_ic_road_event_type_accident = 2131230924;
        public static int dgis_ic_road_event_type_camera = 2131230925;
        public static int dgis_ic_road_event_type_comment = 2131230926;
        public static int dgis_ic_road_event_type_other = 2131230927;
        public static int dgis_ic_road_event_type_restriction = 2131230928;
        public static int dgis_ic_road_event_type_works = 2131230929;
        public static int dgis_ic_search = 2131230930;
        public static int dgis_ic_urbi = 2131230931;
        public static int dgis_indoor_control_background = 2131230932;
        public static int dgis_indoor_control_fade = 2131230933;
        public static int dgis_indoor_control_mark = 2131230934;
        public static int dgis_my_location = 2131230935;
        public static int dgis_round_button_background = 2131230936;
        public static int dgis_route_event_action_count_background = 2131230937;
        public static int dgis_route_event_action_divider = 2131230938;
        public static int dgis_search_cancel_ic = 2131230939;
        public static int dgis_search_card_background = 2131230940;
        public static int dgis_search_input_background = 2131230941;
        public static int dgis_subway_car = 2131230942;
        public static int dgis_traffic_circle = 2131230943;
        public static int dgis_traffic_icon = 2131230944;
        public static int dgis_traffic_loading_indicator = 2131230945;
        public static int dgis_zoom_in = 2131230946;
        public static int dgis_zoom_out = 2131230947;

        private drawable() {}
    }

    public static final class id {
        public static int cancelButtonImageView = 2131361923;
        public static int dgisAddRoadEventButton = 2131362080;
        public static int dgisAddRoadEventCardDescription = 2131362081;
        public static int dgisAddRoadEventCardEventLane0 = 2131362082;
        public static int dgisAddRoadEventCardEventLane1 = 2131362083;
        public static int dgisAddRoadEventCardEventLane2 = 2131362084;
        public static int dgisAddRoadEventCardEventTypeText = 2131362085;
        public static int dgisAddRoadEventCardEventTypesContainer = 2131362086;
        public static int dgisAddRoadEventCardLaneText = 2131362087;
        public static int dgisAddRoadEventCardLanesContainer = 2131362088;
        public static int dgisAddRoadEventCardSpacer = 2131362089;
        public static int dgisAddRoadEventMarker = 2131362090;
        public static int dgisIndoorControl = 2131362091;
        public static int dgisIndoorControlBottomFade = 2131362092;
        public static int dgisIndoorControlLevelMark = 2131362093;
        public static int dgisIndoorControlLevelTextView = 2131362094;
        public static int dgisIndoorControlLevelsContainer = 2131362095;
        public static int dgisIndoorControlScrollView = 2131362096;
        public static int dgisIndoorControlTopFade = 2131362097;
        public static int dgisRoadEventActionCount = 2131362098;
        public static int dgisRoadEventActionIcon = 2131362099;
        public static int dgisRoadEventActionName = 2131362100;
        public static int dgisRoadEventCardActions = 2131362101;
        public static int dgisRoadEventCardDescription = 2131362102;
        public static int dgisRoadEventCardLanes = 2131362103;
        public static int dgisRoadEventCardName = 2131362104;
        public static int dgisRoadEventCardPhotoBackground = 2131362105;
        public static int dgisRoadEventCardSchedule = 2131362106;
        public static int dgisRoadEventCardTexts = 2131362107;
        public static int dgisRoadEventCardTimestampAndUser = 2131362108;
        public static int dgisRoadEventPhoto = 2131362109;
        public static int dgisRoadEventPhotoIcon = 2131362110;
        public static int dgisTrafficControl = 2131362111;
        public static int dgisTrafficControlButton = 2131362112;
        public static int dgisTrafficControlCircle = 2131362113;
        public static int dgisTrafficControlLoadingIndicator = 2131362114;
        public static int dgisTrafficControlText = 2131362115;
        public static int dgis_compass = 2131362116;
        public static int dgis_my_location = 2131362117;
        public static int dgis_search_close_button = 2131362118;
        public static int dgis_search_input_view = 2131362119;
        public static int dgis_search_loading_indicator = 2131362120;
        public static int dgis_search_results_view = 2131362121;
        public static int dgis_zoom_in = 2131362122;
        public static int dgis_zoom_out = 2131362123;
        public static int distance = 2131362133;
        public static int general = 2131362241;
        public static int itemAddressView = 2131362286;
        public static int itemDistanceView = 2131362287;
        public static int itemTitleView = 2131362288;
        public static int ivLogo = ru.norretra.mobile.domru.R.id.ivLogo;
        public static int llTextHolder = ru.norretra.mobile.domru.R.id.llTextHolder;
        public static int online = 2131362405;
        public static int rating = 2131362432;
        public static int relevance = 2131362436;
        public static int route_endpoint = 2131362449;
        public static int searchEditText = 2131362467;
        public static int searchIconImageView = 2131362468;
        public static int surface = 2131362809;
        public static int texture = 2131362847;
        public static int tvApi = ru.norretra.mobile.domru.R.id.tvApi;
        public static int voiceButtonImageButton = 2131362894;

        private id() {}
    }

    public static final class layout {
        public static int dgis_add_road_event_button = 2131558741;
        public static int dgis_add_road_event_card = 2131558742;
        public static int dgis_add_road_event_lane = 2131558743;
        public static int dgis_add_road_event_marker = 2131558744;
        public static int dgis_compass_control = 2131558745;
        public static int dgis_copyright_layout = ru.norretra.mobile.domru.R.layout.dgis_copyright_layout;
        public static int dgis_indoor_control = 2131558747;
        public static int dgis_indoor_control_level = 2131558748;
        public static int dgis_my_location_control = 2131558749;
        public static int dgis_road_event_action_button = 2131558750;
        public static int dgis_road_event_card = 2131558751;
        public static int dgis_search_and_suggest_layout = 2131558752;
        public static int dgis_search_input_control = 2131558753;
        public static int dgis_suggest_or_search_item_ltr = 2131558754;
        public static int dgis_suggest_or_search_item_rtl = 2131558755;
        public static int dgis_traffic_control = 2131558756;
        public static int dgis_zoom_control = 2131558757;

        private layout() {}
    }

    public static final class string {
        public static int dgis_clean_search_query_icon_description = 2131886366;
        public static int dgis_close_search = 2131886367;
        public static int dgis_formatted_km = 2131886368;
        public static int dgis_just_now = 2131886369;
        public static int dgis_remove_road_event = 2131886370;
        public static int dgis_road_event_comment = 2131886371;
        public static int dgis_road_event_from = 2131886372;
        public static int dgis_road_event_type_accident = 2131886373;
        public static int dgis_road_event_type_camera = 2131886374;
        public static int dgis_road_event_type_comment = 2131886375;
        public static int dgis_road_event_type_other = 2131886376;
        public static int dgis_road_event_type_restriction = 2131886377;
        public static int dgis_road_event_type_works = 2131886378;
        public static int dgis_road_event_until = 2131886379;
        public static int dgis_route_event_left_lane = 2131886380;
        public static int dgis_route_event_middle_lane = 2131886381;
        public static int dgis_route_event_right_lane = 2131886382;
        public static int dgis_search_icon_description = 2131886383;
        public static int dgis_select_road_event_lane = 2131886384;
        public static int dgis_send_road_event = 2131886385;

        private string() {}
    }

    public static final class style {
        public static int DGisTheme_Search = 2131951910;
        public static int DGisTheme_Search_Auto = 2131951911;
        public static int DGisTheme_Search_Dark = 2131951912;
        public static int DGisTheme_Search_Light = 2131951913;

        private style() {}
    }

    public static final class styleable {
        public static int DGisMapView_dgis_cameraBearing = 0;
        public static int DGisMapView_dgis_cameraTargetLat = 1;
        public static int DGisMapView_dgis_cameraTargetLng = 2;
        public static int DGisMapView_dgis_cameraTilt = 3;
        public static int DGisMapView_dgis_cameraZoom = 4;
        public static int DGisMapView_dgis_copyrightInsetsSides = 5;
        public static int DGisMapView_dgis_fontIconSizeMultiplier = 6;
        public static int DGisMapView_dgis_renderMode = 7;
        public static int DGisMapView_dgis_styleAsset = 8;
        public static int DGisMapView_dgis_theme = 9;
        public static int DGisSearchLayout_dgis_pageSize = 0;
        public static int DGisSearchLayout_dgis_searchType = 1;
        public static int DGisSearchLayout_dgis_sortingType = 2;
        public static int DGisSearchLayout_dgis_suggestorType = 3;
        public static int DGisThemeSearchEntryPoint_dgis_searchTheme = 0;
        public static int DGisThemeSearch_dgis_searchIconTint = 0;
        public static int DGisThemeSearch_dgis_searchInputActiveTextColor = 1;
        public static int DGisThemeSearch_dgis_searchInputInactiveTextColor = 2;
        public static int DGisThemeSearch_dgis_searchInputTextSize = 3;
        public static int DGisThemeSearch_dgis_searchPrimaryBackgroundColor = 4;
        public static int DGisThemeSearch_dgis_searchResultAddressTextSize = 5;
        public static int DGisThemeSearch_dgis_searchResultDistanceTextSize = 6;
        public static int DGisThemeSearch_dgis_searchResultTitleTextSize = 7;
        public static int DGisThemeSearch_dgis_searchSecondaryBackgroundColor = 8;
        public static int[] DGisMapView = {
                2130968974, 2130968975, 2130968976, 2130968977, 2130968978,
                2130968979, 2130968980, 2130968982, 2130968995, 2130968997
        };
        public static int[] DGisSearchLayout = {
                2130968981, 2130968993, 2130968994, 2130968996
        };
        public static int[] DGisThemeSearch = {
                2130968983, 2130968984, 2130968985, 2130968986,
                2130968987, 2130968988, 2130968989, 2130968990,
                2130968991
        };
        public static int[] DGisThemeSearchEntryPoint = {
                2130968992
        };

        private styleable() {}
    }
}
