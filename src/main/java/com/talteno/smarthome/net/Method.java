/*
 * Collects the string method names used by the networking code, grouped loosely by area. The areas
 * are Z-Wave device parameters and user codes, hub registration and maintenance, rules and
 * favorites, user accounts, rooms, cameras, Wi-Fi and items. As interface fields they are
 * implicitly public, static and final, and any class can read them as Method.NAME. Each value is a
 * compile-time constant, so the string is inlined into the code that uses it, and changing a value
 * requires recompiling those users.
 */
package com.talteno.smarthome.net;

/**
 * Declared as an interface holding only constants, with no methods to implement.
 */
public interface Method {
    /**
     * Z-Wave configuration parameters: set, set default, and get.
     */
    String SET_ZWAVE_DEVICE_PARAM = "setZwaveDeviceParam";
    String SET_ZWAVE_DEVICE_DEFAULT_PARAM = "setZwaveDeviceDefaultParam";
    String GET_ZWAVE_DEVICE_PARAM = "getZwaveDeviceParam";

    String SET_ZWAVE_DEVICE_USER_CODE = "setZwaveDeviceUserCode";
    String GET_ZWAVE_DEVICE_USER_CODE = "getZwaveDeviceUserCode";
    String GET_ZWAVE_DEVICE_USER_CODE_MAX = "getZwaveDeviceUserCodeMax";

    String GET_DEVICE_TEMPLATE = "getDeviceTemplate";
    String REFRESH_DEVICE_ID = "refreshDeviceId";

    String GET_PERMISSION = "getPermission";

    String BIND_USER = "bindUser";
    String UNBIND_USER = "unbindUser";
    String ASSIGN_USER = "assignUser";

    String DO_BACKUP = "doBackup";

    String LIST_BACKUPS = "listBackups";
    String RESTORE_BACKUP = "restoreBackup";

    String REBOOT_EZLO = "rebootEzlo";

    String FIND_EZLO = "findEzlo";
    String REGISTER_EZLO = "registerEzlo";
    String UNREGISTER = "unregister";
    String GET_EZLOS = "getEzlos";
    String GET_EZLO = "getEzlo";
    String GET_EZLO_MAC = "getEzloMac";
    String GET_EZLO_IP = "getEzloIp";
    String GET_EZLO_VERSION = "getEzloVersion";
    String GET_EZLO_INFO = "getEzloInfo";
    String GET_EZLO_PALETTE = "getEzloPalette";
    String SET_EZLO_ORDER = "setEzloOrder";
    String SET_EZLO_PROPERTIES = "setEzloProperties";
    String SET_EZLO_IMAGE = "setEzloImage";
    String UNBIND_EZLO = "unbindEzlo";

    /**
     * The constant name says turn off but the value is powerOffEzlo, so search by constant, not by
     * literal.
     */
    String TURN_OFF_EZLO = "powerOffEzlo";
    String UPDATE_EZLO_FIRMWARE = "updateEzloFirmware";
    String SET_AUTO_UPDATE_FIRMWARE = "setAutoFirmwareUpdate";
    String CLEAN_EZLO = "cleanEzlo";

    String DELETE_RULE = "deleteRule";
    String FO_GET_FAVORITES = "foGetFavorites";
    String FO_GET_ITEM_NOTIFICATIONS = "foGetItemNotifications";
    /**
     * Deprecated, like FO_SET_ITEM_FAVORITE below, so any use draws a compiler deprecation
     * warning.
     */
    @Deprecated
    String FO_GET_ITEM_FAVORITES = "foGetItemFavorites";
    String FO_LIST_RULE_BLOCKS = "foListRuleBlocks";
    String FO_EDIT_RULE = "foEditRule";
    String FO_LIST_RULES = "foListRules";
    String FO_CREATE_RULE = "foCreateRule";
    String FO_SET_FAVORITE = "foSetFavorite";
    String FO_SET_ITEMS_NOTIFICATION = "foSetItemsNotifications";
    @Deprecated
    String FO_SET_ITEM_FAVORITE = "foSetItemFavorite";
    String FO_SET_ITEM_NOTIFICATION = "foSetItemNotification";
    String FO_SET_WHATSON_HIDDEN = "foSetWhatsonHidden";
    /**
     * Names and values differ in form here: GET_RULE_BLOCKS_COUNT holds
     * fetchAndCacheRuleBlocksCount, while BLOCKS_COUNT holds getRuleBlocksCount.
     */
    String GET_RULE_BLOCKS_COUNT = "fetchAndCacheRuleBlocksCount";
    String BLOCKS_COUNT = "getRuleBlocksCount";
    String GET_FAVORITE_RULES = "getFavoriteRules";
    String ADD_RULE_TO_FAVORITE = "addRuleToFavorite";
    /**
     * REORDER_RULES maps to setRuleOrder, matching the set-Order form of SET_EZLO_ORDER and
     * SET_ROOM_ORDER.
     */
    String REORDER_RULES = "setRuleOrder";
    String ON_RULE = "onRule";
    String OFF_RULE = "offRule";
    String SET_RULE_IMAGE = "setRuleImage";

    String ASSIGN_USER_TO_PAGES = "assignUserToPages";
    String GET_USER = "getUser";
    /**
     * LOGOUT and LOGIN carry a User suffix in their values, and SIGN_UP below is addUser.
     */
    String LOGOUT = "logoutUser";
    String LOGIN = "loginUser";
    String RE_CONFIRM = "reConfirm";
    String SIGN_UP = "addUser";
    String REGISTER = "register";
    String UNBIND_USER_FROM_ALL = "unbindUserFromAll";
    String EDIT_USER = "editUser";
    String RESET_PASS = "resetPassword";

    /**
     * Unlike the method names around it, this value ends in a slash, as do UPLOAD and
     * GET_LOCALIZATION.
     */
    String GET_IMAGE = "image/";

    String TURN_DEVICES_OFF = "turnDevicesOff";

    String LIST_PAGES = "listPages";
    String LIST_USERS = "listUsers";
    String LIST_EZLO_USERS = "listEzloUsers";
    /**
     * Room constants carry page values: GET_ROOM is getPage, CREATE_ROOM is createPage,
     * SET_ROOM_ORDER is setPageOrder, and the two below are setPageImage and setPageName.
     */
    String GET_ROOM = "getPage";
    String CREATE_ROOM = "createPage";
    String DELETE_PAGE = "deletePage";
    String EDIT_PAGE = "editPage";
    String SET_ROOM_ORDER = "setPageOrder";

    String SET_ROOM_IMAGE = "setPageImage";
    String SET_ROOM_NAME = "setPageName";

    String PLACE_DEVICE = "placeDevice";

    String GET_ROOM_TYPES = "getRoomTypes";

    String RESTORE_REPLICATION = "restoreReplication";
    String GET_REPLICATION = "getReplication";
    String SET_REPLICATION = "setReplication";

    String GET_CAMERAS_RECORDS = "getCameraRecords";
    String MEDIA_STREAM_IDS = "mediaStreamGetIds";
    String CHANGE_SHARED_ROOMS_LIST = "changeSharedRoomsList";

    String SET_PUSH_SETTINGS = "setPushSettings";
    String GET_PUSH_SETTINGS = "getPushSettings";

    String MEDIA_STREAM = "mediaStreamGet";

    String CONNECT_WIFI = "connectWifi";
    String GET_WIFI_LIST = "getWifiList";
    String GET_POWER_STATUS = "getPowerStatus";
    String GET_TEMPERATURE_UNIT = "getTemperatureUnits";
    String SET_TEMPERATURE_UNIT = "setTemperatureUnits";

    String UPLOAD = "upload/";

    String GET_WHAT_HAPPENED = "getWhatHappened";
    String FOUND_ONE_CAMERA = "foundOneCamera";
    String GET_CAMERAS = "getCameras";
    /**
     * PTZ_CAMERA and FIND_CAMERAS name the ONVIF protocol in their values.
     */
    String PTZ_CAMERA = "ptzDeviceUsingONVIF";
    String ARM_CAMERA = "armCamera";
    String UNARM_CAMERA = "unarmCamera";
    String ADD_CAMERA = "addCamera";
    String DELETE_CAMERA = "deleteCamera";
    String FIND_CAMERAS = "findDevicesUsingONVIF";
    String OPEN_CAMERA = "openCamera";
    String SET_CAMERA_NAME = "setCameraName";
    String SET_CAMERA_ROOM = "setCameraRoom";
    String GET_DEVICES = "getDevices";
    /**
     * This value is snake case, and ATOM_RESET_ACCESS_POINT mixes an underscore with camel case;
     * both must stay exactly as written.
     */
    String REDISCOVER = "rediscover_network";
    String GET_STATIC_TOKEN = "getStaticToken";
    String GET_GATEWAYS = "getGateways";
    String CHECK_ACTIVE_GRANT_ACCESS_REQUEST = "checkActiveGrantAccessRequest";
    String REMOVE_GRANT_ACCESS_REQUEST = "removeGrantAccessRequest";
    String ADD_GRANT_ACCESS_REQUEST = "addGrantAccessRequest";
    String CALL_GATEWAY_METHOD = "callGatewayMethod";
    String GET_STATUS_WIFI = "getStatusWifi";

    String GET_ITEMS = "getItems";
    String RENAME_DEVICE = "renameDevice";
    String SET_LED = "setLed";

    String ATOM_RESET_ACCESS_POINT = "atom_resetAP";
    String GET_ITEMS_BY_DEVICE_ID = "getItemsByDeviceId";

    String RENAME_ITEM = "renameItem";
    String SET_ITEM_SHOW = "setItemShow";
    String SET_SHOW_IN_TEMPLATE = "setShowInTemplate";
    String SET_DESCRIPTION = "setDescription";
    String SET_ITEM_VALUE = "setItemValue";
    String SET_DELETED = "setDeleted";
    String SET_DISABLED = "setDisabled";

    String GET_LOCALIZATION = "localization/";

    /**
     * UNPLACE_DEVICE is the counterpart name of PLACE_DEVICE, which sits with the room entries.
     */
    String UNPLACE_DEVICE = "unplaceDevice";

    String SET_U_IMAGE = "setUserImage";
}
