/*
 * Integer view IDs used with findViewById in this package's activities, dialog and adapter; the
 * trailing comment on each names the resource ID it matches. The values are fixed constants, so
 * they must equal the IDs the inflated layouts actually carry. On a mismatch findViewById returns
 * null, and the call made on the result right after throws NullPointerException.
 */
package com.lorrono.aesadsnetwork;

public final class ViewIds {
    public static final int action0 = 2131624088; // id:action0
    public static final int action_bar = 2131624028; // id:action_bar
    public static final int action_bar_activity_content = 2131623936; // id:action_bar_activity_content
    public static final int action_bar_container = 2131624027; // id:action_bar_container
    public static final int action_bar_root = 2131624023; // id:action_bar_root
    public static final int action_bar_spinner = 2131623937; // id:action_bar_spinner
    public static final int action_bar_subtitle = 2131623997; // id:action_bar_subtitle
    public static final int action_bar_title = 2131623996; // id:action_bar_title
    public static final int action_context_bar = 2131624029; // id:action_context_bar
    public static final int action_divider = 2131624092; // id:action_divider
    public static final int action_menu_divider = 2131623938; // id:action_menu_divider
    public static final int action_menu_presenter = 2131623939; // id:action_menu_presenter
    public static final int action_mode_bar = 2131624025; // id:action_mode_bar
    public static final int action_mode_bar_stub = 2131624024; // id:action_mode_bar_stub
    public static final int action_mode_close_button = 2131623998; // id:action_mode_close_button
    public static final int activity_chooser_view_content = 2131623999; // id:activity_chooser_view_content
    public static final int adjust_height = 2131623987; // id:adjust_height
    public static final int adjust_width = 2131623988; // id:adjust_width
    public static final int alertTitle = 2131624011; // id:alertTitle
    public static final int always = 2131623989; // id:always
    public static final int appinstall_app_icon = 2131624047; // id:appinstall_app_icon
    public static final int appinstall_body = 2131624050; // id:appinstall_body
    public static final int appinstall_call_to_action = 2131624054; // id:appinstall_call_to_action
    public static final int appinstall_headline = 2131624048; // id:appinstall_headline
    public static final int appinstall_image = 2131624051; // id:appinstall_image
    public static final int appinstall_price = 2131624052; // id:appinstall_price
    public static final int appinstall_stars = 2131624049; // id:appinstall_stars
    public static final int appinstall_store = 2131624053; // id:appinstall_store
    public static final int beginning = 2131623985; // id:beginning
    public static final int buttonPanel = 2131624006; // id:buttonPanel
    public static final int cancel_action = 2131624089; // id:cancel_action
    public static final int checkbox = 2131624020; // id:checkbox
    public static final int chronometer = 2131624095; // id:chronometer
    /**
     * Looked up in MyInterstitialActivity.onCreate and stored in an ImageButton field, so the view
     * with this ID in my_ad_activity must be an ImageButton; CloseClickListener is attached to it.
     */
    public static final int close_ad_btn = 2131624087; // id:close_ad_btn
    public static final int collapseActionView = 2131623990; // id:collapseActionView
    public static final int contentPanel = 2131624012; // id:contentPanel
    public static final int contentad_advertiser = 2131624059; // id:contentad_advertiser
    public static final int contentad_body = 2131624058; // id:contentad_body
    public static final int contentad_call_to_action = 2131624057; // id:contentad_call_to_action
    public static final int contentad_headline = 2131624055; // id:contentad_headline
    public static final int contentad_image = 2131624056; // id:contentad_image
    public static final int contentad_logo = 2131624060; // id:contentad_logo
    public static final int custom = 2131624018; // id:custom
    public static final int customPanel = 2131624017; // id:customPanel
    public static final int decor_content_parent = 2131624026; // id:decor_content_parent
    public static final int default_activity_button = 2131624002; // id:default_activity_button
    public static final int disableHome = 2131623950; // id:disableHome
    public static final int edit_query = 2131624030; // id:edit_query
    public static final int end = 2131623969; // id:end
    public static final int end_padder = 2131624100; // id:end_padder
    public static final int expand_activities_button = 2131624000; // id:expand_activities_button
    public static final int expanded_menu = 2131624019; // id:expanded_menu
    /**
     * StartActivity's GridView in activity_start; onCreate sets the adapter and item listener on
     * it right away, so it must be present in that layout.
     */
    public static final int grid_apps = 2131624046; // id:grid_apps
    /**
     * CrossAppsDialog's GridView in cross_apps_dialog, looked up in onViewCreated from the
     * dialog's own view.
     */
    public static final int grid_view = 2131624065; // id:grid_view
    public static final int home = 2131623940; // id:home
    public static final int homeAsUp = 2131623951; // id:homeAsUp
    public static final int icon = 2131624004; // id:icon
    public static final int ifRoom = 2131623991; // id:ifRoom
    /**
     * Icon ImageView in each app_item row, cached in ViewHolder.icon and filled by Glide.
     */
    public static final int image = 2131624001; // id:image
    public static final int info = 2131624099; // id:info
    public static final int line1 = 2131624093; // id:line1
    public static final int line3 = 2131624097; // id:line3
    public static final int listMode = 2131623947; // id:listMode
    public static final int list_item = 2131624003; // id:list_item
    public static final int media_actions = 2131624091; // id:media_actions
    public static final int middle = 2131623986; // id:middle
    public static final int multiply = 2131623975; // id:multiply
    /**
     * Ad ImageView in my_ad_activity: Glide loads the ad into it, ImageLoadListener makes it
     * visible once the bitmap is ready, and a tap on it opens the store.
     */
    public static final int my_ad_img = 2131624085; // id:my_ad_img
    /**
     * Title TextView in each app_item row; AppListAdapter writes AdInfo.name into it.
     */
    public static final int name = 2131624063; // id:name
    public static final int never = 2131623992; // id:never
    public static final int none = 2131623952; // id:none
    public static final int normal = 2131623948; // id:normal
    public static final int parentPanel = 2131624008; // id:parentPanel
    /**
     * ImageLoadListener looks this up through the activity only once the image is ready, then
     * hides it.
     */
    public static final int progress_bar = 2131624086; // id:progress_bar
    public static final int progress_circular = 2131623942; // id:progress_circular
    public static final int progress_horizontal = 2131623943; // id:progress_horizontal
    public static final int radio = 2131624022; // id:radio
    public static final int screen = 2131623976; // id:screen
    public static final int scrollIndicatorDown = 2131624016; // id:scrollIndicatorDown
    public static final int scrollIndicatorUp = 2131624013; // id:scrollIndicatorUp
    public static final int scrollView = 2131624014; // id:scrollView
    public static final int search_badge = 2131624032; // id:search_badge
    public static final int search_bar = 2131624031; // id:search_bar
    public static final int search_button = 2131624033; // id:search_button
    public static final int search_close_btn = 2131624038; // id:search_close_btn
    public static final int search_edit_frame = 2131624034; // id:search_edit_frame
    public static final int search_go_btn = 2131624040; // id:search_go_btn
    public static final int search_mag_icon = 2131624035; // id:search_mag_icon
    public static final int search_plate = 2131624036; // id:search_plate
    public static final int search_src_text = 2131624037; // id:search_src_text
    public static final int search_voice_btn = 2131624041; // id:search_voice_btn
    public static final int select_dialog_listview = 2131624042; // id:select_dialog_listview
    public static final int shortcut = 2131624021; // id:shortcut
    public static final int showCustom = 2131623953; // id:showCustom
    public static final int showHome = 2131623954; // id:showHome
    public static final int showTitle = 2131623955; // id:showTitle
    public static final int spacer = 2131624007; // id:spacer
    /**
     * Assigned to CrossAppsDialog.progressContainer, a FrameLayout field, so the view with this ID
     * must be a FrameLayout or a subclass; AppsLoadCallback hides it.
     */
    public static final int spinner = 2131624064; // id:spinner
    public static final int split_action_bar = 2131623944; // id:split_action_bar
    public static final int src_atop = 2131623977; // id:src_atop
    public static final int src_in = 2131623978; // id:src_in
    public static final int src_over = 2131623979; // id:src_over
    /**
     * StartActivity's start ImageView, which gets the click listener and the upward
     * TranslateAnimation.
     */
    public static final int start_btn = 2131624045; // id:start_btn
    public static final int status_bar_latest_event_content = 2131624090; // id:status_bar_latest_event_content
    public static final int submit_area = 2131624039; // id:submit_area
    public static final int tabMode = 2131623949; // id:tabMode
    public static final int text = 2131624098; // id:text
    public static final int text2 = 2131624096; // id:text2
    public static final int textSpacerNoButtons = 2131624015; // id:textSpacerNoButtons
    public static final int time = 2131624094; // id:time
    public static final int title = 2131624005; // id:title
    public static final int title_template = 2131624010; // id:title_template
    public static final int topPanel = 2131624009; // id:topPanel
    public static final int up = 2131623945; // id:up
    public static final int useLogo = 2131623956; // id:useLogo
    public static final int withText = 2131623993; // id:withText
    public static final int wrap_content = 2131623962; // id:wrap_content
}
