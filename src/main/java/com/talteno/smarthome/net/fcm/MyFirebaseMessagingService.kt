/*
 * Turns incoming Firebase data messages into system notifications. onMessageReceived logs the
 * message and, when a data payload exists, hands its "result" and "metadata" entries to
 * sendNotification. A notification is posted only while the app is in the background and the text
 * is non-empty; tapping it opens AuthActivity. Before posting, power-status metadata is parsed so
 * that the device serial is saved in preferences. Each notification gets a fresh id from a counter
 * kept in shared preferences, so it is added beside earlier ones rather than replacing them.
 */
package com.talteno.smarthome.net.fcm

import android.app.ActivityManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.support.v4.app.NotificationCompat
import android.text.TextUtils
import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.features.auth.AuthActivity
import com.talteno.smarthome.mvvm.utils.constants.API
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.KEY
import com.talteno.smarthome.mvvm.utils.extensions.SharedPref
import com.talteno.smarthome.mvvm.utils.extensions.getInteger
import com.talteno.smarthome.net.parse.PushNotificationParsing
import com.talteno.smarthome.net.util.EzloPreferences
import com.talteno.smarthome.util.BackgroundManager
import com.talteno.smarthome.util.Lo
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONException
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    val Lo = Lo(this)

    /**
     * Keys looked up in the message's data map: BODY gives the notification text and METADATA
     * gives a JSON string.
     */
    private val BODY = "result"
    private val METADATA = "metadata"

    /**
     * Called if InstanceID token is updated. This may occur if the security of
     * the previous token had been compromised. Note that this is called when the InstanceID token
     * is initially generated so this is where you would retrieve the token.
     */
    override fun onNewToken(token: String?) {
        // Only logs the new token; nothing in this method stores or forwards it.
        super.onNewToken(token)
        Lo.ge("=> onNewToken: $token")
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        Lo.ge("=> onMessageReceived: $remoteMessage")

        remoteMessage?.let {
            Lo.ge("=> remoteMessage: ${remoteMessage.data}")
            Lo.ge("=> remoteMessage: ${remoteMessage.messageId}")
            Lo.ge("=> remoteMessage: ${remoteMessage.collapseKey}")
            Lo.ge("=> remoteMessage: ${remoteMessage.from}")
            Lo.ge("=> remoteMessage: ${remoteMessage.messageType}")
            Lo.ge("=> remoteMessage: ${remoteMessage.notification}")
            Lo.ge("=> remoteMessage: ${remoteMessage.sentTime}")

            // Only messages with a non-empty data payload reach sendNotification. A missing
            // "result" or "metadata" entry arrives there as null.
            if (remoteMessage?.data?.isNotEmpty()!!) {
                sendNotification(remoteMessage?.data!![BODY], remoteMessage?.data!![METADATA])
            }
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param notification FCM message body received.
     */

    private fun sendNotification(notification: String?, metadata: String?) {
        Lo.ge("=> sendNotification: $notification | $metadata")

        // While the app is in the foreground, or when the text is null or empty, nothing happens
        // at all, and the metadata is not parsed either.
        if (!BackgroundManager.isForeground && !TextUtils.isEmpty(notification)) {

            val intent = Intent(this, AuthActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // Metadata is parsed before the notification is built, so any saved serial is in
            // preferences by the time the user can tap the notification.
            if (!metadata.isNullOrEmpty()) {
                parsePushMetadata(metadata)
            }

            // FLAG_ONE_SHOT lets this PendingIntent be sent only once, so the tap action fires a
            // single time.
            val pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT)

            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val notification_builder = NotificationCompat.Builder(this)

            // The big-text style shows the full message when the notification is expanded. The
            // content text set below is the collapsed single-line form.
            val bigTestStyle = NotificationCompat.BigTextStyle(notification_builder)
                    .bigText(notification)
                    .setBigContentTitle(EzloApp.appContext.getString(R.string.app_name))

            notification_builder.setStyle(bigTestStyle)
                    .setContentTitle(EzloApp.appContext.getString(R.string.app_name))
                    .setContentText(notification)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)

            val notificationManager : NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The id comes from getNextNotificationId, so a new message is added beside earlier
            // ones instead of replacing them.
            notificationManager.notify(getNextNotificationId(this)/* ID of notification */, notification_builder.build())
        }
    }

    private fun isAppForeground(mContext: Context) : Boolean {
        val am = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks: List<ActivityManager.RunningTaskInfo> = am.getRunningTasks(1)

        if (tasks.isNotEmpty()) {
            val componentInfo = tasks[0].topActivity

            if (componentInfo!!.packageName != mContext.packageName) return false
        }
        return true
    }

    /**
     * Reads the last stored id, adds one, saves it and returns it. For example, a stored 5 yields
     * 6, and 6 is written back.
     */
    private fun getNextNotificationId(context: Context): Int {
        var currentId = KEY.LAST_NOTIFICATION_ID.getInteger()
        // If the increment reaches Int.MAX_VALUE, the id restarts at 0, so the largest id ever
        // returned is Int.MAX_VALUE - 1.
        if  (++currentId == Int.MAX_VALUE) {
            currentId = 0
        }
        SharedPref.putInteger(context, SharedPref.KEY.LAST_NOTIFICATION_ID.name, currentId)
        return currentId
    }

    /**
     * Only metadata whose "type" field equals PowerStatus is acted on. Its non-empty serial is
     * stored under OPEN_EZLO_BY_SERIAL_AFTER_PN. Other types, or a missing type, are ignored.
     */
    private fun parsePushMetadata(metadata: String) {
        try {
            val jsonObj = JSONObject(metadata)
            if (!jsonObj.isNull(API.API_FIELD.type.name)) {
                val type = jsonObj.getString(API.API_FIELD.type.name)
                if (type == COMMON.PushNotificationType.PowerStatus.name) {
                    val powerStatus = PushNotificationParsing.parsePowerStatusMetadata(metadata)
                    if (!TextUtils.isEmpty(powerStatus.serial)) {
                        EzloPreferences.putString(this, EzloPreferences.Key.OPEN_EZLO_BY_SERIAL_AFTER_PN.name, powerStatus.serial)
                    }
                }
            }

        } catch (ex: JSONException) {
            Lo.ge("Some error occurred while parsing metadata!")
            ex.printStackTrace()
        }
    }
}
