/*
 * Declares only String constants whose values are key paths, most of them dotted and grouped by
 * screen or feature, such as ezlo.button.*.title or ezlo.popup.message.*, while others are flat
 * underscored words. There are no methods and no shared state. Every field is implicitly public,
 * static and final, and each initializer is a compile-time constant, so javac copies the value
 * into every class that reads it; those classes must be recompiled after a value changes. Several
 * names hold the same key or are defined from another constant. The later blocks are sorted by
 * name, while the earlier ones loosely follow feature groups.
 */
package com.talteno.smarthome.util.local;

/**
 * Callers reach these values as LKey.NAME. A class that implements the interface gains every name
 * unqualified, so a field of the same name in that class would hide the one here. Because no field
 * has a body to run, loading the interface does no work beyond defining the constants.
 */
public interface LKey {

    /**
     * The name starts with a capital letter, against the usual field style, but it is used exactly
     * as written. Its key shares the ezlo.progress.status. prefix with the aborted, finished,
     * registration, installing_update, restarting, adding, loading and restore keys further down.
     */
    String Processing = "ezlo.progress.status.processing";

    /**
     * There are three different keys for a devices heading: this navbar key, the flat
     * title_screen_devices in TITLE_SCREEN_DEVICES, and the actionsheet key in kEZLocKey_Devices.
     * Which constant a caller picks decides which entry it gets.
     */
    String title_devices = "ezlo.devices.navbar.title";

    /**
     * The firmware screen keys in this group all sit under ezlo.firmware. The update-flow keys
     * near the end of the interface sit under ezlo.firmware.update. and ezlo.popup.update.
     * instead, so a search by prefix must cover both paths.
     */
    String kEZLocKey_EzloFirmwareHeader = "ezlo.firmware.header";
    String kEZLocKey_FirmwareUpdateIs = "ezlo.firmware.subtitle.firmware_update_is";
    String kEZLocKey_Current = "ezlo.firmware.subtitle.current";
    String kEZLocKey_Available = "ezlo.firmware.subtitle.available";
    String kEZLocKey_TitleGeneral = "ezlo.firmware.general";

    /**
     * The aborted and finished statuses are siblings of Processing under the same progress prefix.
     * Only the last path segment tells the statuses apart.
     */
    String kEZLocKey_ProgressStatusAborted = "ezlo.progress.status.aborted";
    String kEZLocKey_ProgressStatusFinished = "ezlo.progress.status.finished";

    String kEZLocKey_PasswordChangedMsg = "ezlo.popup.message.password_changed";
    String kEZLocKey_PasswordsDontMatch = "ezlo.popup.message.passwords_dont_match";
    /**
     * This popup key is separate from kEZLocKey_ErrorProvideEmail, which uses
     * ezlo.error.message.provide_email. The two names differ only by the Error part, but they
     * point at different paths, so editing one leaves the other untouched.
     */
    String kEZLocKey_ProvideEmail = "ezlo.popup.message.provide_email";
    /**
     * The popup confirm-email key differs from DIALOG_MSG_CONFIRM_EMAIL, whose value is
     * dialog.msg.confirm_email, and from DIALOG_TITLE_CONFIRM_EMAIL. All three stay independent.
     */
    String kEZLocKey_ConfirmEmail = "ezlo.popup.message.confirm_email";
    /**
     * Three rule-editor messages are kept apart: this one for a missing DO part,
     * kEZLocKey_RuleShouldContainIfDo for IF and DO, and kEZLocKey_RuleSouldContainIfSensor, whose
     * key ends in rule_should_contain_condition_action_if. Only the key's last segment separates
     * them.
     */
    String kEZLocKey_ShouldContainDo = "ezlo.popup.editrule.message.rule_should_contain_do";
    /**
     * Removal of a hub has three separate keys: this title, kEZLocKey_RemoveEzloHeader under
     * ezlo.remove_ezlo.header, and the flat msg_remove_ezlo in MSG_REMOVE_EZLO.
     */
    String kEZLocKey_RemoveEzlo = "ezlo.remove_ezlo.title";

    String kEZLocKey_EzloDisabled = "ezlo.popup.message.ezlo_disabled";
    String kEZLocKey_AllUsersShared = "ezlo.popup.message.all_users_shared";

    /**
     * The backup and restore popup keys keep the screen name inside the path (restore_backup,
     * newbackup), while the reconstruction keys beside them use the plain ezlo.popup.message.
     * prefix.
     */
    String kEZLocKey_RestoreIs = "ezlo.popup.restore_backup.message.restore_is";
    String kEZLocKey_ConfirmRestore = "ezlo.popup.restore_backup.message.confirm_restore";
    String kEZLocKey_ReconstructionSuccess = "ezlo.popup.message.reconstruction_success";
    String kEZLocKey_ConfirmReconstruct = "ezlo.popup.message.confirm_reconstruction";
    /**
     * This constant holds the same string as CONFIRMATION. Equal string literals are interned by
     * the JVM, so kEZLocKey_Confirmation == CONFIRMATION is true. Editing either value splits them
     * into two keys.
     */
    String kEZLocKey_Confirmation = "ezlo.popup.title.confirmation";
    String kEZLocKey_BackupIs = "ezlo.popup.newbackup.message.backup_is";

    /**
     * The switch key for replicating differs from kEZLocKey_ReplicateTitle (ezlo.replicate.title)
     * and from the flat title_current_ezlo_replicate and title_replicate_to keys.
     */
    String kEZLocKey_Replicate = "ezlo.switch.backup_and_restore.replicate";

    /**
     * These keys under ezlo.popup.allusers.message. and its neighbours are message fragments named
     * after parts of a sentence, such as want_to_unbind and from_all_ezlos. Each one is fetched on
     * its own by its own constant.
     */
    String kEZLocKey_WantToUnbind = "ezlo.popup.allusers.message.want_to_unbind";
    String kEZLocKey_FromAllEzlos = "ezlo.popup.allusers.message.from_all_ezlos";
    String kEZLocKey_IsNotConnected = "ezlo.popup.all_ezlos.message.is_not_connected";
    String kEZLocKey_DeviceAlreadyExists = "ezlo.popup.rename_device.message.device_already_exists";
    String kEZLocKey_SuccessfullyRenamed = "ezlo.popup.rename_subdevice.message.successfully_renamed";
    String kEZLocKey_EzloAlreadyRegistered = "ezlo.popup.addezlo.message.ezlo_already_registered";
    String kEZLocKey_RoomDeleted = "ezlo.popup.roomdetails.message.room_deleted";
    /**
     * The key ends in the single word from, inside the roomdetails popup path. It is a fragment of
     * a message rather than a whole one.
     */
    String kEZLocKey_From = "ezlo.popup.roomdetails.message.from";
    String kEZLocKey_AreSureWantUnassign = "ezlo.popup.roomdetails.message.are_sure_want_unassign";
    String kEZLocKey_WasRemovedSuccessfully = "ezlo.popup.device_description.message.was_removed_successfully";
    String kEZLocKey_ConfirmDeleteRoom = "ezlo.popup.roomdetails.message.confirm_delete_room";
    String kEZLocKey_ConfirmDeleteRule = "ezlo.home.popup.message.confirm_delete_rule";
    String kEZLocKey_PopupConfirmDeleteModeMsg = "ezlo.home.popup.message.confirm_delete_mode";

    String kEZLocKey_EzloName = "ezlo.rename.subtitle.ezlo_name";

    /**
     * The placeholder keys all end in .placeholder, which marks them apart from the .title and
     * .message keys in the other groups.
     */
    String kEZLocKey_IPAddress = "ezlo.networking.ip_address.placeholder";
    String kEZLocKey_MacAddress = "ezlo.networking.mac_address.placeholder";
    String kEZLocKey_OldPassword = "ezlo.profile.old_password.placeholder";
    String kEZLocKey_NewPassword = "ezlo.profile.new_password.placeholder";
    String kEZLocKey_RuleShouldContainIfDo = "ezlo.popup.editrule.message.rule_should_contain_if_do";
    String kEZLocKey_Rename = "ezlo.actionsheet.action.title.rename";
    String kEZLocKey_DeviceSearch = "ezlo.actionsheet.action.title.device_search";
    String kEZLocKey_Devices = "ezlo.actionsheet.action.title.devices";
    String kEZLocKey_WhatHappened = "ezlo.actionsheet.action.title.what_happened";
    /**
     * Button keys follow the pattern ezlo.button.<name>.title. Some names, such as BTN_CONNECT and
     * BTN_FINISH, use flat btn_ keys instead, so not every button key fits this pattern.
     */
    String kEZLocKey_BtnBackup = "ezlo.button.backup.title";
    String kEZLocKey_BtnRestore = "ezlo.button.restore.title";
    /**
     * The cancel button has three independent keys: this one, kEZLocKey_Cancel under the getimage
     * actionsheet, and kEZLocKey_BtnActionCancel under ezlo.actionsheet.action.title.cancel.
     */
    String kEZLocKey_BtnCancel = "ezlo.button.cancel.title";
    String kEZLocKey_BtnReconstructNetwork = "ezlo.button.reconstruct_network.title";
    String kEZLocKey_LocationServicesNotAuthorized = "ezlo.popup.editezlo.title.location_services_not_authorized";
    String kEZLocKey_RegistrationStatus = "ezlo.progress.status.registration";
    String kEZLocKey_AddingEzlo = "ezlo.adding_ezlo.title";
    String kEZLocKey_AuthorizeLocationsServices = "ezlo.popup.editezlo.message.authorize_locations_services";
    String kEZLocKey_SwAutoUpdateFirmware = "ezlo.switch.firmware.auto_update_firmware";
    String kEZLocKey_AlreadyLatestFirmware = "ezlo.firmware.subtitle.already_has_latest_firmware";
    String kEZLocKey_BtnUpdateFirmware = "ezlo.button.update_firmware.title";
    String kEZLocKey_SignOut = "ezlo.sidemenu.signOut";
    String kEZLocKey_WhenHeader = "ezlo.editrule.header.when";

    String kEZLocKey_AddingDevice = "ezlo.device_description.title.adding_device";
    String kEZLocKey_RemovingDevice = "ezlo.device_description.title.removing_device";
    String kEZLocKey_ErrorSerialShouldNotEmpty = "ezlo.error.message.serial_should_not_empty";
    String kEZLocKey_ErrorNameShouldNotEmpty = "ezlo.error.message.name_should_not_empty";
    String kEZLocKey_ErrorFieldShouldNotEmpty = "ezlo.error.message.field_should_not_empty";
    String kEZLocKey_ErrorEmailShouldBeValid = "ezlo.error.message.email_should_be_valid";
    String kEZLocKey_ErrorInvalidPassword = "ezlo.error.message.invalid_password";
    String kEZLocKey_ErrorProvideEmail = "ezlo.error.message.provide_email";
    String kEZLocKey_ErrorProvidePassword = "ezlo.error.message.provide_password";
    String kEZLocKey_ErrorProvideRuleName = "ezlo.error.message.provide_rule_name";
    String kEZLocKey_EzloNotFound = "ezlo.error.message.ezlo_not_found";
    String kEZLocKey_LostServerConnection = "ezlo.error.message.lost_server_connection";
    String kEZLocKey_StickUndefined = "ezlo.error.message.stick_undefined";
    String kEZLocKey_UseButtonBelowReconstruct = "ezlo.zwave_networks.subtitle";
    String kEZLocKey_NothingHappened = "ezlo.what_happened.title.nothing_happened";
    String kEZLocKey_Start = "ezlo.add_type_condition.title.start";
    String kEZLocKey_End = "ezlo.add_type_condition.title.end";

    String kEZLocKey_Popup_Error = "ezlo.common.error.title";
    /**
     * The global-mode overwrite warning is split into two keys, message1 and message2, next to a
     * single key for the rule overwrite warning. CONTINUE, further down, sits in the same
     * rules.overwrite_warning path.
     */
    String kEZLocKey_Overwrite_Mode_Warning_Msg1 = "ezlo.rules.overwrite_global_warning.message1";
    String kEZLocKey_Overwrite_Mode_Warning_Msg2 = "ezlo.rules.overwrite_global_warning.message2";
    String kEZLocKey_Overwrite_Rule_Warning_Msg = "ezlo.rules.overwrite_warning.message";
    String kEZLocKey_EmailAddress = "ezlo.register.email_address.placeholder";
    String kEZLocKey_Password = "ezlo.register.password.placeholder";
    /**
     * The yes and no keys are under ezlo.popup.button. They are separate from
     * kEZLocKey_DeviceStatusYes and kEZLocKey_DeviceStatusNo, which sit under ezlo.device.value.
     */
    String kEZLocKey_No = "ezlo.popup.button.no.title";
    String kEZLocKey_Yes = "ezlo.popup.button.yes.title";

    String kEZLocKey_BtnShareEmail = "ezlo.button.share_email.title";


    String kEZLocKey_Seconds = "ezlo.ruleblock.seconds";
    String kEZLocKey_Minutes = "ezlo.ruleblock.minutes";

    String kEZLocKey_NewBackup = "ezlo.newbackup.header";
    String kEZLocKey_UserBackup = "ezlo.newbackup.title.user_backup";
    String kEZLocKey_BackupName = "ezlo.newbackup.backup_name.placeholder";

    String kEZLocKey_BackupAndRestore = "ezlo.backup_and_restore.title";

    String kEZLocKey_RestoreBackup = "ezlo.restore_backup.header.restore_backup";


    /**
     * CONTINUE_EDIT and DONT_SAVE are each referred to again by a second, lower-case name a few
     * lines below.
     */
    String CONTINUE_EDIT = "ezlo.rules.popup.button.continue_edit";
    String DONT_SAVE = "ezlo.rules.popup.button.dont_save";
    String INCOMPLETE_PRESET_TITLE = "ezlo.rules.popup.message.preset_cannot_be_saved";
    /**
     * Because DONT_SAVE is itself a constant, this initializer is still a compile-time constant
     * expression. The alias always carries DONT_SAVE's value, and both are inlined at their use
     * sites. The same holds for popup_button_continue_edit with CONTINUE_EDIT.
     */
    String popup_button_dont_save = DONT_SAVE;
    String popup_button_continue_edit = CONTINUE_EDIT;
    String rule_cannot_be_saved = "ezlo.rules.popup.message.rule_cannot_be_saved";

    /**
     * The schedule subtitles all share the ezlo.add_condition_with_option.subtitle. prefix. Only
     * the last segment, such as every_month or between_weeks, separates the options.
     */
    String kEZLocKey_EveryMonth = "ezlo.add_condition_with_option.subtitle.every_month";
    String kEZLocKey_EverySelectedDayWeek = "ezlo.add_condition_with_option.subtitle.every_selected_day_week";
    String kEZLocKey_Everyday = "ezlo.add_condition_with_option.subtitle.everyday";
    String kEZLocKey_BetweenDateTime = "ezlo.add_condition_with_option.subtitle.between_date_time";
    String kEZLocKey_AtSpecificDateTime = "ezlo.add_condition_with_option.subtitle.at_specific_date_time";
    String kEZLocKey_BetweenDays = "ezlo.add_condition_with_option.subtitle.between_days";
    String kEZLocKey_BetweenWeeks = "ezlo.add_condition_with_option.subtitle.between_weeks";
    String kEZLocKey_BetweenMonths = "ezlo.add_condition_with_option.subtitle.between_months";
    /**
     * This holds the same string as SELECT_THE_DEVICE, so the two names can be swapped without any
     * effect until one of the values is edited.
     */
    String kEZLocKey_SelectDevice = "ezlo.select_device.subtitle.select_device";
    String kEZLocKey_ExcludingZwaveDeviceFailed = "ezlo.error.device_description.message.excluding_zwave_device_failed";
    String kEZLocKey_Saved = "ezlo.popup.message.saved";

    String AT_LEAST_ONE_ITEM_MUST_BE_TURNED_ON = "ezlo.error.message.one_item_must_be_turned_on";
    String HIDE_ITEMS = "ezlo.error.message.title.hide_items";
    /**
     * ADD_CONDITION and kEZLocKey_condition_add hold the identical key
     * ezlo.button.add_condition.title. They compare equal with ==, because both are interned
     * literals.
     */
    String ADD_CONDITION = "ezlo.button.add_condition.title";

    String ROOMS_LIST_CHANGED = "ezlo.share_access.notification.rooms_list_changed";
    String SEE_ALL_NOTIFICATION = "ezlo.notifications.see_all.title";
    /**
     * The camera permission keys begin with user.dialog. rather than ezlo., as do
     * DIALOG_BTN_OPEN_SETTINGS and user_does_not_have_permisson further down.
     */
    String PERMISSION_DIALOG_MSG_CAMERA_ACCESS = "user.dialog.camera_scan_qr_msg";
    String PERMISSION_S2_QR_DIALOG_MSG_CAMERA_ACCESS_DENIED = "user.dialog.s2.add_device_enable_camera";
    String PERMISSION_DIALOG_TITLE_CAMERA_ACCESS_DENIED = "user.dialog.camera_access_denied";
    String PERMISSION_DIALOG_TITLE_CAMERA_ACCESS = "user.dialog.camera_access_title";

    /**
     * This sibling of the QR-code label is a flat key without dots, while the QR key next to it
     * uses the dotted ezlo.add_device.security. path.
     */
    String SUBTITLE_SEND_DSK_ENTER = "subtitle_send_dsk";
    String SUBTITLE_SEND_DSK_QR_CODE = "ezlo.add_device.security.qr_code.label";
    String BTN_ENTER_PIN_CODE = "ezlo.add_device.security.qr.enter_pin.text";

    String RESTORE_PASSWORD_EMAIL_RESENT = "email.restorepassword.subtitle.emailresent";
    String BTN_RESEND_EMAIL = "dialog.btn.resend_email";
    String EZLO_IS_BUSY = "ezlo.generic.ezlo_busy.message";
    String GATEWAY_BUSY = "ezlo.adapter.busy.gateway";
    String EDIT_ROOM_NAME_HINT = "ezlo.roomdetails.edit.roomname";

    String ATOM_ADD_SUBTITLE_WIFI_SUPPORTED = "ezlo.atom.wifi.supported";
    String SUB_TITLE_3_TUTORIAL_OPEN_WIFI_SETTINGS = "subtitle3.tutorial.open_wifi_settings";

    /**
     * The unit keys live under ezlo.generic.; the Celsius and Fahrenheit choice is made by
     * whichever constant a caller reads.
     */
    String TEMPER_UNIT_CELSIUS = "ezlo.generic.celsius";
    String TEMPER_UNIT_FAHRENHEIT = "ezlo.generic.fahrenheit";
    String PROFILE_HAS_BEEN_CHANGED = "ezlo.popup.message.profile_changed";
    String EMPTY_ROOM_PLACEHOLDER = "ezlo.home.hometab.empty_room_message";

    String DEVICE_STATE_NO_CONNECTION = "ezlo.device.no_connection.title";
    String CHECK_EMAIL = "ezlo.forgot_password.check_email";

    /**
     * This block holds flat lower-case keys joined with underscores. Apart from the splash
     * subtitle and the btn.accept.signup pair, none of them carries the ezlo. prefix.
     */
    String SUB_TITLE_COMING_SOON = "sub_title_coming_soon";
    String SUB_TITLE_HUB_LOCATION = "sub_title_hub_location";
    String SUB_TITLE_CAMERA_IS_OFF = "sub_title_camera_is_off";
    String SUB_TITLE_TUTORIAL_CONNECT_BOX_TO_LAN = "sub_title_tutorial_connect_box_to_lan";
    String SUB_TITLE_TUTORIAL_CONNECT_BOX_SELECT_ID = "sub_title_tutorial_connect_box_select_id";
    String SUB_TITLE_TUTORIAL_CONNECT_BOX_ADD_ID = "sub_title_tutorial_connect_box_add_id";
    String SUB_TITLE_2_TUTORIAL_OPEN_WIFI_SETTINGS = "sub_title_2_tutorial_open_wifi_settings";
    String TITLE_SCREEN_ADD_BOX = "title_screen_add_box";
    String MSG_DEVICE_ADDED_SUCCESS = "msg_device_added_success";
    String SPLASH_SUBTITLE2 = "splash.subtitle2.powered_by_ezlo";
    /**
     * The sign-up acceptance text is split across two keys, part1 and part2. Each part is looked
     * up by its own constant.
     */
    String btnAcceptSignupPart1 = "btn.accept.signup.part1";
    String btnAcceptSignupPart2 = "btn.accept.signup.part2";

    String TITLE_SCREEN_ADD_NEW_EZLO = "title_screen_add_new_ezlo";
    String DESCRIPT_NO_EZLOS = "description_no_ezlos";
    String EZLO_ENABLED = "ezlo.popup.message.ezlo_enabled";

    /**
     * Shared and unshared each have a popup key under ezlo.popup.message. UNSHARED, by contrast,
     * uses the share_access.notification path.
     */
    String EZLO_SHARED = "ezlo.popup.message.ezlo_shared";
    String EZLO_UNSHARED = "ezlo.popup.message.ezlo_unshared";
    String UNSHARED = "ezlo.share_access.notification.unshared";

    String EZLO_ID = "ezlo.add_wizard.steps.ezlo_id";


    String TRY_AGAIN = "ezlo.button.try_again.title";
    /**
     * Despite its generic name, CONTINUE holds a key in the rules.overwrite_warning path, not the
     * general button key that kEZLocKey_BtnContinue holds.
     */
    String CONTINUE = "ezlo.rules.overwrite_warning.continue";

    String SELECT_THE_DEVICE = "ezlo.select_device.subtitle.select_device";

    /**
     * The certificate keys all share ezlo.popup.web_view.message. AUTHORITY_IS_NOT_TRUSTED has no
     * CERTIFICATE_ prefix in its name, although its key does include certificate_.
     */
    String CERTIFICATE_IS_NOT_YET_VALID = "ezlo.popup.web_view.message.certificate_is_not_yet_valid";
    String CERTIFICATE_HAS_EXPIRED = "ezlo.popup.web_view.message.certificate_has_expired";
    String CERTIFICATE_HOSTNAME_MISMATCH = "ezlo.popup.web_view.message.certificate_hostname_mismatch";
    String AUTHORITY_IS_NOT_TRUSTED = "ezlo.popup.web_view.message.certificate_authority_is_not_trusted";
    String SSL_CERTIFICATE_ERROR = "ezlo.popup.web_view.message.ssl_certificate_error";

    String WILL_YOU_CONTINUE = "ezlo.popup.message.will_you_continue";
    String DEVICES_ALSO_BE_MOVED = "ezlo.popup.home.message.devices_also_be_moved";
    /**
     * The dashboard preset keys split between the ezlo.dashboard.presets. and
     * ezlo.dashboard.favorites. paths. ADD_TO_FAVORITES_HINT and FAVORITES use the separate
     * ezlo.favorites. path.
     */
    String PRESETS = "ezlo.dashboard.presets.title";
    String DASHBOARD_EMPTY_PLACEHOLDER = "ezlo.dashboard.nodevices.placeholder.text";
    String DASHBOARD_EMPTY_CREATE_DEVICE = "ezlo.dashboard.nodevices.create.text";

    String TRY_TO_CREATE_PRESET = "ezlo.dashboard.presets.create.text";
    String PRESET_DESCRIPTION = "ezlo.dashboard.presets.placeholder.text";
    String ADD_NEW_PRESET = "ezlo.dashboard.presets.add";
    String ADD_TO_FAVORITES_HINT = "ezlo.favorites.hints.title";
    String ADD_NEW_PRESET_HINT = "ezlo.dashboard.presets.add.hint";
    String NO_FAVORITES_TEXT = "ezlo.dashboard.favorites.placeholder.text";
    String PROVIDE_PRESET_NAME = "ezlo.error.message.provide_preset_name";
    String FAVORITES = "ezlo.favorites.header.title";


    String ADD_ACTION = "ezlo.button.add_action.title";
    String ADD_ACTION_ERROR = "ezlo.error.message.add_action";
    String ITEM_TO_DISPLAY_SUBTITLE = "item.to.display.subtitle";
    String ITEM_MENU_TYPE_OF_CONNECTION = "item_menu_type_of_connection";
    String ITEM_HUB_SETTINGS_PUSH_NOTIF = "item_hub_settings_push_notifications";

    String TITLE_SCREEN_DEVICES = "title_screen_devices";
    String TITLE_SCREEN_ADJUST_HUB = "title_screen_adjust_hub";
    /**
     * The reset-hub dialog keys are flat, while BTN_RESET_HUB holds ezlo.generic.clean_ezlo. The
     * dialog keys and the button key are therefore unrelated strings.
     */
    String DIALOG_MSG_RESET_HUB = "dialog_msg_reset_hub";
    String DIALOG_TITLE_RESET_HUB = "dialog_title_reset_hub";

    String CONFIRMATION = "ezlo.popup.title.confirmation";
    /**
     * Powering off has independent keys for this title, the msgbox title
     * DIALOG_TITLE_TURN_OFF_EZLO, the msgbox message, and the button BTN_BUTTON_TURN_OFF.
     */
    String TURN_EZLO_OFF = "ezlo.title.power_off_ezlo";


    String DELETE_ROOM_POPUP_TITLE = "delete.room.popup.title";

    String TOAST_TEMPLATE_FIELD_REQUIRED = "toast_template_field_required";

    String BTN_DEFAULT_COVER = "ezlo.actionsheet.getimage.action.title.default_cover";

    String BTN_RECOVER_PASSWORD = "ezlo.button.recover_password.title";
	String BTN_RESET_HUB = "ezlo.generic.clean_ezlo";
    String BTN_CONNECT_TO_WIFI = "ezlo.wizard.connect.title.wifi";

    String BTN_SEND_ANOTHER_EMAIL = "btn_send_another_email";

    /**
     * The flat btn_ keys have no namespace. Two constants can only share one of them if the same
     * literal is repeated.
     */
    String BTN_CONNECT = "btn_connect";
    String BTN_TURN_ON = "btn_turn_on";
    String BTN_FINISH = "btn_finish";
    String BTN_LOG_IN = "btn_log_in";
    String BTN_SUBMIT = "btn_submit";
    String BTN_OK_CAPS = "btn_ok_caps";
    String BTN_ATOM_CHANGE_WIFI_NETWORK = "btn_atom_change_wifi_network";
    String BTN_RESCAN_WIFI_NETWORKS = "btn_rescan_wifi_networks";

    String SUB_TITLE_TUTORIAL_CONNECT_ATOM = "sub_title_tutorial_connect_atom";
    String SUB_TITLE_TUTORIAL_RESELECT_ATOM_WIFI_POINT = "sub_title_tutorial_reselect_atom_wifi_point";
    String SUB_TITLE_TUTORIAL_SELECT_WIFI_POINT = "sub_title_tutorial_select_wifi_point";
    String SUB_TITLE_TUTORIAL_CONNECT_BOX = "sub_title_tutorial_connect_box";
    String SUB_TITLE_TUTORIAL_OPEN_WIFI_SETTINGS = "sub_title_tutorial_open_wifi_settings";

    String SUB_TITLE_SELECT_HUB = "sub_title_select_hub";

    /**
     * Unlike most keys, this one mixes upper and lower case (zWave). It is a literal, so it is
     * passed on exactly as spelled.
     */
    String zwave_busy_message = "ezlo.generic.zWave_busy.message";

    String DIALOG_MSG_PLEASE_LOG_IN = "dialog.msg.please_log_in";
    String DIALOG_MSG_CONFIRM_EMAIL = "dialog.msg.confirm_email";

    String DIALOG_MSG_SOMETHING_WENT_WRONG = "dialog.msg.something_went_wrong";
    String TITLE_SETTINGS ="ezlo.menu.settings.title";
    String TITLE_SIGN_UP = "screen.title.sign_up";


    String DIALOG_TITLE_CREATE_ACCOUNT_ERROR = "dialog_title_create_account_error";
    String DIALOG_TITLE_HUB_REMOVED = "dialog_title_hub_removed";
    String DIALOG_MSG_HUB_REMOVED = "dialog_msg_hub_removed";
    /**
     * The key starts with ezlo_ and an underscore, not the dotted ezlo. prefix, so it stays
     * outside any ezlo.-prefixed group.
     */
    String DIALOG_MSG_USERNAME_OR_PASSWORD_INVALID = "ezlo_sign_in_error_username_password_invalid";
    String DIALOG_TITLE_WARNING = "ezlo.alert.warning.title";

    String DIALOG_TITLE_CONFIRM_EMAIL = "dialog.title.confirm_email";
    String DIALOG_TITLE_SOMETHING_WENT_WRONG = "dialog.title.something_went_wrong";

    String TITLE_SCREEN_SHARE = "title_screen_share";
    String TITLE_SCREEN_NETWORK_SETTINGS = "title_screen_network_settings";
    String TITLE_EMAIL_CONFIRMATION = "title_email_confirmation";
    String TITLE_SELECT_EZLO = "ezlo.title.select_ezlo";
    String TITLE_ADD_EZLO = "title_add_ezlo";
    /**
     * The name suggests a screen title, but the key is hub.offline.btn.check_wifi_network, in the
     * same hub.offline family as the two HUB_OFFLINE descriptions.
     */
    String TITLE_SCREEN_EDIT_ATOM = "hub.offline.btn.check_wifi_network";
    String TITLE_CAMERA_IS_OFF = "title_camera_is_off";
    String TITLE_SCREEN_EZLO_LOCATION = "ezlo.map.location.title";
    String TITLE_WIFI_SETTINGS = "title_wifi_settings";
    String TITLE_CONNECTION_TYPE_HIGH_SECURITY = "title_connection_type_high_security";
    String TITLE_CONNECTION_TYPE_LOW_SECURITY = "title_connection_type_low_security";
    String TITLE_CONNECTION_TYPE_NO_SECURITY = "title_connection_type_no_security";
    String TITLE_SERIAL_NUMBER = "title_serial_number";
    String TITLE_SERIAL_OF_NEW_EZLO = "title_serial_of_new_ezlo";
    String TITLE_FORGOT_PASSWORD = "title_login_forgot_password";
    String TITLE_SELECT_HUB_ATOM = "title_select_hub_atom";
    String TITLE_SELECT_HUB_CONTROLLER = "title_select_hub_controller";
    String TITLE_CURRENT_EZLO_REPLICATE = "title_current_ezlo_replicate";
    String TITLE_REPLICATE_TO = "title_replicate_to";
    String TITLE_SCREEN_ADD_ATOM = "title_screen_add_atom";
    String TITLE_BTN_ADD_NEW_EZLO = "ezlo.button.add_new_ezlo.title";

    String SUBTITLE_FORGOT_PASSWORD = "subtitle_login_forgot_password";
    String SUBTITLE_EMAIL_CONFIRMATION_1 = "subtitle_email_confirmation_1";
    String SUBTITLE_EMAIL_CONFIRMATION_2 = "subtitle_email_confirmation_2";

    String DIALOG_CHANGES_WONT_BE_SAVED = "ezlo.popup.message.changes_will_not_be_saved";

    String DIALOG_BTN_OPEN_SETTINGS = "user.dialog.open_settings";
    String CHANGE_COVER = "ezlo.button.change_cover.title";
    String HUB_OFFLINE_EZLO_DESCRIPTION = "hub.offline.ezlo.description";
    String HUB_OFFLINE_ATOM_DESCRIPTION = "hub.offline.atom.description";

    /**
     * Writing public static final here adds nothing, because interface fields already carry all
     * three modifiers. These constants behave exactly like the unmodified ones around them.
     */
    public static final String INCLUDE_SUCCESS_WITH_LOW_SECURITY = "device.include.info.s2.successful_with_low_security";
    public static final String INCLUDE_SUCCESS_WITH_NO_SECURITY = "device.include.info.s2.successful_with_no_security";
    public static final String MSG_PTZ_AVAILABLE = "msg_camera_ptz_available";
    public static final String TURN_ALL_DEVICES_OFF = "ezlo.what_is_on.title.turn_all_devices_off";
    public static final String DIALOG_NO_ROOMS_TO_SHARE_MSG = "ezlo.popup.message.there_no_rooms_share";
    public static final String DIALOG_MSG_TURN_OFF_PROCESS = "ezlo.msgbox.message.power_off_ezlo";
    public static final String DIALOG_MSG_REBOOT_PROCESS = "ezlo.msgbox.message.reboot_ezlo";

    String DIALOG_TITLE_TURN_OFF_EZLO = "ezlo.msgbox.title.power_off_ezlo";
    String DIALOG_TITLE_REBOOT_EZLO = "ezlo.msgbox.title.reboot_ezlo";
    String DIALOG_MSG_IMAGE_FORMAT_WRONG = "dialog.msg.image_format_wrong";
    String BTN_REBOOT_EZLO = "ezlo.title.reboot_ezlo";
    String BTN_BUTTON_TURN_OFF = "ezlo.msgbox.button.power_off_ezlo";
    String DIALOG_BUTTON_REBOOT = "ezlo.msgbox.button.reboot_ezlo";

    String DIALOG_MSG_GPS_IS_OFF = "dialog_msg_gps_is_off";
    String DIALOG_TITLE_GPS_IS_OFF = "dialog_title_gps_is_off";

    String DIALOG_TITLE_INPUT_ERROR = "dialog_title_input_error";
    String DIALOG_MSG_DEVICE_ADDED_ALREADY = "dialog_msg_device_added_already";
    /**
     * The S0 continuation message lives under device.adding.dialog. The S2 inclusion results
     * (INCLUDE_SUCCESS_*) use device.include.info.s2. instead.
     */
    String DIALOG_MSG_ADD_DEVICE_AS_S0 = "device.adding.dialog.continue_as_s0";
    String DIALOG_TITLE_NEED_RECONNECT_ATOM_WIFI_ERROR = "ezlo.connection.message.atom_wifi";

    String TITLE_TAB_DASHBOARD = "ezlo.screen_title.dashboard";
    String SMART_LIFE_MADE_EASY = "ezlo.splash_screen.smart_life_made_easy";

    String DESCRIPT_REPLICATE_EZLO = "descript_replicate_ezlo";
    String DESCRIPT_ADD_EZLO_CLICK_PLUS = "ezlo.noezlos.caption.clickplus";
    /**
     * The key text is all upper case and matches the constant's name, unlike its lower-case
     * siblings in this group. Any match on the string must use this exact casing.
     */
    String DESCRIPT_LOW_SECURITY_CONNECTION_TYPE = "DESCRIPT_LOW_SECURITY_CONNECTION_TYPE";
    String DESCRIPT_NO_SECURITY_CONNECTION_TYPE = "descript_no_security_connection_type";
    String DESCRIPT_HIGH_SECURITY_CONNECTION_TYPE = "descript_high_security_connection_type";
    String DESCRIPT_SECURITY_CONNECTION_TYPE = "descript_security_connection_type";
    String DESCRIPT_DEVICE_ADDED_S2_SECURE = "descript_device_added_s2_secure";
    String DESCRIPT_DEVICE_ADDED_S2_NOT_SECURE = "descript_device_added_s2_not_secure";


    String MSG_REMOVE_EZLO = "msg_remove_ezlo";
    /**
     * The pair and unpair mode keys and the timeout key share ezlo.gateway.methods.zwave. The
     * button hint uses the add_device.label path.
     */
    String TO_ADD_THIS_DEVICE_USE_ITS_SERVICE = "ezlo.add_device.label.press_service_btn_updated";
    String UNPAIR_MODE_IS_SWITCHED_OFF = "ezlo.gateway.methods.zwave.unpair_mode.off";
    String TIME_IS_OVER = "ezlo.gateway.methods.zwave.time_over";
    String PAIR_MODE_IS_SWITCHED_OFF = "ezlo.gateway.methods.zwave.pair_mode.off";

    String NO_DEVICES_FOUND = "ezlo.search.message.devices_not_found";
    String DIALOG_TITLE_HUB_REBOOTING = "dialog_title_hub_rebooting";

    String EXCLUDE_DELETE_BTN = "ezlo.device.remove_device.title";
    String DEVICE_DESCRIPTION_MESSAGE = "ezlo.popup.device_description.message.device";

    String AUTOMATION_HINT_TITLE = "automation.hint.title";
    String AUTOMATION_HINT_SUBTITLE = "automation.hint.subtitle";

    String TITLE_AUTOMATION = "ezlo.automation.header.automation";

    /**
     * The exclusion keys are spread over the device_description, exclude_device and
     * exclude_device.popup paths, even though they serve one flow.
     */
    String EXCLUDE_SUBTITLE_PRESS_BUTTON = "ezlo.device_description.subtitle.press_service_button_exclude_full_description";
    String EXCLUDE_TITLE_FORCE_REMOVE = "ezlo.exclude_device.title.force_remove";
    String EXCLUDE_POPUP_FORCE_REMOVE_TEXT = "ezlo.exclude_device.pop.remove_following_device_confirmation";
    String EXCLUDE_SUBTITLE_DEVICE_REMOVED = "ezlo.exclude_device.popup.device_removed";
    String EXCLUDE_UNPAIR_MODE_ON = "ezlo.device_description.subtitle.unpair_mode_on";

    String DEVICE_ADD_S2_SCA_DESCRIPTION = "device.add.s2.csa.description";
    String DEVICE_USER_CODE_DIALOG_TITLE_CONFIRM_DELETE_USER_CODE = "device.user.code.dialog.title.confirm_delete_user_code";
    String DEVICE_SET_BULB_COLOR_WHITE = "device.details.set_color.white";
    String DEVICE_SET_BULB_COLOR = "ezlo.device.fo.set_rgbcolor";

    String SCREEN_TITLE_SELECT_CONNECTION_TYPE = "device.add.screen.title.select_connection_type";
    String DEVICE_INCLUDE_DIALOG_TITLE_HUB_IS_BUSY = "device.include.dialog.title.hub_is_busy";

    String TITLE_NOTICE = "ezlo.what_is_on.title.notice";
    String SUBTITLE_CLICK_HIDE_DEVICE = "ezlo.what_is_on.title.click_hide_device";


    /**
     * This value equals ADD_CONDITION. The automation and rule naming keys next to it differ only
     * in their path prefix (ezlo.mode versus ezlo.editrule).
     */
    public static final String kEZLocKey_condition_add = "ezlo.button.add_condition.title";
    public static final String kEZLocKey_name_your_automation = "ezlo.mode.title.name_your_automation";
    public static final String kEZLocKey_name_your_rule = "ezlo.editrule.title.name_your_rule";
    /**
     * The four server choices share ezlo.server_connection.title. kEZLocKey_choose_server uses
     * that bare prefix as its own key.
     */
    public static final String kEZLocKey_choose_server = "ezlo.server_connection.title";
    public static final String kEZLocKey_europe_server = "ezlo.server_connection.title.european_server";
    public static final String kEZLocKey_chinese_server = "ezlo.server_connection.title.chinese_server";
    public static final String kEZLocKey_american_server = "ezlo.server_connection.title.american_server";
    public static final String kEZLocKey_asian_server = "ezlo.server_connection.title.asian_server";
    public static final String kEZLocKey_settings_tab = "ezlo.editezlo.settingstab.title";
    public static final String kEZLocKey_EditEzlo = "ezlo.editezlo.edittab.title";
    public static final String kEZLocKey_do_this = "ezlo.editrule.tab.do_this";
    public static final String kEZLocKey_if_happens = "ezlo.editrule.tab.if_this_happens";
    public static final String kEZLocKey_if_prefix = "ezlo.ruleblock.if.prefix";
    public static final String kEZLocKey_when_prefix = "ezlo.ruleblock.when.prefix";

    public static final String kEZLocKey_SelectRoomFromList = "ezlo.add_room.subtitle";


    /**
     * This cancel key belongs to the image-source actionsheet, alongside the camera and gallery
     * keys. kEZLocKey_OK uses ezlo.common.popup.button.
     */
    public static final String kEZLocKey_Cancel = "ezlo.actionsheet.getimage.action.title.cancel";
    public static final String kEZLocKey_OK = "ezlo.common.popup.button.ok";

    public static final String kEZLocKey_Camera = "ezlo.actionsheet.getimage.action.title.camera";
    public static final String kEZLocKey_Gallery = "ezlo.actionsheet.getimage.action.title.gallery";

    public static final String BTN_DELETE_ROOM = "ezlo.room.button.delete_room";

    String kEZLocKey_GrantSupportAccess = "ezlo.grant_access.title";
    String kEZLocKey_IncludingZwaveDeviceFailed = "ezlo.error.device_description.message.including_zwave_device_failed";
    String kEZLocKey_Hide = "ezlo.device.state.hide";
    String installing_update = "ezlo.progress.status.installing_update";
    String kEZLocKey_geoposition = "ezlo.geoposition.title";

    /**
     * The device value keys all share ezlo.device.value. The tamper keys have three separate
     * entries: tampered, tampered_none and tamper_alarm.
     */
    public static final String kEZLocKey_DeviceStatusOn = "ezlo.device.value.on";
    public static final String kEZLocKey_DeviceStatusOff = "ezlo.device.value.off";
    public static final String kEZLocKey_DeviceStatusOpen = "ezlo.device.value.open";
    public static final String kEZLocKey_DeviceStatusClose = "ezlo.device.value.closeScreen";
    public static final String kEZLocKey_DeviceStatusYes = "ezlo.device.value.yes";
    public static final String kEZLocKey_DeviceStatusNo = "ezlo.device.value.no";
    public static final String kEZLocKey_DeviceStatusOK = "ezlo.device.value.ok";
    public static final String kEZLocKey_DeviceStatusTampered = "ezlo.device.value.tampered";
    public static final String kEZLocKey_DeviceStatusTamperedNone = "ezlo.device.value.tampered_none";
    public static final String kEZLocKey_DeviceStatusFlood = "ezlo.device.value.flood";
    public static final String kEZLocKey_DeviceStatusTamperAlarm = "ezlo.device.value.tamper_alarm";
    public static final String kEZLocKey_DeviceStatusMove = "ezlo.device.value.move";
    public static final String kEZLocKey_DeviceStatusStill = "ezlo.device.value.still";
    public static final String kEZLocKey_DeviceStatusLockJammed = "ezlo.device.value.lock_jammed";

    public static final String kEZLocKey_Rooms = "ezlo.home.tab.rooms.title";
    public static final String kEZLocKey_Rules = "ezlo.roomdetails.rulestab.title";
    public static final String kEZLocKey_BtnShare = "ezlo.button.share.title";
    public static final String kEZLocKey_ChangedBy = "ezlo.what_happened.subtitle.changed_by";

    public static final String kEZLocKey_WifiList = "ezlo.wifi_list.title";
    /**
     * The replicate screen title is separate from the replicate switch key and from the flat
     * replicate titles.
     */
    public static final String kEZLocKey_ReplicateTitle = "ezlo.replicate.title";
    public static final String tabs_devices_title = "ezlo.what_is_on.tabs.devices.title";
    public static final String kEZLocKey_RemoveEzloHeader = "ezlo.remove_ezlo.header";
    public static final String kEZLocKey_MyNewEzlo = "ezlo.network.new_ezlo.default_name";
    public static final String kEZLocKey_WaitWhileConnectingEzlo = "ezlo.connecting_ezlo.title.wait_while_connecting_ezlo";

    public static final String DROP_DEVICE_TO_CHANGE_ROOM = "ezlo.room.dandd.drop_device_to_change_room";
    public static final String DROP_HERE_TO_CANCEL = "ezlo.room.dandd.drop_here_to_cancel";


    //region  Ezlo List Status
    String TITLE_EZLO_OFFLINE = "ezlo.offline.title";
    //endregion
    public static final String ezlo_admin = "ezlo.share_access.switch.ezlo_admin";
    /**
     * As with every field here, the explicit modifiers only repeat what the interface already
     * implies.
     */
    public static final String button_assign_to_room = "ezlo.button.assign_to_room.title";


    //region Timer
    public static final String show_all = "ezlo.what_happened.filter.show_all";
    /**
     * These keys sit inside the region marked Timer, but both use the what_happened.filter path.
     * Region markers are comments for the editor and have no effect on compiling.
     */
    public static final String filter_by_date = "ezlo.what_happened.filter.filter_by_date";
    //endregion

    //region Share access
    String kEZLocKey_ShareWith = "ezlo.adduser.header";
    /**
     * The share-access keys mix the share_access, adduser and switch.grant_access paths.
     */
    String access_to_all_rooms = "ezlo.share_access.description.access_all_rooms";
   String kEZLocKey_SwPermanent = "ezlo.switch.grant_access.permanent";


    //region  all users
    public static final String shared_users_title = "ezlo.shared_users.title";
    /**
     * This key sits inside a region nested within the share-access region. The endregion lines
     * below close the two regions in turn, and none of them changes anything at runtime.
     */
    String share_ezlo_header = "ezlo.share_ezlo.header.share_ezlo_header";
    //endregion
//endregion
    String kEZLocKey_SelectRoomsToShare = "ezlo.sharerooms.subtitle.select_rooms_to_share";


    /**
     * The name says all users, but the key ends in title.new_user under ezlo.allusers.
     */
    String all_users_title = "ezlo.allusers.title.new_user";
    String add_custom_room = "ezlo.add_custom_room.title" ;
    String kEZLocKey_SelectRoom = "ezlo.select_room.title";
    String edit_ezlo_common_title = "ezlo.edit_ezlo_image.title";

    String add_ezlo_title ="ezlo.shared_users.add_ezlo.title";

    String TITLE_HIDE_OR_SHOW_ITEMS = "ezlo.actionsheet.action.title.hide_or_show_items";


    String actionsheet_notifications = "ezlo.actionsheet.action.title.notifications";
    String actionsheet_getimage_select_icon = "ezlo.actionsheet.getimage.action.title.select_icon";

    String HINT_PRESET_NAME = "hint_preset_name";
    String TITLE_APP_SETTINGS = "title.app.settings";
    String ITEM_LATEST_BACKUP = "ezlo.backup_and_restore.subtitle.latest_backup";

    String EDIT_PRESET = "title_edit_preset";
    String add_to_favorites_title = "ezlo.add_to_favorites.navbar.title";
    String DETAILS = "ezlo.dashboard.presets.details";

    String actionsheet_title_time_date = "ezlo.actionsheet.action.title.time_date";
    String actionsheet_title_device_status = "ezlo.actionsheet.action.title.device_status";
    String tab_troubleshoot = "ezlo.tabbutton.title.troubleshoot";
    String tab_added_devices = "ezlo.tabbutton.title.addded_devices";

    String default_room_name = "ezlo.add_new_room.default_room_name";

    String unassignedDevices = "ezlo.home.hometab.header.unassigned_devices";

 //region Update firmware
   String update_firmware = "ezlo.popup.update.button.update_firmware";
   /**
    * The update-flow keys use the firmware.update. and popup.update. paths. They are separate from
    * the firmware screen keys near the top, including kEZLocKey_BtnUpdateFirmware.
    */
   String updating_your_ezlo = "ezlo.firmware.update.header.updating_your_ezlo";

    String new_update_needed = "ezlo.popup.update.header.new_update_needed";

   String firmware_title ="ezlo.firmware.update.title.firmware";
    /**
     * version_short is the only key here taken from ezlo.common.
     */
    String version_short = "ezlo.common.version.short";
    String update_firmware_continue = "ezlo.popup.update.description.update_firmware_continue";

    String status_restarting = "ezlo.progress.status.restarting";
    //endregion

    String ABOUT_MINUTES_REMAINING = "ezlo.gateway.title.minutes_remaining";
    /**
     * From ABOUT_MINUTES_REMAINING down to USER, the names run in alphabetical order. The
     * lower-case and kEZLocKey_ blocks below are also sorted, in ASCII order, so upper-case names
     * come before lower-case ones.
     */
    String ADMIN = "ezlo.generic.admin";
    String DELETE_ACTION_CONFIRMATION_MSG = "ezlo.home.popup.message.confirm_delete_action";
    String DELETE_PRESET_CONFIRMATION_MSG = "ezlo.home.popup.message.confirm_delete_preset";
    String DIALOG_DELETE_AUTOMATION_WITHOUT_RULES = "ezlo.home.popup.message.confirm_delete_automation_without_rules";
    String DIALOG_TITLE_CANCEL_EZLO_SETUP = "dialog_title_cancel_ezlo_setup";
    String DONT_HAVE_AN_ACCOUNT = "ezlo.login.title.dont_have_account";
    String EDIT_ROOM_ICON = "ezlo.roomdetails.edit.roomicon";
    String EDIT_ROOM_NAME_AND_ICON = "ezlo.room.edit.icon_and_image.title";
    /**
     * This key starts with nma. rather than ezlo. and is the only one here with that prefix.
     */
    String ERROR_HUB_IS_DELETED = "nma.ezlo.deleted";
    String HUB_CONNECT_DIALOG_BTN_CONNECT_LAST_HUB = "hub.connecting.dialog.btn.connect_last_hub";
    String HUB_CONNECT_DIALOG_BTN_ENABLE_GPS = "hub.connecting.dialog.btn.enable_gps";
    String HUB_CONNECT_DIALOG_BTN_SELECT_HUB_MANUALLY = "hub.connecting.dialog.btn.select_hub_manually";
    String HUB_CONNECT_DIALOG_MSG_GPS_OFF = "hub.connecting.dialog.msg.gps_is_off";
    String HUB_CONNECT_DIALOG_TITLE_GPS_OFF = "hub.connecting.dialog.title.gps_is_off";
    String ITEM_MAKE_BACKUP = "item_make_backup";
    String ITEM_MENU_NETWORK = "ezlo.add_wizard.steps.network";
    String MSG_EZLO_IS_NOT_CONNECTED = "ezlo.connection.ezlo_not_connected";
    String REPEAT = "ezlo.ruleblock.repeat";
    String ROOM_CHANGE_ICON_TITLE = "ezlo.room.change_icon.title";
    String ROOM_TYPES_SUBTITLE = "ezlo.room.add.choose_type.title";
    String SET_DELAY = "ezlo.ruleblock.set_delay";
    /**
     * SIGN_UP and kEZLocKey_BtnSignUp hold the same key ezlo.button.sign_up.title, so either name
     * gives the same string.
     */
    String SIGN_UP = "ezlo.button.sign_up.title";
    String TITLE_SCREEN_ACTIVITY = "ezlo.screen_title.activity";
    String USER = "ezlo.generic.user";

    String actionsheet_title_whats_on = "ezlo.actionsheet.action.title.whats_on";
    String add_room_title = "ezlo.shared_users.add_room.title";
    String add_this_room = "ezlo.button.add_this_room";
    String add_type_condition_title_time = "ezlo.add_type_condition.title.time";
    String all_devices_notifications = "ezlo.home_settings.switch.all_devices_notifications.title";
    String assigned_user_will_be_unbinded_from = "ezlo.popup.assigned_user.message.will_be_unbinded_from";
    String button_device_configuration_load_device_config = "ezlo.device_settings.title.load_device_config";
    String button_device_configuration_set_default_config = "ezlo.device_settings.title.set_default_device_config";
    String button_device_configuration_set_device_config = "ezlo.device_settings.title.set_device_config";
    String button_save_settings = "ezlo.button.save_settings.title";
    String confirm_delete_action = "ezlo.rule.popup.message.confirm_delete_action";
    String confirm_delete_condition = "ezlo.rule.popup.message.confirm_delete_condition";
    String device_configuration_title_byte = "ezlo.device_settings.title.byte";
    String device_configuration_title_bytes = "ezlo.device_settings.title.bytes";
    String device_configuration_title_number = "ezlo.device_settings.title.number";
    String device_configuration_title_size = "ezlo.device_settings.title.size";
    /**
     * device_configuration_title_value and kEZLocKey_Value hold the identical key
     * ezlo.device_settings.title.value.
     */
    String device_configuration_title_value = "ezlo.device_settings.title.value";
    String device_name_placeholder = "ezlo.select_room.editfield.placeholder";
    String device_settings_title_comparator = "ezlo.device_settings.title.comparator";
    String device_usercode_maximum_reached = "ezlo.device.usercode.maximum_reached";
    String dialog_close = "ezlo.common.popup.button.closeScreen";
    String editrule_title_rule = "ezlo.editrule.title.rule";
    String grant_access_end = "ezlo.grant_access_end.title";

    /**
     * This block is sorted in ASCII order: kEZLocKey_ names with a capital after the prefix come
     * first, and those with a lower-case word, such as kEZLocKey_autoconnect, follow.
     */
    String kEZLocKey_About = "ezlo.sidemenu.about";
    String kEZLocKey_AddAction = "ezlo.device_settings.title.add_action";
    String kEZLocKey_AddingStatus = "ezlo.progress.status.adding";
    String kEZLocKey_BtnActionCancel = "ezlo.actionsheet.action.title.cancel";
    String kEZLocKey_BtnActionDone = "ezlo.actionsheet.action.title.done";
    String kEZLocKey_BtnAdd = "ezlo.button.add.title";
    String kEZLocKey_BtnAddNewDevice = "ezlo.button.add_new_device.title";
    String kEZLocKey_BtnAddRule = "ezlo.button.add_rule.title";
    String kEZLocKey_BtnChange = "ezlo.button.change.title";
    String kEZLocKey_BtnContinue = "ezlo.button.continue.title";
    String kEZLocKey_BtnContinueAddingDevice = "ezlo.button.continue_adding_device.title";
    String kEZLocKey_BtnDelete = "ezlo.button.delete.title";
    String kEZLocKey_BtnDone = "ezlo.button.done.title";
    String kEZLocKey_BtnGetStarted = "ezlo.button.get_started.title";
    String kEZLocKey_BtnGoToRooms = "ezlo.button.go_to_rooms.title";
    String kEZLocKey_BtnGrantAccess = "ezlo.button.grant_access.title";
    String kEZLocKey_BtnJoinNetwork = "ezlo.button.join_network.title";
    String kEZLocKey_BtnNext = "ezlo.button.next.title";
    String kEZLocKey_BtnRename = "ezlo.button.rename.title";
    String kEZLocKey_BtnSave = "ezlo.button.save.title";
    String kEZLocKey_BtnSelect = "ezlo.button.select.title";
    String kEZLocKey_BtnShareExistingUser = "ezlo.button.share_existing_user.title";
    String kEZLocKey_BtnSignUp = "ezlo.button.sign_up.title";
    String kEZLocKey_BtnSkip = "ezlo.button.skip.title";
    String kEZLocKey_BtnStart = "ezlo.button.start.title";
    String kEZLocKey_BtnWifiScanNetwork = "ezlo.button.wifi_scan_network.title";
    String kEZLocKey_ExcludeZwaveDevice = "ezlo.device_description.title.exclude_zwave_device";
    String kEZLocKey_FollowingRules = "ezlo.warning.title.following_rules";
    String kEZLocKey_HelpFeedback = "ezlo.sidemenu.help_feedback";
    String kEZLocKey_Info = "ezlo.popup.info.title";
    String kEZLocKey_Loading = "ezlo.progress.status.loading";
    String kEZLocKey_MissingDevice = "ezlo.device.missing_device.message";
    String kEZLocKey_MyProfile = "ezlo.profile.title";
    String kEZLocKey_NameHere = "ezlo.register.name_here.placeholder";
    String kEZLocKey_OriginalDeviceName = "ezlo.rename_device.original_device_name.placeholder";
    String kEZLocKey_PossibleReasons = "ezlo.generic.error.title.possible_reasons";
    String kEZLocKey_PressServiceButtonExclude = "ezlo.device_description.subtitle.press_service_button_exclude";
    String kEZLocKey_ProvideModeNameMsg = "ezlo.error.message.provide_mode_name";
    String kEZLocKey_RemoveFollowingDevice = "ezlo.exclude_device.title.remove_following_device";
    String kEZLocKey_RenameDevice = "ezlo.rename_subdevice.title.rename_device";
    String kEZLocKey_RenameSubdevice = "ezlo.rename_subdevice.title.rename_subdevice";
    String kEZLocKey_ResetInstructions = "ezlo.register.subtitle.reset_instructions";
    String kEZLocKey_RestoreStatus = "ezlo.progress.status.restore";
    /**
     * The name mentions rules, but the key is ezlo.device.notunique.name, in the device path.
     */
    String kEZLocKey_RuleNameExistMsg = "ezlo.device.notunique.name";
    String kEZLocKey_RuleSouldContainIfSensor = "ezlo.popup.editrule.message.rule_should_contain_condition_action_if";
    String kEZLocKey_RulesTitle = "ezlo.editrule.title";
    String kEZLocKey_SelectTriggerIfPopup = "ezlo.popup.editrule.message.rule_select_trigger_if";
    String kEZLocKey_Serial = "ezlo.about.title.serial";
    String kEZLocKey_ShareRoom = "ezlo.roomdetails.sharetab.title";
    String kEZLocKey_SideMenuAbout = "ezlo.info.about";
    String kEZLocKey_ThisDeviceUnreachable = "ezlo.generic.error.header.this_device_unreachable";
    String kEZLocKey_TypeEmailHere = "ezlo.share_access.type_email_here.placeholder";
    String kEZLocKey_UptimeInfo = "ezlo.about.title.uptime_info";
    String kEZLocKey_Value = "ezlo.device_settings.title.value";
    String kEZLocKey_WhatHappenedHeader = "ezlo.what_happened.header";
    String kEZLocKey_WillInvalid = "ezlo.warning.title.will_invalid";
    String kEZLocKey_WizardAvailableEzlo = "ezlo.wizard.popup.title.available_ezlos";
    String kEZLocKey_WizardBtnAddNewEzlo = "ezlo.wizard.popup.button.add_new_ezlo";
    String kEZLocKey_WizardEzloId = "ezlo.wizard.popup.subtitle.ezlo_id";
    String kEZLocKey_ZwaveNetworks = "ezlo.zwave_networks.title";
    String kEZLocKey_ZwaveNetworksHeader = "ezlo.zwave_networks.header";
    String kEZLocKey_autoconnect = "ezlo.switch.autoconnect_nearest_ezlo.title";
    String kEZLocKey_change_password = "ezlo.change_password.title";
    String kEZLocKey_connection_title = "ezlo.home_settings.header.connection";
    String kEZLocKey_delete_header = "ezlo.home_settings.header.delete";
    String kEZLocKey_device_advanced_settings_configuration = "ezlo.device_settings.title.configuration";
    String kEZLocKey_device_advanced_settings_reset_measurements = "ezlo.settings.advanced.reset_measurements";
    String kEZLocKey_device_advanced_settings_reset_tamper = "ezlo.settings.advanced.reset_tamper";
    /**
     * The door-lock key and the two advanced-configuration dialog keys begin with device. rather
     * than ezlo.device., so they fall outside the ezlo.device. family.
     */
    String kEZLocKey_device_doorlock_error_usercode_length = "device.doorlock.error.usercode_length";
    String kEZLocKey_device_fo_get_usercode = "ezlo.device.fo.get_usercode";
    String kEZLocKey_device_fo_set_usercode = "ezlo.device.fo.set_user_code";
    String kEZLocKey_device_reset_measurements_confirmation = "ezlo.device.settings.advanced.reset_measurements.confirmation";
    String kEZLocKey_device_settings_add_to_favorites = "ezlo.device.settings.add_to_favorites";
    String kEZLocKey_device_settings_advanced_settings = "ezlo.device.settings.advanced_settings";
    String kEZLocKey_device_settings_delete_device = "ezlo.device.settings.delete_device";
    String kEZLocKey_device_settings_device_info = "ezlo.device.settings.device_info";
    String kEZLocKey_device_settings_device_logs = "ezlo.device.settings.device_logs";
    String kEZLocKey_device_settings_edit_name_and_room = "ezlo.device.settings.edit_name_and_room";
    String kEZLocKey_device_settings_item_to_display = "ezlo.device.settings.item_to_display";
    String kEZLocKey_device_settings_message_advanced_configuration_value_error_dialog = "device.settings.message_advanced_configuration_value_error_dialog";
    String kEZLocKey_device_settings_notification = "ezlo.device.settings.notification";
    String kEZLocKey_device_settings_title_advanced_configuration_value_error_dialog = "device.settings.title_advanced_configuration_value_error_dialog";
    String kEZLocKey_device_usercode_user_name = "ezlo.device.usercode.user_name";
    String kEZLocKey_device_value_usercode_added = "ezlo.device.value.usercode_added";
    String kEZLocKey_device_value_usercode_changed = "ezlo.device.value.usercode_changed";
    String kEZLocKey_device_value_usercode_delete_all = "ezlo.device.value.usercode_deleted_all";
    String kEZLocKey_device_value_usercode_deleted = "ezlo.device.value.usercode_deleted";
    String kEZLocKey_general_header = "ezlo.home_settings.header.general";
    String kEZLocKey_invalid_serial = "ezlo.error.message.serial_should_be_valid";
    /**
     * This key is ezlo.share_users.title. It is distinct from shared_users_title, whose key is
     * ezlo.shared_users.title, although the two are spelled almost alike.
     */
    String kEZLocKey_share_access = "ezlo.share_users.title";

    /**
     * The last block, down to what_is_on_button_show_title, is also in alphabetical order. The
     * activate and deactivate keys for automations use ezlo.home.modestab.popup, while the rule
     * ones use ezlo.rules.popup.
     */
    String no_replica_exists = "ezlo.message.popup.no_replica_exists";
    String popup_message_activate_automation = "ezlo.home.modestab.popup.message.activate_automation";
    String popup_message_activate_rule = "ezlo.rules.popup.message.activate_rule";
    String popup_message_deactivate_automation = "ezlo.home.modestab.popup.message.deactivate_automation";
    String popup_message_deactivate_rule = "ezlo.rules.popup.message.deactivate_rule";
    String reconstruct_network_button = "ezlo.reconstruct_network.button.title";
    String reconstruct_network_label_bottom = "ezlo.reconstruct_network.label.bottom";
    String reconstruct_network_label_top = "ezlo.reconstruct_network.label.top";
    String remove_any_device_button = "ezlo.remove_any_device.button.title";
    String remove_any_device_label_bottom = "ezlo.remove_any_device.label.bottom";
    String remove_any_device_label_top = "ezlo.remove_any_device.label.top";
    String rule_title_time_and_date = "ezlo.rule.title.time_and_date";
    String rules_subtitle_date = "ezlo.rules.subtitle.date";
    String select_rooms_to_share = "ezlo.button.select_rooms_to_share.title";
    String tabs_hidden_title = "ezlo.tabs.hidden.title";
    String titleAddNewRoom = "ezlo.add_new_room.title";
    String unreachableDevice = "ezlo.device.state.unreachable";
    /**
     * This key uses the user.permission. prefix, apart from the user.dialog. keys and the ezlo.
     * keys.
     */
    String user_does_not_have_permisson = "user.permission.doesnothave";
    String what_is_on_button_show_title = "ezlo.what_is_on.button.show.title";
}
