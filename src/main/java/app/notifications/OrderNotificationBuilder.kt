package app.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import androidx.core.app.NotificationCompat
import app.order4.OrderAction.NewOrderAction
import app.resources.ResourceStrings
import com.jalravo.pickingapp.activeorders.ui.ActiveOrdersOffsets
import com.jalravo.pickingapp.activeorders.ui.NotificationIcons
import com.jalravo.pickingapp.activeorders.ui.NotificationStrings
import com.jalravo.pickingapp.core.notifications.NotificationBuilder

/**
 * The Context passed to the constructor is used for the intent, the URI and the builder in
 * buildNotification; createChannel uses the Context passed to it for the URI instead.
 */
class OrderNotificationBuilder(private val context: Context, private val resourcesProvider: ResourceStrings) :
  NotificationBuilder<NewOrderAction> {
  /**
   * Returns a PendingIntent that relaunches the app's launcher activity with two extras: a fixed
   * marker value and the order id.
   */
  private fun createPendingIntent(orderDrnId: String): PendingIntent {
    // The ?.apply block runs only when the package manager reports a launch intent for this
    // package.
    val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
      // All 19 slots are filled before the String is made; the first slot comes from two
      // constants, and only the low 16 bits of that Long XOR survive toChar.
      val firstKeyChars = CharArray(19)
      firstKeyChars[1] = (0xffff99f2 xor 0xffff999d).toInt().toChar()
      firstKeyChars[13] = (firstKeyChars[1].code xor 6).toChar()
      firstKeyChars[6] = (firstKeyChars[1].code xor 0xc).toChar()
      firstKeyChars[2] = (firstKeyChars[1].code xor 0x1b).toChar()
      firstKeyChars[11] = (firstKeyChars[13].code xor 7).toChar()
      firstKeyChars[4] = (firstKeyChars[1].code xor 9).toChar()
      firstKeyChars[17] = (firstKeyChars[4].code xor 8).toChar()
      firstKeyChars[14] = (firstKeyChars[4].code xor 8).toChar()
      firstKeyChars[8] = (firstKeyChars[14].code xor 0x1a).toChar()
      firstKeyChars[10] = (firstKeyChars[13].code xor 6).toChar()
      firstKeyChars[5] = (firstKeyChars[1].code xor 6).toChar()
      firstKeyChars[16] = (firstKeyChars[13].code xor 0xc).toChar()
      firstKeyChars[0] = (firstKeyChars[5].code xor 7).toChar()
      firstKeyChars[15] = (firstKeyChars[0].code xor 0x1a).toChar()
      firstKeyChars[3] = (firstKeyChars[6].code xor 0xa).toChar()
      firstKeyChars[12] = (firstKeyChars[1].code xor 0x30).toChar()
      firstKeyChars[18] = (firstKeyChars[0].code xor 0x1a).toChar()
      firstKeyChars[7] = (firstKeyChars[11].code xor 0xf).toChar()
      firstKeyChars[9] = (firstKeyChars[7].code xor 8).toChar()
      // The value 100 stored here is the same number returned as the third argument of
      // NotificationPayload in buildNotification.
      putExtra(String(firstKeyChars).intern(), 100)
      // All 25 slots are filled in an order where each source slot is set first; this key carries
      // the order id, which the launched activity can read back.
      val secondKeyChars = CharArray(25)
      secondKeyChars[4] = (0xfffffbbe xor 0xfffffbd8).toInt().toChar()
      secondKeyChars[3] = (secondKeyChars[4].code xor 0xf).toChar()
      secondKeyChars[21] = (secondKeyChars[4].code xor 8).toChar()
      secondKeyChars[24] = (secondKeyChars[3].code xor 0xd).toChar()
      secondKeyChars[9] = (secondKeyChars[3].code xor 0).toChar()
      secondKeyChars[0] = (secondKeyChars[4].code xor 8).toChar()
      secondKeyChars[1] = (secondKeyChars[21].code xor 1).toChar()
      secondKeyChars[5] = (secondKeyChars[24].code xor 0xd).toChar()
      secondKeyChars[8] = (secondKeyChars[3].code xor 0x1d).toChar()
      secondKeyChars[11] = (secondKeyChars[1].code xor 1).toChar()
      secondKeyChars[6] = (secondKeyChars[0].code xor 0xd).toChar()
      secondKeyChars[17] = (secondKeyChars[6].code xor 0x11).toChar()
      secondKeyChars[23] = (secondKeyChars[11].code xor 7).toChar()
      secondKeyChars[22] = (secondKeyChars[21].code xor 0x31).toChar()
      secondKeyChars[18] = (secondKeyChars[4].code xor 0x39).toChar()
      secondKeyChars[2] = (secondKeyChars[5].code xor 0x1d).toChar()
      secondKeyChars[7] = (secondKeyChars[11].code xor 0xf).toChar()
      secondKeyChars[20] = (secondKeyChars[6].code xor 0x11).toChar()
      secondKeyChars[13] = (secondKeyChars[1].code xor 0).toChar()
      secondKeyChars[10] = (secondKeyChars[17].code xor 0x1d).toChar()
      secondKeyChars[19] = (secondKeyChars[5].code xor 0xd).toChar()
      secondKeyChars[16] = (secondKeyChars[8].code xor 0x11).toChar()
      secondKeyChars[15] = (secondKeyChars[4].code xor 2).toChar()
      secondKeyChars[14] = (secondKeyChars[7].code xor 0x13).toChar()
      secondKeyChars[12] = (secondKeyChars[1].code xor 0x30).toChar()
      putExtra(String(secondKeyChars).intern(), orderDrnId)
    }
    // The request code is taken from the order id, so each order gets its own PendingIntent and
    // FLAG_UPDATE_CURRENT only refreshes the extras of that same order. FLAG_IMMUTABLE is
    // required when targeting Android 12 and later.
    return PendingIntent.getActivity(
      context,
      orderDrnId.hashCode(),
      launchIntent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
  }

  /**
   * Takes the Context as a parameter, so the URI's authority follows whichever context the caller
   * passes. The path segment is the string form of ActiveOrdersOffsets.ids.
   */
  private fun buildOrderUri(context: Context): Uri {
    return Uri.Builder()
      .scheme(String(buildChars(801697487 - 559025445 + 88)).intern())
      .authority(context.packageName)
      .appendPath(ActiveOrdersOffsets.ids.toString())
      .build()
  }

  /**
   * The returned channel gets high-importance alerting and the same sound URI that
   * buildNotification sets on each notification.
   */
  override fun createChannel(context: Context): NotificationChannel {
    val sequencedAction = buildOrderUri(context)
    // USAGE_NOTIFICATION_EVENT tells the system how to route and mix the channel sound.
    val build = AudioAttributes.Builder()
      .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
      .build()
    ChannelSupport.prepare()
    // The visible channel name comes from the string resource; the channel id below is built
    // separately and is not shown to the user.
    val channelName = resourcesProvider.getString(NotificationStrings.channelName)
    // The notification built in buildNotification posts to the id it assembles in its own array;
    // it lands on this channel only if both arrays yield the same string.
    val channelIdChars = CharArray(23)
    channelIdChars[10] = (0x7ced xor 0x7c83).toChar()
    channelIdChars[7] = (channelIdChars[10].code xor 0xb).toChar()
    channelIdChars[0] = (channelIdChars[10].code xor 0).toChar()
    channelIdChars[4] = (channelIdChars[0].code xor 1).toChar()
    channelIdChars[15] = (channelIdChars[7].code xor 0xc).toChar()
    channelIdChars[12] = (channelIdChars[7].code xor 0x11).toChar()
    channelIdChars[18] = (channelIdChars[15].code xor 0x1d).toChar()
    channelIdChars[17] = (channelIdChars[4].code xor 0xe).toChar()
    channelIdChars[1] = (channelIdChars[18].code xor 0x11).toChar()
    channelIdChars[19] = (channelIdChars[1].code xor 0xc).toChar()
    channelIdChars[14] = (channelIdChars[0].code xor 8).toChar()
    channelIdChars[2] = (channelIdChars[14].code xor 0x11).toChar()
    channelIdChars[9] = (channelIdChars[19].code xor 0x36).toChar()
    channelIdChars[5] = (channelIdChars[0].code xor 0x1c).toChar()
    channelIdChars[6] = (channelIdChars[9].code xor 0x3b).toChar()
    channelIdChars[20] = (channelIdChars[12].code xor 0x1b).toChar()
    channelIdChars[3] = (channelIdChars[5].code xor 0x2d).toChar()
    channelIdChars[8] = (channelIdChars[0].code xor 0x1c).toChar()
    channelIdChars[11] = (channelIdChars[2].code xor 0x18).toChar()
    channelIdChars[22] = (channelIdChars[18].code xor 7).toChar()
    channelIdChars[21] = (channelIdChars[4].code xor 1).toChar()
    channelIdChars[13] = (channelIdChars[6].code xor 0xd).toChar()
    channelIdChars[16] = (channelIdChars[1].code xor 6).toChar()
    // 0x4 equals NotificationManager.IMPORTANCE_HIGH.
    val channel =
      ChannelFactory.createChannel(
        String(channelIdChars).intern(),
        channelName,
        0x4
      )
    // On Android 8 and later, the channel's sound is what plays. Once a channel has been
    // registered, the system keeps its first settings, so changing this URI later does not affect
    // existing installs.
    channel.setSound(sequencedAction, build)
    return channel
  }

  /**
   * Assembles a high-priority, auto-cancelling notification for one order and, when
   * playContinuousAlert is true, makes its sound repeat.
   */
  override fun buildNotification(
    pushNotification: NewOrderAction,
    playContinuousAlert: Boolean
  ): NotificationBuilder.NotificationPayload {
    // On versions before Android 8, this builder sound is used, since no channel exists there.
    val newOrderUri = buildOrderUri(context)
    val orderDrnId = pushNotification.orderDrnId
    // Derived from its own seed and XOR chain, independent of the array in createChannel.
    val channelIdChars = CharArray(23)
    channelIdChars[2] = (0x3be8 xor 0x3b9f).toChar()
    channelIdChars[14] = (channelIdChars[2].code xor 0x11).toChar()
    channelIdChars[8] = (channelIdChars[14].code xor 0x14).toChar()
    channelIdChars[5] = (channelIdChars[8].code xor 0).toChar()
    channelIdChars[11] = (channelIdChars[5].code xor 0x1d).toChar()
    channelIdChars[10] = (channelIdChars[5].code xor 0x1c).toChar()
    channelIdChars[12] = (channelIdChars[5].code xor 6).toChar()
    channelIdChars[15] = (channelIdChars[14].code xor 0xf).toChar()
    channelIdChars[21] = (channelIdChars[14].code xor 8).toChar()
    channelIdChars[6] = (channelIdChars[15].code xor 0xd).toChar()
    channelIdChars[7] = (channelIdChars[2].code xor 0x12).toChar()
    channelIdChars[1] = (channelIdChars[11].code xor 0xa).toChar()
    channelIdChars[16] = (channelIdChars[14].code xor 5).toChar()
    channelIdChars[13] = (channelIdChars[8].code xor 0x1b).toChar()
    channelIdChars[22] = (channelIdChars[21].code xor 0x1d).toChar()
    channelIdChars[4] = (channelIdChars[14].code xor 9).toChar()
    channelIdChars[19] = (channelIdChars[21].code xor 7).toChar()
    channelIdChars[0] = (channelIdChars[12].code xor 0x1a).toChar()
    channelIdChars[9] = (channelIdChars[6].code xor 0x3b).toChar()
    channelIdChars[20] = (channelIdChars[7].code xor 0xa).toChar()
    channelIdChars[18] = (channelIdChars[2].code xor 3).toChar()
    channelIdChars[3] = (channelIdChars[11].code xor 0x30).toChar()
    channelIdChars[17] = (channelIdChars[9].code xor 0x3e).toChar()
    val channelId = String(channelIdChars).intern()
    val builder =
      NotificationCompat.Builder(context, channelId)
        .setSmallIcon(NotificationIcons.smallIcon)
        .setContentTitle(
          resourcesProvider.getQuantityString(NotificationStrings.newOrderTitle, 1,
            pushNotification.orderNumber)
        )
        .setContentText(resourcesProvider.getString(NotificationStrings.newOrderText))
        .setContentIntent(
          createPendingIntent(orderDrnId)
        )
        .setPriority(1)
        .setSound(newOrderUri)
    // All five slots are filled from one seed pair; the resulting string becomes the notification
    // category.
    val labelChars = CharArray(5)
    labelChars[2] = (0xfffffeee xor 0xfffffe8f).toInt().toChar()
    labelChars[0] = (labelChars[2].code xor 0).toChar()
    labelChars[4] = (labelChars[0].code xor 0xc).toChar()
    labelChars[1] = (labelChars[0].code xor 0xd).toChar()
    labelChars[3] = (labelChars[2].code xor 0x13).toChar()
    // With auto-cancel, tapping the notification both fires the content intent and dismisses it.
    val default = builder.setCategory(String(labelChars).intern())
      .setAutoCancel(true)
      .build()
    // FLAG_INSISTENT is set on the built Notification because the builder chain here has no setter
    // for it. It makes the sound repeat until the notification is cancelled or the shade is
    // opened.
    if (playContinuousAlert) {
      default.flags = default.flags or Notification.FLAG_INSISTENT
    }
    // The order id is returned with the notification.
    return NotificationBuilder.NotificationPayload(
      default,
      orderDrnId,
      100
    )
  }

  // Characters are derived from the seed by a fixed chain of XOR steps.
  private fun buildChars(seed: Int): CharArray {
    // chars[11] is the only slot that reads the seed, and every other slot chains from it, so a
    // different seed changes all 16 characters. toChar keeps only the low 16 bits of the Int XOR,
    // so the high bits of the seed are discarded. All 16 indices are assigned.
    val chars = CharArray(16)
    chars[11] = (0xffffe26d.toInt() xor seed).toChar()
    chars[2] = (chars[11].code xor 0xb).toChar()
    chars[5] = (chars[2].code xor 0xd).toChar()
    chars[1] = (chars[2].code xor 0xa).toChar()
    chars[15] = (chars[1].code xor 0xb).toChar()
    chars[8] = (chars[2].code xor 0x16).toChar()
    chars[14] = (chars[1].code xor 0xd).toChar()
    chars[6] = (chars[11].code xor 0xb).toChar()
    chars[12] = (chars[2].code xor 0x11).toChar()
    chars[7] = (chars[11].code xor 0x41).toChar()
    chars[0] = (chars[12].code xor 0x14).toChar()
    chars[13] = (chars[2].code xor 0x16).toChar()
    chars[4] = (chars[13].code xor 0x1d).toChar()
    chars[9] = (chars[0].code xor 4).toChar()
    chars[10] = (chars[0].code xor 0x12).toChar()
    chars[3] = (chars[6].code xor 0x16).toChar()
    return chars
  }
}
