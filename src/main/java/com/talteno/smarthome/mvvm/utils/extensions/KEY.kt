/*
 * Lists key names, with the current user id under the database region and every other entry under
 * the preference region.
 */
package com.talteno.smarthome.mvvm.utils.extensions

enum class KEY {
    //region DATA_BASE
    CURRENT_USER_ID,
    //endregion

    // region PREFERENCES
    URI_TO_GET_NMA_SERVER,
    URI_NMA_SERVER,
    DEVICE_TOKEN,
    STATIC_TOKEN,
    LAST_NOTIFICATION_ID,
    IS_RETURN_FROM_ROOMS_SCREEN,
    IS_APP_FIRST_OPEN,
    AUTO_CONNECT,
    email,
    password,
    IS_FIRST_TIME_FOR_SERVER,
    //endregion
}
