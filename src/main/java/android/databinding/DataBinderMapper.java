/*
 * Translates between Android layout resources and their data-binding classes through three
 * separate lookups over constant tables. getDataBinder switches on a layout resource id and passes
 * the view and binding component unchanged to the static bind method of the matching binding
 * class. It returns null for any id it does not list. getLayoutId turns a view tag string such as
 * "layout/activity_main_0" into that layout's resource id: it switches on the tag's hashCode and
 * then confirms the match with equals, returning 0 for a null or unknown tag. convertBrIdToString
 * maps a small integer index to a property name from a fixed array and returns null when the index
 * is out of range. The class keeps no mutable state of its own, so the three methods need no
 * set-up and no particular calling order.
 */
package android.databinding;

import android.view.View;

import com.talteno.smarthome.R;
import com.talteno.smarthome.databinding.ActivityAboutBinding;
import com.talteno.smarthome.databinding.ActivityActionsBinding;
import com.talteno.smarthome.databinding.ActivityAddAtomBinding;
import com.talteno.smarthome.databinding.ActivityAddBoxBinding;
import com.talteno.smarthome.databinding.ActivityAdjustHubBinding;
import com.talteno.smarthome.databinding.ActivityAdjustNewHubBinding;
import com.talteno.smarthome.databinding.ActivityAdvancedDeviceSettingsBinding;
import com.talteno.smarthome.databinding.ActivityAppSettingsBinding;
import com.talteno.smarthome.databinding.ActivityAssignDeviceToRoomBinding;
import com.talteno.smarthome.databinding.ActivityAuthBinding;
import com.talteno.smarthome.databinding.ActivityAutomationAddBinding;
import com.talteno.smarthome.databinding.ActivityBackupBinding;
import com.talteno.smarthome.databinding.ActivityChangePasswordBinding;
import com.talteno.smarthome.databinding.ActivityChangeRoomIcomBinding;
import com.talteno.smarthome.databinding.ActivityConditionTimeDateBinding;
import com.talteno.smarthome.databinding.ActivityConnectToWifiBinding;
import com.talteno.smarthome.databinding.ActivityConnectingBinding;
import com.talteno.smarthome.databinding.ActivityConnectingEzloBinding;
import com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding;
import com.talteno.smarthome.databinding.ActivityDeviceConfigurationSizeBinding;
import com.talteno.smarthome.databinding.ActivityDeviceDetailsBinding;
import com.talteno.smarthome.databinding.ActivityDeviceInfoBinding;
import com.talteno.smarthome.databinding.ActivityDeviceItemToDiaplayBinding;
import com.talteno.smarthome.databinding.ActivityDeviceLogsBinding;
import com.talteno.smarthome.databinding.ActivityDeviceNotificationsBinding;
import com.talteno.smarthome.databinding.ActivityDeviceSettingsBinding;
import com.talteno.smarthome.databinding.ActivityDeviceUserCodeDetailsBinding;
import com.talteno.smarthome.databinding.ActivityDeviceUserCodeListBinding;
import com.talteno.smarthome.databinding.ActivityEditActionBinding;
import com.talteno.smarthome.databinding.ActivityEditPresetBinding;
import com.talteno.smarthome.databinding.ActivityEditRoomBinding;
import com.talteno.smarthome.databinding.ActivityEditRoomImageBinding;
import com.talteno.smarthome.databinding.ActivityExcludeDeviceBinding;
import com.talteno.smarthome.databinding.ActivityGeopositionBinding;
import com.talteno.smarthome.databinding.ActivityHelpBinding;
import com.talteno.smarthome.databinding.ActivityHubInfoBinding;
import com.talteno.smarthome.databinding.ActivityHubSettingsBinding;
import com.talteno.smarthome.databinding.ActivityIncludeDeviceBinding;
import com.talteno.smarthome.databinding.ActivityIntroBinding;
import com.talteno.smarthome.databinding.ActivityMainBinding;
import com.talteno.smarthome.databinding.ActivityMaintenanceBinding;
import com.talteno.smarthome.databinding.ActivityMakeBackupBinding;
import com.talteno.smarthome.databinding.ActivityNetworkSettingsBinding;
import com.talteno.smarthome.databinding.ActivityPresetBinding;
import com.talteno.smarthome.databinding.ActivityPresetsBinding;
import com.talteno.smarthome.databinding.ActivityPublicAccessBinding;
import com.talteno.smarthome.databinding.ActivityReplicateEzloBinding;
import com.talteno.smarthome.databinding.ActivityRestoreBinding;
import com.talteno.smarthome.databinding.ActivityRoomSettingsBinding;
import com.talteno.smarthome.databinding.ActivityRoomTilesBinding;
import com.talteno.smarthome.databinding.ActivityRoomTypesListBinding;
import com.talteno.smarthome.databinding.ActivityRoomsPagerViewBinding;
import com.talteno.smarthome.databinding.ActivityRoomsToShareBinding;
import com.talteno.smarthome.databinding.ActivitySelectHubToAddBinding;
import com.talteno.smarthome.databinding.ActivitySetBulbColorBinding;
import com.talteno.smarthome.databinding.ActivityShareEzloBinding;
import com.talteno.smarthome.databinding.ActivityShareWithBinding;
import com.talteno.smarthome.databinding.ActivitySharedEzlosBinding;
import com.talteno.smarthome.databinding.ActivitySplashBinding;
import com.talteno.smarthome.databinding.ActivityUserProfileBinding;
import com.talteno.smarthome.databinding.ActivityWhatsOnBinding;
import com.talteno.smarthome.databinding.BSheetAutomationConditionBinding;
import com.talteno.smarthome.databinding.BSheetChoosePictureBinding;
import com.talteno.smarthome.databinding.BSheetConditionStartBinding;
import com.talteno.smarthome.databinding.BlueAddEzloChooserBinding;
import com.talteno.smarthome.databinding.CommonItemLayoutBinding;
import com.talteno.smarthome.databinding.DialogChooseDeviceTypeBinding;
import com.talteno.smarthome.databinding.DialogChooseServerBinding;
import com.talteno.smarthome.databinding.DialogConfirmBinding;
import com.talteno.smarthome.databinding.DialogEzloBusyBinding;
import com.talteno.smarthome.databinding.DialogHubRebootingBinding;
import com.talteno.smarthome.databinding.DialogInfoBinding;
import com.talteno.smarthome.databinding.DialogProgressBinding;
import com.talteno.smarthome.databinding.EmptyRowBinding;
import com.talteno.smarthome.databinding.FragmentAddBetweenMonthBinding;
import com.talteno.smarthome.databinding.FragmentAddBetweenTimeBinding;
import com.talteno.smarthome.databinding.FragmentAddBetweenWeekdayBinding;
import com.talteno.smarthome.databinding.FragmentAddDayConditionBinding;
import com.talteno.smarthome.databinding.FragmentAddWeekdayConditionBinding;
import com.talteno.smarthome.databinding.FragmentAddedDevicesBinding;
import com.talteno.smarthome.databinding.FragmentAllUsersBinding;
import com.talteno.smarthome.databinding.FragmentAtomConnectToUsbBinding;
import com.talteno.smarthome.databinding.FragmentAtomOpenWifiSettingsBinding;
import com.talteno.smarthome.databinding.FragmentAtomSelectWifiPointBinding;
import com.talteno.smarthome.databinding.FragmentAutomationActionsBinding;
import com.talteno.smarthome.databinding.FragmentAutomationBinding;
import com.talteno.smarthome.databinding.FragmentAutomationConditionsBinding;
import com.talteno.smarthome.databinding.FragmentAutomationListBinding;
import com.talteno.smarthome.databinding.FragmentAutomationListOldBinding;
import com.talteno.smarthome.databinding.FragmentBetweenDateConditionBinding;
import com.talteno.smarthome.databinding.FragmentBoxConnectToLanBinding;
import com.talteno.smarthome.databinding.FragmentBoxConnectToPowerBinding;
import com.talteno.smarthome.databinding.FragmentBoxSelectBinding;
import com.talteno.smarthome.databinding.FragmentBoxSetIdBinding;
import com.talteno.smarthome.databinding.FragmentCableBinding;
import com.talteno.smarthome.databinding.FragmentChildPresetsListBinding;
import com.talteno.smarthome.databinding.FragmentCsaBinding;
import com.talteno.smarthome.databinding.FragmentDashboardBinding;
import com.talteno.smarthome.databinding.FragmentDataPickerRepeatBinding;
import com.talteno.smarthome.databinding.FragmentDateConditionBinding;
import com.talteno.smarthome.databinding.FragmentDevicesBinding;
import com.talteno.smarthome.databinding.FragmentEditDelayBinding;
import com.talteno.smarthome.databinding.FragmentEmailConfirmationBinding;
import com.talteno.smarthome.databinding.FragmentEzloOfflineBinding;
import com.talteno.smarthome.databinding.FragmentHListChildFragmentBinding;
import com.talteno.smarthome.databinding.FragmentHiddenDevicesBinding;
import com.talteno.smarthome.databinding.FragmentHomeActivityBinding;
import com.talteno.smarthome.databinding.FragmentHomeBinding;
import com.talteno.smarthome.databinding.FragmentHomeRoomsBinding;
import com.talteno.smarthome.databinding.FragmentHubBinding;
import com.talteno.smarthome.databinding.FragmentHubOfflineBinding;
import com.talteno.smarthome.databinding.FragmentIntro1Binding;
import com.talteno.smarthome.databinding.FragmentIntro2Binding;
import com.talteno.smarthome.databinding.FragmentIntro3Binding;
import com.talteno.smarthome.databinding.FragmentIntro4Binding;
import com.talteno.smarthome.databinding.FragmentMonthConditionBinding;
import com.talteno.smarthome.databinding.FragmentNoHubsBinding;
import com.talteno.smarthome.databinding.FragmentOnDevicesBinding;
import com.talteno.smarthome.databinding.FragmentReselectAtomViaWifiSettingsBinding;
import com.talteno.smarthome.databinding.FragmentRestorePasswordBinding;
import com.talteno.smarthome.databinding.FragmentRoomDevicesBinding;
import com.talteno.smarthome.databinding.FragmentRuleListBinding;
import com.talteno.smarthome.databinding.FragmentSelectConnectionTypeBinding;
import com.talteno.smarthome.databinding.FragmentSelectHubToConnectBinding;
import com.talteno.smarthome.databinding.FragmentSendDskBinding;
import com.talteno.smarthome.databinding.FragmentSetCredentialsWifiBinding;
import com.talteno.smarthome.databinding.FragmentSetDelayBinding;
import com.talteno.smarthome.databinding.FragmentSetRepeatBinding;
import com.talteno.smarthome.databinding.FragmentSetSensorActionBinding;
import com.talteno.smarthome.databinding.FragmentShareBinding;
import com.talteno.smarthome.databinding.FragmentSignInBinding;
import com.talteno.smarthome.databinding.FragmentSignUpBinding;
import com.talteno.smarthome.databinding.FragmentTroubleReconstructBinding;
import com.talteno.smarthome.databinding.FragmentTroubleRemoveDeviceBinding;
import com.talteno.smarthome.databinding.FragmentTroubleshootBinding;
import com.talteno.smarthome.databinding.FragmentWhatHappenedTabBinding;
import com.talteno.smarthome.databinding.HeaderAddRowBinding;
import com.talteno.smarthome.databinding.HintAutomationLayoutBinding;
import com.talteno.smarthome.databinding.ItemActionDelayBinding;
import com.talteno.smarthome.databinding.ItemActionHeaderBinding;
import com.talteno.smarthome.databinding.ItemActionSensorDisableBinding;
import com.talteno.smarthome.databinding.ItemActionSensorEnableBinding;
import com.talteno.smarthome.databinding.ItemAddActionBinding;
import com.talteno.smarthome.databinding.ItemAddDeviceBinding;
import com.talteno.smarthome.databinding.ItemAddPresetBinding;
import com.talteno.smarthome.databinding.ItemAutomationActionAddBinding;
import com.talteno.smarthome.databinding.ItemAutomationConditionAddBinding;
import com.talteno.smarthome.databinding.ItemBackupBinding;
import com.talteno.smarthome.databinding.ItemChangeIconBinding;
import com.talteno.smarthome.databinding.ItemChangeItemToDisplayBinding;
import com.talteno.smarthome.databinding.ItemDeviceBinding;
import com.talteno.smarthome.databinding.ItemDeviceHeaderBinding;
import com.talteno.smarthome.databinding.ItemDialogEzloChooseBinding;
import com.talteno.smarthome.databinding.ItemEzloAddBinding;
import com.talteno.smarthome.databinding.ItemHeaderAddActionOrConditionBinding;
import com.talteno.smarthome.databinding.ItemHeaderAddRuleBinding;
import com.talteno.smarthome.databinding.ItemHomeAddRoomBinding;
import com.talteno.smarthome.databinding.ItemHomeRoomBinding;
import com.talteno.smarthome.databinding.ItemHomeUnassignRoomBinding;
import com.talteno.smarthome.databinding.ItemHubBinding;
import com.talteno.smarthome.databinding.ItemHubToRegisterBinding;
import com.talteno.smarthome.databinding.ItemPresetBinding;
import com.talteno.smarthome.databinding.ItemPresetHBinding;
import com.talteno.smarthome.databinding.ItemRoomDetailsSharedUsersBinding;
import com.talteno.smarthome.databinding.ItemRoomDeviceBinding;
import com.talteno.smarthome.databinding.ItemRoomTypeBinding;
import com.talteno.smarthome.databinding.ItemRuleConditionBinding;
import com.talteno.smarthome.databinding.ItemSelectActionRoomCellBinding;
import com.talteno.smarthome.databinding.ItemSetBulbColorBinding;
import com.talteno.smarthome.databinding.ItemSharedEzlosBinding;
import com.talteno.smarthome.databinding.ItemWarmColdWhiteColorsBinding;
import com.talteno.smarthome.databinding.ItemWifiPointBinding;
import com.talteno.smarthome.databinding.LayoutAppSettingsBinding;
import com.talteno.smarthome.databinding.LayoutAutomationAddBinding;
import com.talteno.smarthome.databinding.LayoutBottomTabsBinding;
import com.talteno.smarthome.databinding.LayoutComingSoonBinding;
import com.talteno.smarthome.databinding.LayoutDashboardEmptyItemsBinding;
import com.talteno.smarthome.databinding.LayoutDashboardEmptyPresetsBinding;
import com.talteno.smarthome.databinding.LayoutDashboardNoDevicesBinding;
import com.talteno.smarthome.databinding.LayoutListOfEzlosBinding;
import com.talteno.smarthome.databinding.LayoutNavigationViewBinding;
import com.talteno.smarthome.databinding.LayoutRoomEmptyDeviceBinding;
import com.talteno.smarthome.databinding.PrimaryItemLayoutBinding;
import com.talteno.smarthome.databinding.SelectRoomCellBinding;
import com.talteno.smarthome.databinding.ViewListItemBinding;
import com.talteno.smarthome.databinding.ViewListItemBtnBinding;
import com.talteno.smarthome.databinding.ViewListItemMoreBinding;
import com.talteno.smarthome.databinding.ViewListItemRadioBinding;
import com.talteno.smarthome.databinding.ViewListItemSwitchBinding;
import com.talteno.smarthome.databinding.ViewNavigationDrawerBinding;

/**
 * Package-private, so only classes in the android.databinding package can create or call it. It
 * has no instance fields, and each method reads only its arguments and the constant tables written
 * into its own body or into the nested lookup class.
 */
class DataBinderMapper {
  /**
   * A static final int with a constant initializer is a compile-time constant in Java. Any class
   * that reads it gets the value 21 copied into its own compiled code, so a change here reaches
   * those readers only after they are rebuilt as well.
   */
  final static int TARGET_MIN_SDK = 21;

  /**
   * There is nothing to initialise, so construction cannot fail. Every instance behaves the same
   * as every other, and callers may make a new one or share one without any difference in results.
   */
  public DataBinderMapper() {
  }

  /**
   * The binding class is chosen by layoutId alone; view and bindingComponent go through untouched
   * to that class's static bind. The return is null when layoutId matches none of the 190 cases,
   * and that includes 0, since Android resource ids are never 0. The value 0 is what getLayoutId
   * returns for an unknown tag, so getLayoutId's result can be passed straight in, and an
   * unrecognised tag ends as null here. The caller must check for null before using the binding.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Each case label is an R.layout constant, and Java requires switch labels to be distinct
    // constant expressions. Two entries can therefore never claim the same id, and deleting a
    // layout resource while its case remains stops the build, because the label no longer
    // resolves.
    switch(layoutId) {
        // Worked case: a view tagged "layout/activity_about_0" gets the id R.layout.activity_about
        // from getLayoutId. Passing that id here returns whatever ActivityAboutBinding.bind
        // produces for the same view and component.
        case R.layout.activity_about: {
          return ActivityAboutBinding.bind(view, bindingComponent);
        }
        // Each case ends in a return, so control never falls through into the next label. The
        // braces only open a block scope and do not change matching.
        case R.layout.activity_actions: {
          return ActivityActionsBinding.bind(view, bindingComponent);
        }
        // activity_add_atom and activity_add_box sit side by side because the cases run in
        // character order of the layout names, with an underscore sorting before any letter. The
        // switch matches the same way in any order. Keeping that order when inserting a layout
        // makes a missing or doubled entry easy to see next to its neighbours.
        case R.layout.activity_add_atom: {
          return ActivityAddAtomBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_add_box: {
          return ActivityAddBoxBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_adjust_hub: {
          return ActivityAdjustHubBinding.bind(view, bindingComponent);
        }
        // activity_adjust_hub and activity_adjust_new_hub are separate resources with separate
        // binding classes. If a case paired one layout's id with the other's class, views of one
        // layout would be handed to the other's bind. The label and the class on each line must
        // therefore name the same layout.
        case R.layout.activity_adjust_new_hub: {
          return ActivityAdjustNewHubBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_advanced_device_settings: {
          return ActivityAdvancedDeviceSettingsBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_app_settings: {
          return ActivityAppSettingsBinding.bind(view, bindingComponent);
        }
        // Long layout names are paired with a binding class whose name joins the same words in
        // capitalised form, for example activity_assign_device_to_room with
        // ActivityAssignDeviceToRoomBinding. That pattern holds across the cases listed here and
        // is the quickest check that a new case pairs the right class.
        case R.layout.activity_assign_device_to_room: {
          return ActivityAssignDeviceToRoomBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_auth: {
          return ActivityAuthBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_automation_add: {
          return ActivityAutomationAddBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_backup: {
          return ActivityBackupBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_change_password: {
          return ActivityChangePasswordBinding.bind(view, bindingComponent);
        }
        // The label, the imported class and the tag string in getLayoutId all spell this layout as
        // activity_change_room_icom. Renaming the resource means changing all three together. The
        // label and the getLayoutId case both refer to the R.layout constant by name, so leaving
        // either behind fails to compile.
        case R.layout.activity_change_room_icom: {
          return ActivityChangeRoomIcomBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_condition_time_date: {
          return ActivityConditionTimeDateBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_connect_to_wifi: {
          return ActivityConnectToWifiBinding.bind(view, bindingComponent);
        }
        // activity_connect_to_wifi comes before activity_connecting because, right after the
        // shared "connect", an underscore sorts before the letter i. This is the same character
        // order that places shorter names ahead of their longer extensions throughout this switch.
        case R.layout.activity_connecting: {
          return ActivityConnectingBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_connecting_ezlo: {
          return ActivityConnectingEzloBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_device_configuration: {
          return ActivityDeviceConfigurationBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_device_configuration_size: {
          return ActivityDeviceConfigurationSizeBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_device_details: {
          return ActivityDeviceDetailsBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_device_info: {
          return ActivityDeviceInfoBinding.bind(view, bindingComponent);
        }
        // The resource and its binding class both keep the spelling
        // activity_device_item_to_diaplay, and getLayoutId matches the tag with that same
        // spelling. A search for any other spelling finds none of the three, so look this layout
        // up by the name exactly as written.
        case R.layout.activity_device_item_to_diaplay: {
          return ActivityDeviceItemToDiaplayBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_device_logs: {
          return ActivityDeviceLogsBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_device_notifications: {
          return ActivityDeviceNotificationsBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_device_settings: {
          return ActivityDeviceSettingsBinding.bind(view, bindingComponent);
        }
        // activity_device_user_code_details and activity_device_user_code_list share a long prefix
        // but are distinct ids. A view from either layout gets its own binding class, and neither
        // can be bound through the other's case.
        case R.layout.activity_device_user_code_details: {
          return ActivityDeviceUserCodeDetailsBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_device_user_code_list: {
          return ActivityDeviceUserCodeListBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_edit_action: {
          return ActivityEditActionBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_edit_preset: {
          return ActivityEditPresetBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_edit_room: {
          return ActivityEditRoomBinding.bind(view, bindingComponent);
        }
        // activity_edit_room_image follows activity_edit_room because a name sorts after its own
        // prefix. They remain two unrelated resources with two binding classes, even though one
        // name contains the other.
        case R.layout.activity_edit_room_image: {
          return ActivityEditRoomImageBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_exclude_device: {
          return ActivityExcludeDeviceBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_geoposition: {
          return ActivityGeopositionBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_help: {
          return ActivityHelpBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_hub_info: {
          return ActivityHubInfoBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_hub_settings: {
          return ActivityHubSettingsBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_include_device: {
          return ActivityIncludeDeviceBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_intro: {
          return ActivityIntroBinding.bind(view, bindingComponent);
        }
        // Worked case: the tag "layout/activity_main_0" hashes to the constant of one getLayoutId
        // case, passes that case's equals check and yields R.layout.activity_main. That id reaches
        // this label, and the result is ActivityMainBinding.bind on the given view and component.
        case R.layout.activity_main: {
          return ActivityMainBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_maintenance: {
          return ActivityMaintenanceBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_make_backup: {
          return ActivityMakeBackupBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_network_settings: {
          return ActivityNetworkSettingsBinding.bind(view, bindingComponent);
        }
        // activity_preset and activity_presets differ only by a trailing s but are separate
        // resources. Each has its own label here and its own exact tag string in getLayoutId, so
        // neither can stand in for the other.
        case R.layout.activity_preset: {
          return ActivityPresetBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_presets: {
          return ActivityPresetsBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_public_access: {
          return ActivityPublicAccessBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_replicate_ezlo: {
          return ActivityReplicateEzloBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_restore: {
          return ActivityRestoreBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_room_settings: {
          return ActivityRoomSettingsBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_room_tiles: {
          return ActivityRoomTilesBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_room_types_list: {
          return ActivityRoomTypesListBinding.bind(view, bindingComponent);
        }
        // activity_rooms_pager_view sorts after the three activity_room_ layouts because the
        // underscore after "room" ranks below the letter s. That is why the room and rooms entries
        // are not interleaved.
        case R.layout.activity_rooms_pager_view: {
          return ActivityRoomsPagerViewBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_rooms_to_share: {
          return ActivityRoomsToShareBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_select_hub_to_add: {
          return ActivitySelectHubToAddBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_set_bulb_color: {
          return ActivitySetBulbColorBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_share_ezlo: {
          return ActivityShareEzloBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_share_with: {
          return ActivityShareWithBinding.bind(view, bindingComponent);
        }
        // activity_shared_ezlos comes after activity_share_with for the same
        // underscore-before-letter rule. In getLayoutId, the exact equals check keeps "share" tags
        // and "shared" tags from matching each other.
        case R.layout.activity_shared_ezlos: {
          return ActivitySharedEzlosBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_splash: {
          return ActivitySplashBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_user_profile: {
          return ActivityUserProfileBinding.bind(view, bindingComponent);
        }
        // This is the last of the 61 activity_ cases. The b_sheet_ entries start next because,
        // after the shared first letter position, b ranks after a.
        case R.layout.activity_whats_on: {
          return ActivityWhatsOnBinding.bind(view, bindingComponent);
        }
        // The three b_sheet_ cases work the same way as the activity cases: one constant id, one
        // binding class and an immediate return. Nothing in this method depends on what kind of
        // screen a layout belongs to.
        case R.layout.b_sheet_automation_condition: {
          return BSheetAutomationConditionBinding.bind(view, bindingComponent);
        }
        case R.layout.b_sheet_choose_picture: {
          return BSheetChoosePictureBinding.bind(view, bindingComponent);
        }
        case R.layout.b_sheet_condition_start: {
          return BSheetConditionStartBinding.bind(view, bindingComponent);
        }
        // blue_add_ezlo_chooser sorts after the b_sheet_ names because the l in "blue" ranks after
        // the underscore in "b_". It is a single stand-alone entry between the b_sheet_ group and
        // common_item_layout.
        case R.layout.blue_add_ezlo_chooser: {
          return BlueAddEzloChooserBinding.bind(view, bindingComponent);
        }
        case R.layout.common_item_layout: {
          return CommonItemLayoutBinding.bind(view, bindingComponent);
        }
        // This starts the seven dialog_ cases, which run through dialog_progress. As everywhere in
        // this switch, a dialog's view must be paired with its own layout id, or the wrong binding
        // class receives it.
        case R.layout.dialog_choose_device_type: {
          return DialogChooseDeviceTypeBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_choose_server: {
          return DialogChooseServerBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_confirm: {
          return DialogConfirmBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_ezlo_busy: {
          return DialogEzloBusyBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_hub_rebooting: {
          return DialogHubRebootingBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_info: {
          return DialogInfoBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_progress: {
          return DialogProgressBinding.bind(view, bindingComponent);
        }
        // empty_row is a one-entry group sitting between the dialog_ and fragment_ cases in
        // character order. The layout and its binding class follow the same naming pairing as the
        // larger groups.
        case R.layout.empty_row: {
          return EmptyRowBinding.bind(view, bindingComponent);
        }
        // This starts the largest group, 62 fragment_ cases running through
        // fragment_what_happened_tab. Together with 61 activity, 3 b_sheet, 1 blue, 1 common, 7
        // dialog, 1 empty_row, 1 header, 1 hint, 34 item, 10 layout, 1 primary, 1 select and 6
        // view cases, it makes up the 190 cases of this switch.
        case R.layout.fragment_add_between_month: {
          return FragmentAddBetweenMonthBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_add_between_time: {
          return FragmentAddBetweenTimeBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_add_between_weekday: {
          return FragmentAddBetweenWeekdayBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_add_day_condition: {
          return FragmentAddDayConditionBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_add_weekday_condition: {
          return FragmentAddWeekdayConditionBinding.bind(view, bindingComponent);
        }
        // fragment_added_devices comes after fragment_add_weekday_condition because, after "add",
        // an underscore ranks below e. All the fragment_add_ layouts therefore precede it.
        case R.layout.fragment_added_devices: {
          return FragmentAddedDevicesBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_all_users: {
          return FragmentAllUsersBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_atom_connect_to_usb: {
          return FragmentAtomConnectToUsbBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_atom_open_wifi_settings: {
          return FragmentAtomOpenWifiSettingsBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_atom_select_wifi_point: {
          return FragmentAtomSelectWifiPointBinding.bind(view, bindingComponent);
        }
        // fragment_automation and its four extensions (actions, conditions, list and list_old) are
        // five distinct ids. Each extension sorts after the bare name because a name sorts after
        // its own prefix.
        case R.layout.fragment_automation: {
          return FragmentAutomationBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_automation_actions: {
          return FragmentAutomationActionsBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_automation_conditions: {
          return FragmentAutomationConditionsBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_automation_list: {
          return FragmentAutomationListBinding.bind(view, bindingComponent);
        }
        // fragment_automation_list_old is a separate layout from fragment_automation_list and is
        // bound by its own class. Removing either one requires deleting its case both here and in
        // getLayoutId.
        case R.layout.fragment_automation_list_old: {
          return FragmentAutomationListOldBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_between_date_condition: {
          return FragmentBetweenDateConditionBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_box_connect_to_lan: {
          return FragmentBoxConnectToLanBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_box_connect_to_power: {
          return FragmentBoxConnectToPowerBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_box_select: {
          return FragmentBoxSelectBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_box_set_id: {
          return FragmentBoxSetIdBinding.bind(view, bindingComponent);
        }
        // The cases from fragment_cable onward are single layouts with no sibling sharing a
        // prefix, apart from pairs such as fragment_home with fragment_home_activity and
        // fragment_home_rooms further down.
        case R.layout.fragment_cable: {
          return FragmentCableBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_child_presets_list: {
          return FragmentChildPresetsListBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_csa: {
          return FragmentCsaBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_dashboard: {
          return FragmentDashboardBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_data_picker_repeat: {
          return FragmentDataPickerRepeatBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_date_condition: {
          return FragmentDateConditionBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_devices: {
          return FragmentDevicesBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_edit_delay: {
          return FragmentEditDelayBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_email_confirmation: {
          return FragmentEmailConfirmationBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_ezlo_offline: {
          return FragmentEzloOfflineBinding.bind(view, bindingComponent);
        }
        // fragment_h_list_child_fragment keeps its name exactly as written. The one-letter segment
        // h sorts before "hidden" because, after the h, an underscore ranks below i.
        case R.layout.fragment_h_list_child_fragment: {
          return FragmentHListChildFragmentBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_hidden_devices: {
          return FragmentHiddenDevicesBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_home: {
          return FragmentHomeBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_home_activity: {
          return FragmentHomeActivityBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_home_rooms: {
          return FragmentHomeRoomsBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_hub: {
          return FragmentHubBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_hub_offline: {
          return FragmentHubOfflineBinding.bind(view, bindingComponent);
        }
        // The four fragment_intro_ layouts each map to their own numbered binding class. Adding a
        // fifth would need a label here and a tag case in getLayoutId, since the numbers are not
        // computed anywhere in this method.
        case R.layout.fragment_intro_1: {
          return FragmentIntro1Binding.bind(view, bindingComponent);
        }
        case R.layout.fragment_intro_2: {
          return FragmentIntro2Binding.bind(view, bindingComponent);
        }
        case R.layout.fragment_intro_3: {
          return FragmentIntro3Binding.bind(view, bindingComponent);
        }
        case R.layout.fragment_intro_4: {
          return FragmentIntro4Binding.bind(view, bindingComponent);
        }
        case R.layout.fragment_month_condition: {
          return FragmentMonthConditionBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_no_hubs: {
          return FragmentNoHubsBinding.bind(view, bindingComponent);
        }
        // fragment_on_devices and the nearby fragment_no_hubs are ordered by their first letters
        // after the prefix (n before o). Their order has no effect on which case matches.
        case R.layout.fragment_on_devices: {
          return FragmentOnDevicesBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_reselect_atom_via_wifi_settings: {
          return FragmentReselectAtomViaWifiSettingsBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_restore_password: {
          return FragmentRestorePasswordBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_room_devices: {
          return FragmentRoomDevicesBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_rule_list: {
          return FragmentRuleListBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_select_connection_type: {
          return FragmentSelectConnectionTypeBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_select_hub_to_connect: {
          return FragmentSelectHubToConnectBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_send_dsk: {
          return FragmentSendDskBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_set_credentials_wifi: {
          return FragmentSetCredentialsWifiBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_set_delay: {
          return FragmentSetDelayBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_set_repeat: {
          return FragmentSetRepeatBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_set_sensor_action: {
          return FragmentSetSensorActionBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_share: {
          return FragmentShareBinding.bind(view, bindingComponent);
        }
        // fragment_sign_in and fragment_sign_up are separate ids. Their tag strings differ in only
        // two characters, which getLayoutId tells apart by exact equality after switching on the
        // hash.
        case R.layout.fragment_sign_in: {
          return FragmentSignInBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_sign_up: {
          return FragmentSignUpBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_trouble_reconstruct: {
          return FragmentTroubleReconstructBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_trouble_remove_device: {
          return FragmentTroubleRemoveDeviceBinding.bind(view, bindingComponent);
        }
        // fragment_troubleshoot follows fragment_trouble_reconstruct and
        // fragment_trouble_remove_device because, after "trouble", an underscore ranks below s.
        case R.layout.fragment_troubleshoot: {
          return FragmentTroubleshootBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_what_happened_tab: {
          return FragmentWhatHappenedTabBinding.bind(view, bindingComponent);
        }
        // header_add_row and hint_automation_layout are single-entry groups placed between
        // fragment_ and item_ in character order. They are bound in the same way as every other
        // case.
        case R.layout.header_add_row: {
          return HeaderAddRowBinding.bind(view, bindingComponent);
        }
        case R.layout.hint_automation_layout: {
          return HintAutomationLayoutBinding.bind(view, bindingComponent);
        }
        // This starts the 34 item_ cases. Like the other cases, they only turn an id into a
        // binding and do not check that the view was inflated from that layout; the caller is
        // responsible for pairing the two.
        case R.layout.item_action_delay: {
          return ItemActionDelayBinding.bind(view, bindingComponent);
        }
        case R.layout.item_action_header: {
          return ItemActionHeaderBinding.bind(view, bindingComponent);
        }
        case R.layout.item_action_sensor_disable: {
          return ItemActionSensorDisableBinding.bind(view, bindingComponent);
        }
        case R.layout.item_action_sensor_enable: {
          return ItemActionSensorEnableBinding.bind(view, bindingComponent);
        }
        case R.layout.item_add_action: {
          return ItemAddActionBinding.bind(view, bindingComponent);
        }
        case R.layout.item_add_device: {
          return ItemAddDeviceBinding.bind(view, bindingComponent);
        }
        case R.layout.item_add_preset: {
          return ItemAddPresetBinding.bind(view, bindingComponent);
        }
        case R.layout.item_automation_action_add: {
          return ItemAutomationActionAddBinding.bind(view, bindingComponent);
        }
        case R.layout.item_automation_condition_add: {
          return ItemAutomationConditionAddBinding.bind(view, bindingComponent);
        }
        case R.layout.item_backup: {
          return ItemBackupBinding.bind(view, bindingComponent);
        }
        case R.layout.item_change_icon: {
          return ItemChangeIconBinding.bind(view, bindingComponent);
        }
        case R.layout.item_change_item_to_display: {
          return ItemChangeItemToDisplayBinding.bind(view, bindingComponent);
        }
        // item_device and item_device_header are separate ids. The shorter name comes first
        // because a name sorts ahead of its own extensions.
        case R.layout.item_device: {
          return ItemDeviceBinding.bind(view, bindingComponent);
        }
        case R.layout.item_device_header: {
          return ItemDeviceHeaderBinding.bind(view, bindingComponent);
        }
        case R.layout.item_dialog_ezlo_choose: {
          return ItemDialogEzloChooseBinding.bind(view, bindingComponent);
        }
        case R.layout.item_ezlo_add: {
          return ItemEzloAddBinding.bind(view, bindingComponent);
        }
        case R.layout.item_header_add_action_or_condition: {
          return ItemHeaderAddActionOrConditionBinding.bind(view, bindingComponent);
        }
        case R.layout.item_header_add_rule: {
          return ItemHeaderAddRuleBinding.bind(view, bindingComponent);
        }
        case R.layout.item_home_add_room: {
          return ItemHomeAddRoomBinding.bind(view, bindingComponent);
        }
        case R.layout.item_home_room: {
          return ItemHomeRoomBinding.bind(view, bindingComponent);
        }
        case R.layout.item_home_unassign_room: {
          return ItemHomeUnassignRoomBinding.bind(view, bindingComponent);
        }
        case R.layout.item_hub: {
          return ItemHubBinding.bind(view, bindingComponent);
        }
        case R.layout.item_hub_to_register: {
          return ItemHubToRegisterBinding.bind(view, bindingComponent);
        }
        // item_preset and item_preset_h map to different binding classes. A view of one layout
        // bound through the other's case would be given to the wrong class.
        case R.layout.item_preset: {
          return ItemPresetBinding.bind(view, bindingComponent);
        }
        case R.layout.item_preset_h: {
          return ItemPresetHBinding.bind(view, bindingComponent);
        }
        case R.layout.item_room_details_shared_users: {
          return ItemRoomDetailsSharedUsersBinding.bind(view, bindingComponent);
        }
        case R.layout.item_room_device: {
          return ItemRoomDeviceBinding.bind(view, bindingComponent);
        }
        case R.layout.item_room_type: {
          return ItemRoomTypeBinding.bind(view, bindingComponent);
        }
        case R.layout.item_rule_condition: {
          return ItemRuleConditionBinding.bind(view, bindingComponent);
        }
        case R.layout.item_select_action_room_cell: {
          return ItemSelectActionRoomCellBinding.bind(view, bindingComponent);
        }
        case R.layout.item_set_bulb_color: {
          return ItemSetBulbColorBinding.bind(view, bindingComponent);
        }
        case R.layout.item_shared_ezlos: {
          return ItemSharedEzlosBinding.bind(view, bindingComponent);
        }
        // item_warm_cold_white_colors maps to ItemWarmColdWhiteColorsBinding. The pairing follows
        // the same capitalised-words pattern, so a typo in either name shows up as a compile error
        // for the missing import or constant.
        case R.layout.item_warm_cold_white_colors: {
          return ItemWarmColdWhiteColorsBinding.bind(view, bindingComponent);
        }
        case R.layout.item_wifi_point: {
          return ItemWifiPointBinding.bind(view, bindingComponent);
        }
        // This starts the 10 layout_ cases. The word "layout" here is part of the resource names
        // themselves and is unrelated to the "layout/" prefix that getLayoutId expects in tag
        // strings.
        case R.layout.layout_app_settings: {
          return LayoutAppSettingsBinding.bind(view, bindingComponent);
        }
        case R.layout.layout_automation_add: {
          return LayoutAutomationAddBinding.bind(view, bindingComponent);
        }
        case R.layout.layout_bottom_tabs: {
          return LayoutBottomTabsBinding.bind(view, bindingComponent);
        }
        case R.layout.layout_coming_soon: {
          return LayoutComingSoonBinding.bind(view, bindingComponent);
        }
        case R.layout.layout_dashboard_empty_items: {
          return LayoutDashboardEmptyItemsBinding.bind(view, bindingComponent);
        }
        case R.layout.layout_dashboard_empty_presets: {
          return LayoutDashboardEmptyPresetsBinding.bind(view, bindingComponent);
        }
        case R.layout.layout_dashboard_no_devices: {
          return LayoutDashboardNoDevicesBinding.bind(view, bindingComponent);
        }
        case R.layout.layout_list_of_ezlos: {
          return LayoutListOfEzlosBinding.bind(view, bindingComponent);
        }
        case R.layout.layout_navigation_view: {
          return LayoutNavigationViewBinding.bind(view, bindingComponent);
        }
        case R.layout.layout_room_empty_device: {
          return LayoutRoomEmptyDeviceBinding.bind(view, bindingComponent);
        }
        // primary_item_layout and select_room_cell are single entries between the layout_ and
        // view_ groups in character order.
        case R.layout.primary_item_layout: {
          return PrimaryItemLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.select_room_cell: {
          return SelectRoomCellBinding.bind(view, bindingComponent);
        }
        // This starts the 6 view_ cases. view_list_item and its btn, more, radio and switch
        // extensions are five distinct ids, and each is bound only through its own label.
        case R.layout.view_list_item: {
          return ViewListItemBinding.bind(view, bindingComponent);
        }
        case R.layout.view_list_item_btn: {
          return ViewListItemBtnBinding.bind(view, bindingComponent);
        }
        case R.layout.view_list_item_more: {
          return ViewListItemMoreBinding.bind(view, bindingComponent);
        }
        case R.layout.view_list_item_radio: {
          return ViewListItemRadioBinding.bind(view, bindingComponent);
        }
        case R.layout.view_list_item_switch: {
          return ViewListItemSwitchBinding.bind(view, bindingComponent);
        }
        // This is the last case. Any layoutId not equal to one of the 190 labels above leaves the
        // switch without returning.
        case R.layout.view_navigation_drawer: {
          return ViewNavigationDrawerBinding.bind(view, bindingComponent);
        }
    }
    // Reached for any unlisted id, including 0 from getLayoutId or an id whose layout has no
    // binding class listed here. Returning null instead of throwing leaves it to the caller to
    // detect that no binding is available.
    return null;
  }

  /**
   * Ignores all three arguments and returns null for every input. A lookup made through this
   * overload therefore never yields a binding from this class, even for an id that the single-view
   * method handles.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Tags matched here have the form "layout/" + layout name + "_0". Anything else returns 0, for
   * example a different prefix, a different trailing number, another letter case or extra
   * whitespace. Worked case: "layout/item_hub_0" returns R.layout.item_hub, while
   * "layout/item_hub_1" and "Layout/item_hub_0" both return 0. The result is meant for
   * getDataBinder, which turns 0 into null.
   */
  int getLayoutId(String tag) {
    // Calling hashCode on a null reference would throw NullPointerException. Checking first lets a
    // view without a tag map to 0, the same answer as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // String.hashCode computes h = 31*h + c over each character in int arithmetic, which wraps on
    // overflow. That is why 101 of the 190 case constants below are negative. The hash is taken
    // once and reused by the switch.
    final int code = tag.hashCode();
    // Java requires the case constants to be distinct, so each hash value has exactly one
    // candidate tag. The constants are written in ascending order, from -2080134870 up to
    // 2118392374, which helps when locating an entry but does not affect matching.
    switch(code) {
      // Worked case: "layout/fragment_atom_connect_to_usb_0" lands here by its hash and passes the
      // equals check, returning R.layout.fragment_atom_connect_to_usb. A different string that
      // happened to share this hash would land here too and fail that check.
      case -2080134870: {
        // A matching hash does not prove a matching string, because distinct strings can share a
        // hashCode. The exact, case-sensitive equals check is what guarantees that only the listed
        // tag returns this id.
        if(tag.equals("layout/fragment_atom_connect_to_usb_0")) {
          return com.talteno.smarthome.R.layout.fragment_atom_connect_to_usb;
        }
        // On a hash hit that fails equals, break leaves the switch and reaches the final return 0.
        // No other case is tried, which is correct because no other case has the same hash.
        break;
      }
      case -2068141623: {
        // The "_0" ending is part of the compared string. This tag and every other one in this
        // switch ends in "_0", so a tag with a different trailing number never matches.
        if(tag.equals("layout/activity_change_room_icom_0")) {
          return com.talteno.smarthome.R.layout.activity_change_room_icom;
        }
        break;
      }
      case -2063680933: {
        // The exact comparison keeps "layout/activity_preset_0" apart from
        // "layout/activity_presets_0". The longer tag has a different hash, lands on case
        // 450421242 and returns R.layout.activity_presets instead.
        if(tag.equals("layout/activity_preset_0")) {
          return com.talteno.smarthome.R.layout.activity_preset;
        }
        break;
      }
      case -2050642048: {
        if(tag.equals("layout/item_action_header_0")) {
          return com.talteno.smarthome.R.layout.item_action_header;
        }
        break;
      }
      case -2050197051: {
        if(tag.equals("layout/fragment_set_sensor_action_0")) {
          return com.talteno.smarthome.R.layout.fragment_set_sensor_action;
        }
        break;
      }
      case -1999629811: {
        if(tag.equals("layout/b_sheet_condition_start_0")) {
          return com.talteno.smarthome.R.layout.b_sheet_condition_start;
        }
        break;
      }
      case -1989372026: {
        if(tag.equals("layout/view_list_item_more_0")) {
          return com.talteno.smarthome.R.layout.view_list_item_more;
        }
        break;
      }
      case -1986641223: {
        if(tag.equals("layout/fragment_what_happened_tab_0")) {
          return com.talteno.smarthome.R.layout.fragment_what_happened_tab;
        }
        break;
      }
      case -1981332284: {
        if(tag.equals("layout/activity_rooms_pager_view_0")) {
          return com.talteno.smarthome.R.layout.activity_rooms_pager_view;
        }
        break;
      }
      case -1981101859: {
        // "layout/activity_shared_ezlos_0" and "layout/activity_share_ezlo_0" differ by two
        // characters and have different hashes, landing on -1981101859 and -1334862572. Each
        // returns only its own layout id.
        if(tag.equals("layout/activity_shared_ezlos_0")) {
          return com.talteno.smarthome.R.layout.activity_shared_ezlos;
        }
        break;
      }
      case -1980586255: {
        if(tag.equals("layout/activity_user_profile_0")) {
          return com.talteno.smarthome.R.layout.activity_user_profile;
        }
        break;
      }
      case -1959042606: {
        if(tag.equals("layout/dialog_hub_rebooting_0")) {
          return com.talteno.smarthome.R.layout.dialog_hub_rebooting;
        }
        break;
      }
      case -1954803955: {
        if(tag.equals("layout/activity_room_settings_0")) {
          return com.talteno.smarthome.R.layout.activity_room_settings;
        }
        break;
      }
      case -1812040916: {
        if(tag.equals("layout/view_list_item_radio_0")) {
          return com.talteno.smarthome.R.layout.view_list_item_radio;
        }
        break;
      }
      case -1805621419: {
        if(tag.equals("layout/activity_device_details_0")) {
          return com.talteno.smarthome.R.layout.activity_device_details;
        }
        break;
      }
      case -1782808105: {
        if(tag.equals("layout/activity_exclude_device_0")) {
          return com.talteno.smarthome.R.layout.activity_exclude_device;
        }
        break;
      }
      case -1774265581: {
        // Worked case: getDataBinder receives the id returned here and takes its activity_about
        // branch. A tag reaches a binding only when both tables list the layout, and each table
        // holds 190 entries.
        if(tag.equals("layout/activity_about_0")) {
          return com.talteno.smarthome.R.layout.activity_about;
        }
        break;
      }
      case -1721543643: {
        if(tag.equals("layout/fragment_added_devices_0")) {
          return com.talteno.smarthome.R.layout.fragment_added_devices;
        }
        break;
      }
      case -1720593719: {
        if(tag.equals("layout/activity_include_device_0")) {
          return com.talteno.smarthome.R.layout.activity_include_device;
        }
        break;
      }
      case -1706533801: {
        if(tag.equals("layout/item_preset_0")) {
          return com.talteno.smarthome.R.layout.item_preset;
        }
        break;
      }
      case -1697258416: {
        if(tag.equals("layout/activity_change_password_0")) {
          return com.talteno.smarthome.R.layout.activity_change_password;
        }
        break;
      }
      case -1695645043: {
        if(tag.equals("layout/item_automation_condition_add_0")) {
          return com.talteno.smarthome.R.layout.item_automation_condition_add;
        }
        break;
      }
      case -1688040822: {
        if(tag.equals("layout/item_automation_action_add_0")) {
          return com.talteno.smarthome.R.layout.item_automation_action_add;
        }
        break;
      }
      case -1684532336: {
        if(tag.equals("layout/activity_network_settings_0")) {
          return com.talteno.smarthome.R.layout.activity_network_settings;
        }
        break;
      }
      case -1673466174: {
        if(tag.equals("layout/activity_condition_time_date_0")) {
          return com.talteno.smarthome.R.layout.activity_condition_time_date;
        }
        break;
      }
      case -1622427016: {
        if(tag.equals("layout/common_item_layout_0")) {
          return com.talteno.smarthome.R.layout.common_item_layout;
        }
        break;
      }
      case -1609705419: {
        if(tag.equals("layout/fragment_automation_list_old_0")) {
          return com.talteno.smarthome.R.layout.fragment_automation_list_old;
        }
        break;
      }
      case -1571160615: {
        if(tag.equals("layout/item_shared_ezlos_0")) {
          return com.talteno.smarthome.R.layout.item_shared_ezlos;
        }
        break;
      }
      case -1563675808: {
        if(tag.equals("layout/item_device_header_0")) {
          return com.talteno.smarthome.R.layout.item_device_header;
        }
        break;
      }
      case -1561262735: {
        if(tag.equals("layout/fragment_all_users_0")) {
          return com.talteno.smarthome.R.layout.fragment_all_users;
        }
        break;
      }
      case -1558282341: {
        if(tag.equals("layout/fragment_dashboard_0")) {
          return com.talteno.smarthome.R.layout.fragment_dashboard;
        }
        break;
      }
      case -1522550191: {
        if(tag.equals("layout/activity_edit_action_0")) {
          return com.talteno.smarthome.R.layout.activity_edit_action;
        }
        break;
      }
      case -1498864758: {
        if(tag.equals("layout/activity_connect_to_wifi_0")) {
          return com.talteno.smarthome.R.layout.activity_connect_to_wifi;
        }
        break;
      }
      case -1497394150: {
        if(tag.equals("layout/fragment_add_between_weekday_0")) {
          return com.talteno.smarthome.R.layout.fragment_add_between_weekday;
        }
        break;
      }
      case -1459660467: {
        if(tag.equals("layout/view_list_item_btn_0")) {
          return com.talteno.smarthome.R.layout.view_list_item_btn;
        }
        break;
      }
      case -1402210088: {
        if(tag.equals("layout/view_navigation_drawer_0")) {
          return com.talteno.smarthome.R.layout.view_navigation_drawer;
        }
        break;
      }
      case -1364582640: {
        // Long tags such as this one need no special handling. The hash is computed over the whole
        // string however long it is, and equals compares every character.
        if(tag.equals("layout/item_header_add_action_or_condition_0")) {
          return com.talteno.smarthome.R.layout.item_header_add_action_or_condition;
        }
        break;
      }
      case -1354912334: {
        if(tag.equals("layout/fragment_add_between_month_0")) {
          return com.talteno.smarthome.R.layout.fragment_add_between_month;
        }
        break;
      }
      case -1341265985: {
        if(tag.equals("layout/item_dialog_ezlo_choose_0")) {
          return com.talteno.smarthome.R.layout.item_dialog_ezlo_choose;
        }
        break;
      }
      case -1334862572: {
        if(tag.equals("layout/activity_share_ezlo_0")) {
          return com.talteno.smarthome.R.layout.activity_share_ezlo;
        }
        break;
      }
      case -1324060380: {
        if(tag.equals("layout/fragment_devices_0")) {
          return com.talteno.smarthome.R.layout.fragment_devices;
        }
        break;
      }
      case -1245342285: {
        if(tag.equals("layout/layout_bottom_tabs_0")) {
          return com.talteno.smarthome.R.layout.layout_bottom_tabs;
        }
        break;
      }
      case -1233388612: {
        if(tag.equals("layout/fragment_between_date_condition_0")) {
          return com.talteno.smarthome.R.layout.fragment_between_date_condition;
        }
        break;
      }
      case -1219564553: {
        if(tag.equals("layout/activity_device_user_code_details_0")) {
          return com.talteno.smarthome.R.layout.activity_device_user_code_details;
        }
        break;
      }
      case -1211238261: {
        if(tag.equals("layout/activity_advanced_device_settings_0")) {
          return com.talteno.smarthome.R.layout.activity_advanced_device_settings;
        }
        break;
      }
      case -1143039814: {
        if(tag.equals("layout/activity_edit_preset_0")) {
          return com.talteno.smarthome.R.layout.activity_edit_preset;
        }
        break;
      }
      case -1125120135: {
        if(tag.equals("layout/activity_make_backup_0")) {
          return com.talteno.smarthome.R.layout.activity_make_backup;
        }
        break;
      }
      case -1115993926: {
        // "layout/fragment_home_0" matches only itself. The tags for fragment_home_activity and
        // fragment_home_rooms have their own cases, 241707446 and 205586867, so the shared prefix
        // cannot cause a wrong match.
        if(tag.equals("layout/fragment_home_0")) {
          return com.talteno.smarthome.R.layout.fragment_home;
        }
        break;
      }
      case -1071575291: {
        if(tag.equals("layout/fragment_box_connect_to_power_0")) {
          return com.talteno.smarthome.R.layout.fragment_box_connect_to_power;
        }
        break;
      }
      case -1054442928: {
        if(tag.equals("layout/dialog_progress_0")) {
          return com.talteno.smarthome.R.layout.dialog_progress;
        }
        break;
      }
      case -1033714485: {
        if(tag.equals("layout/activity_device_user_code_list_0")) {
          return com.talteno.smarthome.R.layout.activity_device_user_code_list;
        }
        break;
      }
      case -1032875762: {
        if(tag.equals("layout/activity_room_types_list_0")) {
          return com.talteno.smarthome.R.layout.activity_room_types_list;
        }
        break;
      }
      case -1032564555: {
        if(tag.equals("layout/layout_list_of_ezlos_0")) {
          return com.talteno.smarthome.R.layout.layout_list_of_ezlos;
        }
        break;
      }
      case -995572924: {
        if(tag.equals("layout/fragment_h_list_child_fragment_0")) {
          return com.talteno.smarthome.R.layout.fragment_h_list_child_fragment;
        }
        break;
      }
      case -984692048: {
        if(tag.equals("layout/fragment_automation_actions_0")) {
          return com.talteno.smarthome.R.layout.fragment_automation_actions;
        }
        break;
      }
      case -984639932: {
        if(tag.equals("layout/item_room_device_0")) {
          return com.talteno.smarthome.R.layout.item_room_device;
        }
        break;
      }
      case -940317122: {
        if(tag.equals("layout/activity_rooms_to_share_0")) {
          return com.talteno.smarthome.R.layout.activity_rooms_to_share;
        }
        break;
      }
      case -939908126: {
        if(tag.equals("layout/activity_adjust_new_hub_0")) {
          return com.talteno.smarthome.R.layout.activity_adjust_new_hub;
        }
        break;
      }
      case -923337017: {
        if(tag.equals("layout/fragment_restore_password_0")) {
          return com.talteno.smarthome.R.layout.fragment_restore_password;
        }
        break;
      }
      case -920344989: {
        if(tag.equals("layout/fragment_no_hubs_0")) {
          return com.talteno.smarthome.R.layout.fragment_no_hubs;
        }
        break;
      }
      case -917842732: {
        if(tag.equals("layout/fragment_room_devices_0")) {
          return com.talteno.smarthome.R.layout.fragment_room_devices;
        }
        break;
      }
      case -897464179: {
        if(tag.equals("layout/fragment_atom_open_wifi_settings_0")) {
          return com.talteno.smarthome.R.layout.fragment_atom_open_wifi_settings;
        }
        break;
      }
      case -880579021: {
        if(tag.equals("layout/fragment_set_repeat_0")) {
          return com.talteno.smarthome.R.layout.fragment_set_repeat;
        }
        break;
      }
      case -876038299: {
        if(tag.equals("layout/primary_item_layout_0")) {
          return com.talteno.smarthome.R.layout.primary_item_layout;
        }
        break;
      }
      case -871978909: {
        if(tag.equals("layout/fragment_hidden_devices_0")) {
          return com.talteno.smarthome.R.layout.fragment_hidden_devices;
        }
        break;
      }
      case -861681710: {
        if(tag.equals("layout/activity_edit_room_image_0")) {
          return com.talteno.smarthome.R.layout.activity_edit_room_image;
        }
        break;
      }
      case -844786880: {
        if(tag.equals("layout/activity_public_access_0")) {
          return com.talteno.smarthome.R.layout.activity_public_access;
        }
        break;
      }
      case -835006110: {
        if(tag.equals("layout/activity_share_with_0")) {
          return com.talteno.smarthome.R.layout.activity_share_with;
        }
        break;
      }
      case -817726088: {
        if(tag.equals("layout/layout_dashboard_empty_presets_0")) {
          return com.talteno.smarthome.R.layout.layout_dashboard_empty_presets;
        }
        break;
      }
      case -810221909: {
        if(tag.equals("layout/activity_whats_on_0")) {
          return com.talteno.smarthome.R.layout.activity_whats_on;
        }
        break;
      }
      case -789375484: {
        if(tag.equals("layout/fragment_cable_0")) {
          return com.talteno.smarthome.R.layout.fragment_cable;
        }
        break;
      }
      case -752199572: {
        if(tag.equals("layout/item_add_device_0")) {
          return com.talteno.smarthome.R.layout.item_add_device;
        }
        break;
      }
      case -714182779: {
        // fragment_reselect_atom_via_wifi_settings is matched by its full tag string. A tag that
        // merely contains a known layout name, or starts with one, still has to equal the listed
        // string exactly.
        if(tag.equals("layout/fragment_reselect_atom_via_wifi_settings_0")) {
          return com.talteno.smarthome.R.layout.fragment_reselect_atom_via_wifi_settings;
        }
        break;
      }
      case -648141251: {
        if(tag.equals("layout/activity_device_info_0")) {
          return com.talteno.smarthome.R.layout.activity_device_info;
        }
        break;
      }
      case -635725622: {
        if(tag.equals("layout/item_home_unassign_room_0")) {
          return com.talteno.smarthome.R.layout.item_home_unassign_room;
        }
        break;
      }
      case -561296642: {
        if(tag.equals("layout/activity_device_logs_0")) {
          return com.talteno.smarthome.R.layout.activity_device_logs;
        }
        break;
      }
      case -558761318: {
        if(tag.equals("layout/fragment_select_hub_to_connect_0")) {
          return com.talteno.smarthome.R.layout.fragment_select_hub_to_connect;
        }
        break;
      }
      case -553976797: {
        if(tag.equals("layout/fragment_troubleshoot_0")) {
          return com.talteno.smarthome.R.layout.fragment_troubleshoot;
        }
        break;
      }
      case -550963114: {
        if(tag.equals("layout/item_header_add_rule_0")) {
          return com.talteno.smarthome.R.layout.item_header_add_rule;
        }
        break;
      }
      case -489664921: {
        if(tag.equals("layout/item_hub_to_register_0")) {
          return com.talteno.smarthome.R.layout.item_hub_to_register;
        }
        break;
      }
      // The four intro tags differ only in the digit third from the end. Each later character adds
      // another factor of 31, so their hashes differ by the digit difference times 31², which is
      // 961 per step. That is why this constant and the next three rise by 961 each time.
      case -477511899: {
        if(tag.equals("layout/fragment_intro_1_0")) {
          return com.talteno.smarthome.R.layout.fragment_intro_1;
        }
        break;
      }
      // Worked check: -477510938 minus -477511899 is 961, matching a change of 1 in the digit that
      // sits two characters before the end of "layout/fragment_intro_2_0".
      case -477510938: {
        if(tag.equals("layout/fragment_intro_2_0")) {
          return com.talteno.smarthome.R.layout.fragment_intro_2;
        }
        break;
      }
      // This constant, -477509977, is again 961 above the previous case, consistent with changing
      // the digit from 2 to 3.
      case -477509977: {
        if(tag.equals("layout/fragment_intro_3_0")) {
          return com.talteno.smarthome.R.layout.fragment_intro_3;
        }
        break;
      }
      // This constant, -477509016, is 961 above the intro_3 case. That completes the run of four
      // evenly spaced hashes.
      case -477509016: {
        if(tag.equals("layout/fragment_intro_4_0")) {
          return com.talteno.smarthome.R.layout.fragment_intro_4;
        }
        break;
      }
      case -473277292: {
        if(tag.equals("layout/activity_restore_0")) {
          return com.talteno.smarthome.R.layout.activity_restore;
        }
        break;
      }
      case -469123311: {
        if(tag.equals("layout/layout_navigation_view_0")) {
          return com.talteno.smarthome.R.layout.layout_navigation_view;
        }
        break;
      }
      case -456152008: {
        if(tag.equals("layout/fragment_csa_0")) {
          return com.talteno.smarthome.R.layout.fragment_csa;
        }
        break;
      }
      case -451473860: {
        if(tag.equals("layout/fragment_hub_0")) {
          return com.talteno.smarthome.R.layout.fragment_hub;
        }
        break;
      }
      case -392681563: {
        if(tag.equals("layout/view_list_item_switch_0")) {
          return com.talteno.smarthome.R.layout.view_list_item_switch;
        }
        break;
      }
      case -380379989: {
        if(tag.equals("layout/layout_dashboard_no_devices_0")) {
          return com.talteno.smarthome.R.layout.layout_dashboard_no_devices;
        }
        break;
      }
      case -345280506: {
        if(tag.equals("layout/b_sheet_automation_condition_0")) {
          return com.talteno.smarthome.R.layout.b_sheet_automation_condition;
        }
        break;
      }
      case -313844976: {
        if(tag.equals("layout/fragment_set_credentials_wifi_0")) {
          return com.talteno.smarthome.R.layout.fragment_set_credentials_wifi;
        }
        break;
      }
      case -299095088: {
        if(tag.equals("layout/item_rule_condition_0")) {
          return com.talteno.smarthome.R.layout.item_rule_condition;
        }
        break;
      }
      // "layout/fragment_sign_in_0" and "layout/fragment_sign_up_0" differ at the fourth and third
      // characters from the end: u is 12 above i, and p is 2 above n. Their hashes therefore
      // differ by 12·31³ + 2·31² = 357492 + 1922 = 359414.
      case -277886802: {
        if(tag.equals("layout/fragment_sign_in_0")) {
          return com.talteno.smarthome.R.layout.fragment_sign_in;
        }
        break;
      }
      // Worked check: -277527388 minus -277886802 is 359414, the difference derived for the
      // sign_in tag. Both cases still confirm their match with equals.
      case -277527388: {
        if(tag.equals("layout/fragment_sign_up_0")) {
          return com.talteno.smarthome.R.layout.fragment_sign_up;
        }
        break;
      }
      case -193282616: {
        if(tag.equals("layout/fragment_rule_list_0")) {
          return com.talteno.smarthome.R.layout.fragment_rule_list;
        }
        break;
      }
      case -186294440: {
        if(tag.equals("layout/fragment_on_devices_0")) {
          return com.talteno.smarthome.R.layout.fragment_on_devices;
        }
        break;
      }
      case -181458115: {
        if(tag.equals("layout/activity_app_settings_0")) {
          return com.talteno.smarthome.R.layout.activity_app_settings;
        }
        break;
      }
      case -99254683: {
        if(tag.equals("layout/fragment_date_condition_0")) {
          return com.talteno.smarthome.R.layout.fragment_date_condition;
        }
        break;
      }
      case -71589171: {
        if(tag.equals("layout/fragment_automation_list_0")) {
          return com.talteno.smarthome.R.layout.fragment_automation_list;
        }
        break;
      }
      // This is the last negative constant, -5561486. From the next case on, every constant is
      // positive, consistent with the ascending order of the labels.
      case -5561486: {
        if(tag.equals("layout/fragment_automation_0")) {
          return com.talteno.smarthome.R.layout.fragment_automation;
        }
        break;
      }
      // This is the first positive constant. The sign of a hash carries no meaning; it only
      // reflects where the wrapping int arithmetic of hashCode ended for that string.
      case 73018730: {
        if(tag.equals("layout/item_select_action_room_cell_0")) {
          return com.talteno.smarthome.R.layout.item_select_action_room_cell;
        }
        break;
      }
      case 95376384: {
        if(tag.equals("layout/activity_geoposition_0")) {
          return com.talteno.smarthome.R.layout.activity_geoposition;
        }
        break;
      }
      case 98995620: {
        if(tag.equals("layout/activity_auth_0")) {
          return com.talteno.smarthome.R.layout.activity_auth;
        }
        break;
      }
      case 127805492: {
        if(tag.equals("layout/activity_hub_info_0")) {
          return com.talteno.smarthome.R.layout.activity_hub_info;
        }
        break;
      }
      case 176412688: {
        if(tag.equals("layout/hint_automation_layout_0")) {
          return com.talteno.smarthome.R.layout.hint_automation_layout;
        }
        break;
      }
      case 195861385: {
        if(tag.equals("layout/activity_device_configuration_0")) {
          return com.talteno.smarthome.R.layout.activity_device_configuration;
        }
        break;
      }
      case 202254737: {
        if(tag.equals("layout/dialog_info_0")) {
          return com.talteno.smarthome.R.layout.dialog_info;
        }
        break;
      }
      case 205586867: {
        if(tag.equals("layout/fragment_home_rooms_0")) {
          return com.talteno.smarthome.R.layout.fragment_home_rooms;
        }
        break;
      }
      case 241707446: {
        if(tag.equals("layout/fragment_home_activity_0")) {
          return com.talteno.smarthome.R.layout.fragment_home_activity;
        }
        break;
      }
      case 241870554: {
        if(tag.equals("layout/layout_coming_soon_0")) {
          return com.talteno.smarthome.R.layout.layout_coming_soon;
        }
        break;
      }
      case 247754464: {
        if(tag.equals("layout/fragment_hub_offline_0")) {
          return com.talteno.smarthome.R.layout.fragment_hub_offline;
        }
        break;
      }
      case 276696566: {
        if(tag.equals("layout/fragment_atom_select_wifi_point_0")) {
          return com.talteno.smarthome.R.layout.fragment_atom_select_wifi_point;
        }
        break;
      }
      case 284392701: {
        if(tag.equals("layout/activity_help_0")) {
          return com.talteno.smarthome.R.layout.activity_help;
        }
        break;
      }
      case 328493993: {
        if(tag.equals("layout/b_sheet_choose_picture_0")) {
          return com.talteno.smarthome.R.layout.b_sheet_choose_picture;
        }
        break;
      }
      case 355406823: {
        if(tag.equals("layout/fragment_automation_conditions_0")) {
          return com.talteno.smarthome.R.layout.fragment_automation_conditions;
        }
        break;
      }
      case 385496949: {
        if(tag.equals("layout/activity_automation_add_0")) {
          return com.talteno.smarthome.R.layout.activity_automation_add;
        }
        break;
      }
      case 423753077: {
        // Worked case: "layout/activity_main_0" hashes to 423753077, passes equals and returns
        // R.layout.activity_main, which getDataBinder then pairs with ActivityMainBinding.
        if(tag.equals("layout/activity_main_0")) {
          return com.talteno.smarthome.R.layout.activity_main;
        }
        break;
      }
      case 450421242: {
        if(tag.equals("layout/activity_presets_0")) {
          return com.talteno.smarthome.R.layout.activity_presets;
        }
        break;
      }
      case 464495666: {
        if(tag.equals("layout/item_change_icon_0")) {
          return com.talteno.smarthome.R.layout.item_change_icon;
        }
        break;
      }
      case 466771042: {
        if(tag.equals("layout/item_set_bulb_color_0")) {
          return com.talteno.smarthome.R.layout.item_set_bulb_color;
        }
        break;
      }
      case 472889485: {
        if(tag.equals("layout/layout_room_empty_device_0")) {
          return com.talteno.smarthome.R.layout.layout_room_empty_device;
        }
        break;
      }
      case 525576349: {
        if(tag.equals("layout/activity_room_tiles_0")) {
          return com.talteno.smarthome.R.layout.activity_room_tiles;
        }
        break;
      }
      case 532542657: {
        if(tag.equals("layout/activity_adjust_hub_0")) {
          return com.talteno.smarthome.R.layout.activity_adjust_hub;
        }
        break;
      }
      case 558009399: {
        if(tag.equals("layout/fragment_ezlo_offline_0")) {
          return com.talteno.smarthome.R.layout.fragment_ezlo_offline;
        }
        break;
      }
      case 607689268: {
        // A tag built from a different layout name, such as "layout/empty_rows_0", has another
        // hash. It reaches some other case or none at all, and in either situation the method
        // returns 0.
        if(tag.equals("layout/empty_row_0")) {
          return com.talteno.smarthome.R.layout.empty_row;
        }
        break;
      }
      case 679319054: {
        if(tag.equals("layout/item_device_0")) {
          return com.talteno.smarthome.R.layout.item_device;
        }
        break;
      }
      case 685920723: {
        if(tag.equals("layout/fragment_select_connection_type_0")) {
          return com.talteno.smarthome.R.layout.fragment_select_connection_type;
        }
        break;
      }
      case 698581120: {
        // "layout/item_preset_h_0" and "layout/item_preset_0" are different lengths and have
        // different hashes. Each one reaches only its own case, here 698581120 against -1706533801
        // for the shorter tag.
        if(tag.equals("layout/item_preset_h_0")) {
          return com.talteno.smarthome.R.layout.item_preset_h;
        }
        break;
      }
      case 721200931: {
        if(tag.equals("layout/blue_add_ezlo_chooser_0")) {
          return com.talteno.smarthome.R.layout.blue_add_ezlo_chooser;
        }
        break;
      }
      case 725440806: {
        if(tag.equals("layout/fragment_share_0")) {
          return com.talteno.smarthome.R.layout.fragment_share;
        }
        break;
      }
      case 777404492: {
        if(tag.equals("layout/item_add_action_0")) {
          return com.talteno.smarthome.R.layout.item_add_action;
        }
        break;
      }
      case 809790239: {
        if(tag.equals("layout/dialog_ezlo_busy_0")) {
          return com.talteno.smarthome.R.layout.dialog_ezlo_busy;
        }
        break;
      }
      case 855630009: {
        if(tag.equals("layout/select_room_cell_0")) {
          return com.talteno.smarthome.R.layout.select_room_cell;
        }
        break;
      }
      case 891786610: {
        if(tag.equals("layout/activity_device_settings_0")) {
          return com.talteno.smarthome.R.layout.activity_device_settings;
        }
        break;
      }
      case 894739322: {
        if(tag.equals("layout/layout_automation_add_0")) {
          return com.talteno.smarthome.R.layout.layout_automation_add;
        }
        break;
      }
      case 929398105: {
        if(tag.equals("layout/activity_maintenance_0")) {
          return com.talteno.smarthome.R.layout.activity_maintenance;
        }
        break;
      }
      case 935522859: {
        if(tag.equals("layout/activity_device_item_to_diaplay_0")) {
          return com.talteno.smarthome.R.layout.activity_device_item_to_diaplay;
        }
        break;
      }
      case 984839749: {
        if(tag.equals("layout/item_home_room_0")) {
          return com.talteno.smarthome.R.layout.item_home_room;
        }
        break;
      }
      case 1046025840: {
        // Only "layout/view_list_item_0" matches here. The btn, more, radio and switch variants
        // end before "_0" with extra characters, so they hash differently and use their own cases.
        if(tag.equals("layout/view_list_item_0")) {
          return com.talteno.smarthome.R.layout.view_list_item;
        }
        break;
      }
      case 1092191161: {
        if(tag.equals("layout/activity_device_configuration_size_0")) {
          return com.talteno.smarthome.R.layout.activity_device_configuration_size;
        }
        break;
      }
      case 1132782315: {
        if(tag.equals("layout/activity_add_atom_0")) {
          return com.talteno.smarthome.R.layout.activity_add_atom;
        }
        break;
      }
      case 1156042194: {
        if(tag.equals("layout/item_ezlo_add_0")) {
          return com.talteno.smarthome.R.layout.item_ezlo_add;
        }
        break;
      }
      case 1156914869: {
        if(tag.equals("layout/item_add_preset_0")) {
          return com.talteno.smarthome.R.layout.item_add_preset;
        }
        break;
      }
      case 1177573779: {
        if(tag.equals("layout/item_change_item_to_display_0")) {
          return com.talteno.smarthome.R.layout.item_change_item_to_display;
        }
        break;
      }
      case 1194873663: {
        // Worked case: "layout/item_hub_0" hits 1194873663 and returns R.layout.item_hub.
        // "layout/item_hub_to_register_0" has a different hash and returns
        // R.layout.item_hub_to_register from case -489664921.
        if(tag.equals("layout/item_hub_0")) {
          return com.talteno.smarthome.R.layout.item_hub;
        }
        break;
      }
      case 1208452859: {
        if(tag.equals("layout/activity_device_notifications_0")) {
          return com.talteno.smarthome.R.layout.activity_device_notifications;
        }
        break;
      }
      case 1242479346: {
        if(tag.equals("layout/fragment_data_picker_repeat_0")) {
          return com.talteno.smarthome.R.layout.fragment_data_picker_repeat;
        }
        break;
      }
      case 1250035316: {
        if(tag.equals("layout/activity_connecting_0")) {
          return com.talteno.smarthome.R.layout.activity_connecting;
        }
        break;
      }
      case 1253522462: {
        if(tag.equals("layout/item_wifi_point_0")) {
          return com.talteno.smarthome.R.layout.item_wifi_point;
        }
        break;
      }
      case 1259490205: {
        if(tag.equals("layout/fragment_add_between_time_0")) {
          return com.talteno.smarthome.R.layout.fragment_add_between_time;
        }
        break;
      }
      case 1272636939: {
        if(tag.equals("layout/fragment_box_select_0")) {
          return com.talteno.smarthome.R.layout.fragment_box_select;
        }
        break;
      }
      case 1288386314: {
        if(tag.equals("layout/activity_replicate_ezlo_0")) {
          return com.talteno.smarthome.R.layout.activity_replicate_ezlo;
        }
        break;
      }
      case 1297618666: {
        if(tag.equals("layout/dialog_choose_server_0")) {
          return com.talteno.smarthome.R.layout.dialog_choose_server;
        }
        break;
      }
      case 1334911102: {
        if(tag.equals("layout/activity_backup_0")) {
          return com.talteno.smarthome.R.layout.activity_backup;
        }
        break;
      }
      case 1339631683: {
        if(tag.equals("layout/fragment_trouble_reconstruct_0")) {
          return com.talteno.smarthome.R.layout.fragment_trouble_reconstruct;
        }
        break;
      }
      case 1378869810: {
        if(tag.equals("layout/activity_intro_0")) {
          return com.talteno.smarthome.R.layout.activity_intro;
        }
        break;
      }
      case 1395176396: {
        if(tag.equals("layout/activity_assign_device_to_room_0")) {
          return com.talteno.smarthome.R.layout.activity_assign_device_to_room;
        }
        break;
      }
      case 1396973689: {
        if(tag.equals("layout/item_room_details_shared_users_0")) {
          return com.talteno.smarthome.R.layout.item_room_details_shared_users;
        }
        break;
      }
      case 1403924991: {
        if(tag.equals("layout/item_warm_cold_white_colors_0")) {
          return com.talteno.smarthome.R.layout.item_warm_cold_white_colors;
        }
        break;
      }
      case 1408384240: {
        if(tag.equals("layout/fragment_trouble_remove_device_0")) {
          return com.talteno.smarthome.R.layout.fragment_trouble_remove_device;
        }
        break;
      }
      case 1410187652: {
        if(tag.equals("layout/layout_dashboard_empty_items_0")) {
          return com.talteno.smarthome.R.layout.layout_dashboard_empty_items;
        }
        break;
      }
      case 1429400153: {
        if(tag.equals("layout/fragment_box_connect_to_lan_0")) {
          return com.talteno.smarthome.R.layout.fragment_box_connect_to_lan;
        }
        break;
      }
      case 1442539565: {
        if(tag.equals("layout/fragment_add_weekday_condition_0")) {
          return com.talteno.smarthome.R.layout.fragment_add_weekday_condition;
        }
        break;
      }
      case 1496292391: {
        if(tag.equals("layout/fragment_box_set_id_0")) {
          return com.talteno.smarthome.R.layout.fragment_box_set_id;
        }
        break;
      }
      case 1528738533: {
        if(tag.equals("layout/activity_connecting_ezlo_0")) {
          return com.talteno.smarthome.R.layout.activity_connecting_ezlo;
        }
        break;
      }
      case 1557614371: {
        if(tag.equals("layout/item_home_add_room_0")) {
          return com.talteno.smarthome.R.layout.item_home_add_room;
        }
        break;
      }
      case 1570501443: {
        if(tag.equals("layout/activity_actions_0")) {
          return com.talteno.smarthome.R.layout.activity_actions;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return com.talteno.smarthome.R.layout.activity_splash;
        }
        break;
      }
      case 1595393001: {
        if(tag.equals("layout/activity_hub_settings_0")) {
          return com.talteno.smarthome.R.layout.activity_hub_settings;
        }
        break;
      }
      case 1638745982: {
        if(tag.equals("layout/dialog_choose_device_type_0")) {
          return com.talteno.smarthome.R.layout.dialog_choose_device_type;
        }
        break;
      }
      case 1650226790: {
        if(tag.equals("layout/activity_set_bulb_color_0")) {
          return com.talteno.smarthome.R.layout.activity_set_bulb_color;
        }
        break;
      }
      case 1654695075: {
        if(tag.equals("layout/fragment_month_condition_0")) {
          return com.talteno.smarthome.R.layout.fragment_month_condition;
        }
        break;
      }
      case 1692058234: {
        if(tag.equals("layout/item_backup_0")) {
          return com.talteno.smarthome.R.layout.item_backup;
        }
        break;
      }
      case 1699892083: {
        if(tag.equals("layout/activity_add_box_0")) {
          return com.talteno.smarthome.R.layout.activity_add_box;
        }
        break;
      }
      case 1702640464: {
        if(tag.equals("layout/activity_select_hub_to_add_0")) {
          return com.talteno.smarthome.R.layout.activity_select_hub_to_add;
        }
        break;
      }
      case 1710482583: {
        if(tag.equals("layout/item_action_sensor_enable_0")) {
          return com.talteno.smarthome.R.layout.item_action_sensor_enable;
        }
        break;
      }
      case 1719416851: {
        if(tag.equals("layout/fragment_email_confirmation_0")) {
          return com.talteno.smarthome.R.layout.fragment_email_confirmation;
        }
        break;
      }
      case 1753647777: {
        if(tag.equals("layout/fragment_add_day_condition_0")) {
          return com.talteno.smarthome.R.layout.fragment_add_day_condition;
        }
        break;
      }
      case 1793097855: {
        if(tag.equals("layout/dialog_confirm_0")) {
          return com.talteno.smarthome.R.layout.dialog_confirm;
        }
        break;
      }
      case 1797269426: {
        if(tag.equals("layout/item_action_delay_0")) {
          return com.talteno.smarthome.R.layout.item_action_delay;
        }
        break;
      }
      case 1926238422: {
        if(tag.equals("layout/item_action_sensor_disable_0")) {
          return com.talteno.smarthome.R.layout.item_action_sensor_disable;
        }
        break;
      }
      case 1927079680: {
        if(tag.equals("layout/header_add_row_0")) {
          return com.talteno.smarthome.R.layout.header_add_row;
        }
        break;
      }
      case 1935506912: {
        if(tag.equals("layout/fragment_send_dsk_0")) {
          return com.talteno.smarthome.R.layout.fragment_send_dsk;
        }
        break;
      }
      case 1951674349: {
        if(tag.equals("layout/fragment_set_delay_0")) {
          return com.talteno.smarthome.R.layout.fragment_set_delay;
        }
        break;
      }
      case 1999350120: {
        if(tag.equals("layout/item_room_type_0")) {
          return com.talteno.smarthome.R.layout.item_room_type;
        }
        break;
      }
      case 2019411881: {
        if(tag.equals("layout/fragment_edit_delay_0")) {
          return com.talteno.smarthome.R.layout.fragment_edit_delay;
        }
        break;
      }
      case 2051392999: {
        if(tag.equals("layout/fragment_child_presets_list_0")) {
          return com.talteno.smarthome.R.layout.fragment_child_presets_list;
        }
        break;
      }
      case 2093929602: {
        if(tag.equals("layout/layout_app_settings_0")) {
          return com.talteno.smarthome.R.layout.layout_app_settings;
        }
        break;
      }
      // This is the last and largest constant, 2118392374, which is still within an int's maximum
      // of 2147483647. Inserting a new tag means placing its case by its own hash value to keep
      // the ascending order.
      case 2118392374: {
        if(tag.equals("layout/activity_edit_room_0")) {
          return com.talteno.smarthome.R.layout.activity_edit_room;
        }
        break;
      }
    }
    // Reached for a hash that no case lists, or for a hash hit that failed equals. The 0 it
    // returns matches no resource id, so getDataBinder returns null for it.
    return 0;
  }

  /**
   * Maps an index to its property name through the nested lookup array. Worked case: 0 gives
   * "_all", 1 gives "accessTypePermanent" and 99 gives "viewModel"; -1 and 120 both give null
   * because the array holds 120 names, indexed 0 to 119.
   */
  String convertBrIdToString(int localId) {
    // Both bounds are checked before indexing, so a negative or too-large localId returns null
    // instead of throwing ArrayIndexOutOfBoundsException. The upper bound is read from the array's
    // length rather than written as a number, so adding names keeps the check correct.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      // The array is indexed directly, so the position of each name is its id. Inserting a name in
      // the middle shifts every later name to a new index.
      return InnerBrLookup.sKeys[localId];
    }
    // A null result means "no name for this index". Callers have to expect it, because 120 and
    // above, as well as any negative value, never produce a string.
    return null;
  }

  /**
   * Putting the array in a nested static class means, under Java's class initialisation rules,
   * that it is built the first time convertBrIdToString reads sKeys rather than when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * There are 120 names. "_all" is at index 0, and because an underscore ranks below lowercase
     * letters, the whole array is in character order, ending with "wrapListOfEzlosVisibility" at
     * index 119. Keeping that order lets a reader locate a name's index by scanning.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"accessTypePermanent"
      ,"advancedSettingsVisibility"
      ,"autoConnect"
      ,"autoUpdateFirmware"
      ,"avatar"
      ,"bgToolbar"
      ,"btnSubmitEnabling"
      ,"btnText"
      ,"btnTitleGtantAccess"
      ,"checkedTabDevices"
      ,"checkedTabHome"
      ,"checkedTabRules"
      ,"checkedTabShare"
      ,"clearEmailIconVisibility"
      ,"clearNameIconVisibility"
      ,"codeToEnter"
      ,"dateEzlo"
      ,"deleteBtnVisibility"
      ,"description"
      ,"deviceBackground"
      ,"deviceName"
      ,"deviceNameTextColor"
      ,"deviceValueIcon"
      ,"dskQrResult"
      ,"edtEmailVisibility"
      ,"email"
      ,"emailForDisplaing"
      ,"emptyDevicesVisibility"
      ,"emptyFavoritesVisibility"
      ,"emptyItemsTopMargin"
      ,"emptyPresetsVisibility"
      ,"endpoint"
      ,"ezloCover"
      ,"ezloOfflineContentVisibility"
      ,"favoritesVisibility"
      ,"firmwareVersion"
      ,"firmwareVersionAvailbale"
      ,"icBackLeft"
      ,"icConnectionType"
      ,"icHub"
      ,"icPowerStatus"
      ,"icSignalLevel"
      ,"icState"
      ,"icon"
      ,"iconVisibility"
      ,"iconVisible"
      ,"id"
      ,"imageUrl"
      ,"ipAddress"
      ,"itemWhiteColorVm"
      ,"lastAdapter"
      ,"lowBatteryVisible"
      ,"mainTextVisible"
      ,"min"
      ,"name"
      ,"nameEzlo"
      ,"nameOfEzlo"
      ,"nameOfNewBackup"
      ,"nameValidator"
      ,"password"
      ,"placeholderVisibility"
      ,"presetName"
      ,"presetsVisibility"
      ,"pressServiceBtnTextVisibility"
      ,"progressBarVisibility"
      ,"progressVisibility"
      ,"pushGlobalEnabled"
      ,"replicationStatus"
      ,"resentTextVisible"
      ,"router"
      ,"sec"
      ,"serial"
      ,"serialOfEzloReplicateFrom"
      ,"serialOfEzloReplicateTo"
      ,"smallValueTextVisible"
      ,"spaceBetweenItems"
      ,"ssidName"
      ,"textCheckEmailVisibility"
      ,"textInstructionVisibility"
      ,"time"
      ,"timeEzlo"
      ,"title"
      ,"titleHubOffline"
      ,"titleNetworkSettings"
      ,"titleText"
      ,"titleToolbar"
      ,"typeOfConnection"
      ,"unitTemperature"
      ,"uptime"
      ,"validatorBackupName"
      ,"validatorEmail"
      ,"validatorEzloSerial"
      ,"validatorName"
      ,"validatorNewPassword"
      ,"validatorPassword"
      ,"valueText"
      ,"valueTextColor"
      ,"valueTextVisible"
      ,"viewModel"
      ,"visibilityAddAutomation"
      ,"visibilityBackupRestore"
      ,"visibilityBoxData"
      ,"visibilityBtnAddDeviceWithDsk"
      ,"visibilityChangeWifiSettings"
      ,"visibilityComingSoon"
      ,"visibilityConnectingState"
      ,"visibilityHubSupport"
      ,"visibilityIcEloSetting"
      ,"visibilityLanConnection"
      ,"visibilityOpenState"
      ,"visibilityReplicate"
      ,"visibilityResetAtom"
      ,"visibilityWifiConnection"
      ,"vm"
      ,"vmParent"
      ,"wholeDskNum"
      ,"wrapAppSettingsVisibility"
      ,"wrapEzloInfoVisibility"
      ,"wrapListOfEzlosVisibility"};
  }
}
