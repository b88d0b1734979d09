/*
 * Abstract broadcast receiver that moves each incoming Intent off the calling thread with goAsync
 * and runs it on a shared executor. An Intent carrying a wrapped Intent goes to
 * dispatchPendingIntent, which sends any embedded PendingIntent, strips that extra and hands the
 * remaining extras to onMessageExtras when the action matches. Any other Intent with extras
 * becomes a CloudMessage. That message is submitted as an e_2 task to a single-thread executor
 * while the subclass's processMessage handles it on the current worker, and the worker then waits
 * up to one second on a shared latch. For ordered broadcasts the resulting int becomes the
 * broadcast result code, and the PendingResult is finished on every path. Both executors live in
 * static soft references, which are read and rebuilt under the MessageReceiver.class lock.
 */
package app.messaging2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.e_2;

import com.google.android.gms.internal.cloudmessaging.zze;
import app.executor.NamedThreadFactory;

import java.lang.ref.SoftReference;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class MessageReceiver extends BroadcastReceiver {
  /**
   * Cache for the pool returned by getExecutor; the garbage collector may clear it under memory
   * pressure, after which the next call builds a fresh pool. Read and written only inside the
   * class lock.
   */
  private static SoftReference executorRef;
  /**
   * Cache for the single-thread executor that runs e_2 tasks; same lock and same rebuild-on-clear
   * rule as executorRef.
   */
  private static SoftReference serviceRef;

  /**
   * Handles the wrapped-Intent path and returns the code onReceive reports: Activity.RESULT_OK
   * when the action matches, otherwise 500. The PendingIntent is always tried before the action is
   * checked.
   */
  private int dispatchPendingIntent(Context context, Intent intent) {
    // Each character is XORed from one assigned earlier, so these assignments must stay in this
    // order; a slot read before it is set would still hold 0.
    char[] keyChars = new char[14];
    keyChars[1] = (char) (49459 ^ 49494);
    keyChars[4] = (char) (keyChars[1] ^ 12);
    keyChars[11] = (char) (keyChars[4] ^ 12);
    keyChars[0] = (char) (keyChars[4] ^ 25);
    keyChars[8] = (char) (keyChars[0] ^ 25);
    keyChars[2] = (char) (keyChars[4] ^ 7);
    keyChars[12] = (char) (keyChars[8] ^ 7);
    keyChars[5] = (char) (keyChars[12] ^ 0);
    keyChars[7] = (char) (keyChars[5] ^ 49);
    keyChars[13] = (char) (keyChars[1] ^ 17);
    keyChars[9] = (char) (keyChars[12] ^ 0);
    keyChars[3] = (char) (keyChars[11] ^ 1);
    keyChars[6] = (char) (keyChars[5] ^ 9);
    keyChars[10] = (char) (keyChars[6] ^ 19);
    String pendingIntentKey = new String(keyChars);
    var pendingIntent = (PendingIntent) intent.getParcelableExtra(pendingIntentKey);

    // One tag built here serves both error logs in this method.
    char[] tagChars = new char[22];
    tagChars[1] = (char) (51130 ^ 51158);
    tagChars[4] = (char) (tagChars[1] ^ 8);
    tagChars[5] = (char) (tagChars[4] ^ 41);
    tagChars[11] = (char) (tagChars[4] ^ 13);
    tagChars[9] = (char) (tagChars[1] ^ 13);
    tagChars[0] = (char) (tagChars[1] ^ 47);
    tagChars[6] = (char) (tagChars[11] ^ 12);
    tagChars[20] = (char) (tagChars[5] ^ 40);
    tagChars[16] = (char) (tagChars[4] ^ 7);
    tagChars[17] = (char) (tagChars[4] ^ 1);
    tagChars[13] = (char) (tagChars[11] ^ 14);
    tagChars[3] = (char) (tagChars[11] ^ 28);
    tagChars[2] = (char) (tagChars[16] ^ 12);
    tagChars[21] = (char) (tagChars[1] ^ 30);
    tagChars[10] = (char) (tagChars[2] ^ 8);
    tagChars[14] = (char) (tagChars[5] ^ 31);
    tagChars[15] = (char) (tagChars[13] ^ 2);
    tagChars[8] = (char) (tagChars[0] ^ 48);
    tagChars[19] = (char) (tagChars[14] ^ 36);
    tagChars[18] = (char) (tagChars[4] ^ 13);
    tagChars[7] = (char) (tagChars[11] ^ 26);
    tagChars[12] = (char) (tagChars[1] ^ 2);
    String tag = new String(tagChars);

    // With no PendingIntent under the key, nothing is sent and processing goes straight to the
    // extras.
    if (pendingIntent != null) {
      try {
        pendingIntent.send();
      }
      catch (PendingIntent.CanceledException cancelledException) {
        char[] messageChars = new char[36];
        messageChars[30] = (char) (31402 ^ 31428);
        messageChars[25] = (char) (messageChars[30] ^ 0);
        messageChars[2] = (char) (messageChars[25] ^ 26);
        messageChars[14] = (char) (messageChars[25] ^ 11);
        messageChars[5] = (char) (messageChars[30] ^ 7);
        messageChars[8] = (char) (messageChars[30] ^ 26);
        messageChars[3] = (char) (messageChars[5] ^ 0);
        messageChars[32] = (char) (messageChars[3] ^ 12);
        messageChars[15] = (char) (messageChars[14] ^ 11);
        messageChars[10] = (char) (messageChars[3] ^ 6);
        messageChars[11] = (char) (messageChars[32] ^ 11);
        messageChars[0] = (char) (messageChars[25] ^ 32);
        messageChars[18] = (char) (messageChars[10] ^ 1);
        messageChars[1] = (char) (messageChars[11] ^ 1);
        messageChars[12] = (char) (messageChars[3] ^ 73);
        messageChars[4] = (char) (messageChars[25] ^ 8);
        messageChars[16] = (char) (messageChars[32] ^ 1);
        messageChars[29] = (char) (messageChars[16] ^ 5);
        messageChars[27] = (char) (messageChars[32] ^ 69);
        messageChars[23] = (char) (messageChars[15] ^ 26);
        messageChars[34] = (char) (messageChars[5] ^ 12);
        messageChars[9] = (char) (messageChars[11] ^ 7);
        messageChars[31] = (char) (messageChars[32] ^ 6);
        messageChars[21] = (char) (messageChars[10] ^ 6);
        messageChars[33] = (char) (messageChars[3] ^ 5);
        messageChars[35] = (char) (messageChars[16] ^ 0);
        messageChars[26] = (char) (messageChars[1] ^ 27);
        messageChars[22] = (char) (messageChars[25] ^ 0);
        messageChars[17] = (char) (messageChars[2] ^ 29);
        messageChars[19] = (char) (messageChars[21] ^ 14);
        messageChars[24] = (char) (messageChars[16] ^ 1);
        messageChars[7] = (char) (messageChars[1] ^ 14);
        messageChars[20] = (char) (messageChars[1] ^ 79);
        messageChars[6] = (char) (messageChars[27] ^ 67);
        messageChars[28] = (char) (messageChars[8] ^ 23);
        messageChars[13] = (char) (messageChars[22] ^ 30);
        Log.e(tag, new String(messageChars));
      }
    }

    // The PendingIntent entry is removed so onMessageExtras never sees it. When there are no
    // extras, an empty Bundle is passed instead, so the hook never gets null.
    Bundle bundle = intent.getExtras();
    if (bundle != null) {
      bundle.remove(pendingIntentKey);
    } else {
      bundle = new Bundle();
    }

    // The action is compared with a string that actionChars builds from a constant seed.
    // Objects.equals turns a null action into a plain mismatch rather than an exception.
    if (Objects.equals(intent.getAction(), new String(actionChars(43 - 1197763830 + 1733159160)))) {
      onMessageExtras(context, bundle);
      // Activity.RESULT_OK is -1, which is distinct from the 500 failure code.
      return Activity.RESULT_OK;
    }

    char[] errorChars = new char[27];
    errorChars[10] = (char) (63313 ^ 63269);
    errorChars[16] = (char) (errorChars[10] ^ 0);
    errorChars[14] = (char) (errorChars[16] ^ 23);
    errorChars[22] = (char) (errorChars[16] ^ 23);
    errorChars[18] = (char) (errorChars[22] ^ 12);
    errorChars[19] = (char) (errorChars[16] ^ 26);
    errorChars[5] = (char) (errorChars[19] ^ 25);
    errorChars[24] = (char) (errorChars[22] ^ 10);
    errorChars[0] = (char) (errorChars[22] ^ 54);
    errorChars[26] = (char) (errorChars[0] ^ 59);
    errorChars[11] = (char) (errorChars[19] ^ 7);
    errorChars[9] = (char) (errorChars[18] ^ 0);
    errorChars[15] = (char) (errorChars[5] ^ 22);
    errorChars[6] = (char) (errorChars[18] ^ 1);
    errorChars[25] = (char) (errorChars[0] ^ 58);
    errorChars[4] = (char) (errorChars[22] ^ 12);
    errorChars[17] = (char) (errorChars[5] ^ 30);
    errorChars[2] = (char) (errorChars[10] ^ 31);
    errorChars[12] = (char) (errorChars[24] ^ 15);
    errorChars[7] = (char) (errorChars[12] ^ 70);
    errorChars[3] = (char) (errorChars[2] ^ 5);
    errorChars[23] = (char) (errorChars[6] ^ 26);
    errorChars[8] = (char) (errorChars[24] ^ 7);
    errorChars[20] = (char) (errorChars[7] ^ 0);
    errorChars[1] = (char) (errorChars[20] ^ 78);
    errorChars[13] = (char) (errorChars[5] ^ 30);
    errorChars[21] = (char) (errorChars[23] ^ 21);
    Log.e(tag, new String(errorChars));
    // 500 is the same failure code onReceive uses when the Intent has no extras at all.
    return 500;
  }

  /**
   * Lazily creates a shared pool under the class lock and returns the same instance for as long as
   * the soft reference holds it. onReceive runs its whole body on whatever this returns, so an
   * override changes where processMessage executes.
   */
  protected Executor getExecutor() {
    ExecutorService executorService;
    synchronized (MessageReceiver.class) {
      // A first call and a cleared reference both produce null here and lead to creating a new
      // pool.
      executorService = executorRef != null ? ((ExecutorService) executorRef.get()) : null;
      if (executorService == null) {
        zze.zza();
        char[] nameChars = new char[21];
        nameChars[7] = (char) (37553 ^ 37588);
        nameChars[13] = (char) (nameChars[7] ^ 0);
        nameChars[6] = (char) (nameChars[13] ^ 22);
        nameChars[20] = (char) (nameChars[13] ^ 23);
        nameChars[3] = (char) (nameChars[7] ^ 0);
        nameChars[0] = (char) (nameChars[13] ^ 3);
        nameChars[12] = (char) (nameChars[13] ^ 72);
        nameChars[15] = (char) (nameChars[20] ^ 23);
        nameChars[18] = (char) (nameChars[6] ^ 7);
        nameChars[16] = (char) (nameChars[13] ^ 6);
        nameChars[9] = (char) (nameChars[12] ^ 68);
        nameChars[19] = (char) (nameChars[6] ^ 28);
        nameChars[11] = (char) (nameChars[6] ^ 23);
        nameChars[1] = (char) (nameChars[19] ^ 6);
        nameChars[4] = (char) (nameChars[19] ^ 13);
        nameChars[2] = (char) (nameChars[6] ^ 1);
        nameChars[14] = (char) (nameChars[18] ^ 12);
        nameChars[5] = (char) (nameChars[19] ^ 14);
        nameChars[8] = (char) (nameChars[9] ^ 68);
        nameChars[17] = (char) (nameChars[19] ^ 26);
        nameChars[10] = (char) (nameChars[2] ^ 27);
        // The cached pool starts threads on demand and reuses idle ones. The unconfigurable
        // wrapper exposes only ExecutorService methods, so callers cannot cast it back and resize
        // the pool.
        executorService = Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(new NamedThreadFactory(new String(nameChars))));
        executorRef = new SoftReference<>(executorService);
      }
    }
    return executorService;
  }

  /**
   * Hook for the wrapped-Intent path, called on the executor thread rather than the thread that
   * called onReceive. The default does nothing.
   */
  protected void onMessageExtras(Context context, Bundle extras) {
  }

  /**
   * Final, so subclasses customise behaviour only through processMessage, onMessageExtras and
   * getExecutor.
   */
  @Override
  public final void onReceive(Context context, Intent intent) {
    // Returning here, before goAsync, lets the broadcast finish normally with no async
    // bookkeeping.
    if (intent == null) {
      return;
    }

    // Must be read before goAsync, which detaches the pending result that the receiver's own
    // getters depend on; the lambda uses this captured copy.
    final boolean responseResultCode = isOrderedBroadcast();
    // Keeps the broadcast open after onReceive returns. The finally block below must finish it
    // exactly once, including when the work throws.
    PendingResult result = goAsync();
    getExecutor().execute(() -> {
      try {
        // The extra is looked up under a key built at runtime. Anything that is not an Intent is
        // treated the same as a missing extra.
        Parcelable parcelableExtra = intent.getParcelableExtra(new String(wrappedIntentKeyChars(72 - 259905784 + 1926611291)));
        Intent wrappedIntent = parcelableExtra instanceof Intent ? (Intent) parcelableExtra : null;
        Executor executor = null;
        int responseCode;
        // Only this branch and the 500 branch below skip processMessage; only the last branch
        // builds a CloudMessage.
        if (wrappedIntent != null) {
          responseCode = dispatchPendingIntent(context, wrappedIntent);
        } else if (intent.getExtras() == null) {
          responseCode = 500;
        } else {
          // The same CloudMessage and latch go to the e_2 task and, for the message, to
          // processMessage, so both may run at the same time.
          CloudMessage message = new CloudMessage(intent);
          CountDownLatch latch = new CountDownLatch(1);
          // Shares the class lock with getExecutor, so concurrent receives agree on a single
          // executor instance.
          synchronized (MessageReceiver.class) {
            if (serviceRef != null) {
              executor = (Executor) serviceRef.get();
            }
            if (executor == null) {
              zze.zza();
              NamedThreadFactory threadFactory = new NamedThreadFactory(new String(messageThreadNameChars(81 + 355158260 + 1582595795)));
              // Core and maximum size are both 1 and the queue is unbounded, so e_2 tasks run one
              // at a time in submission order and none are rejected for capacity.
              ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
              // Lets the single thread exit after 60 seconds idle, so no thread stays alive
              // between bursts of messages.
              poolExecutor.allowCoreThreadTimeOut(true);
              executor = Executors.unconfigurableExecutorService(poolExecutor);
              serviceRef = new SoftReference<>(executor);
            }
          }
          // Submitted before processMessage, so the task and the subclass work overlap. The latch
          // count of 1 is what the wait below blocks on.
          executor.execute(new e_2(context, message, latch));
          responseCode = processMessage(context, message);
          // Wait up to one second for the background task to count down the latch
          try {
            // If the count does not reach zero within 1000 ms, only a warning is logged;
            // responseCode is kept and the task is not cancelled.
            if (!latch.await(TimeUnit.SECONDS.toMillis(1L), TimeUnit.MILLISECONDS)) {
              Log.w(new String(timeoutTagChars(44 - 1409809299 + 1711255189)), new String(timeoutMessageChars(-109 - 795221210 ^ 0xb9b0cc8e)));
            }
          } catch (InterruptedException interruptedException) {
            // On interruption the wait is abandoned and the exception text is appended to the
            // warning message.
            String tag = new String(interruptedTagChars(67 - 679006005 ^ 0xbb15f07c));
            String details = interruptedException.toString();
            Log.w(tag, new String(interruptedMessageChars(1554080596 - 1046695147 - 74)).concat(details));
          }
        }
        // The result code is set only for ordered broadcasts, using the flag captured before
        // goAsync, since a non-ordered broadcast has no one to read it.
        if (responseResultCode && result != null) {
          result.setResultCode(responseCode);
        }
      } finally {
        // Runs even if dispatchPendingIntent or processMessage throws, so the broadcast is always
        // released.
        if (result != null) {
          result.finish();
        }
      }
    });
  }

  /**
   * Builds the warning text for a latch timeout. Every character chains by XOR from the seed
   * argument, so the result depends entirely on the value the caller passes.
   */
  private char[] timeoutMessageChars(int key) {
    char[] chars = new char[21];
    chars[17] = (char) (11799 ^ key);
    chars[3] = (char) (chars[17] ^ 83);
    chars[0] = (char) (chars[3] ^ 62);
    chars[18] = (char) (chars[0] ^ 34);
    chars[1] = (char) (chars[17] ^ 69);
    chars[6] = (char) (chars[18] ^ 10);
    chars[19] = (char) (chars[1] ^ 16);
    chars[4] = (char) (chars[18] ^ 14);
    chars[5] = (char) (chars[4] ^ 6);
    chars[11] = (char) (chars[17] ^ 0);
    chars[2] = (char) (chars[5] ^ 20);
    chars[8] = (char) (chars[19] ^ 20);
    chars[10] = (char) (chars[18] ^ 4);
    chars[12] = (char) (chars[19] ^ 1);
    chars[16] = (char) (chars[5] ^ 3);
    chars[9] = (char) (chars[19] ^ 22);
    chars[20] = (char) (chars[9] ^ 23);
    chars[13] = (char) (chars[0] ^ 36);
    chars[14] = (char) (chars[8] ^ 12);
    chars[15] = (char) (chars[2] ^ 22);
    chars[7] = (char) (chars[6] ^ 69);
    return chars;
  }

  /**
   * Builds the warning prefix that is concatenated with the InterruptedException text; the output
   * depends only on the seed.
   */
  private char[] interruptedMessageChars(int key) {
    char[] chars = new char[20];
    chars[13] = (char) (5758 ^ key);
    chars[16] = (char) (chars[13] ^ 4);
    chars[17] = (char) (chars[16] ^ 1);
    chars[2] = (char) (chars[13] ^ 18);
    chars[4] = (char) (chars[16] ^ 4);
    chars[5] = (char) (chars[2] ^ 20);
    chars[10] = (char) (chars[13] ^ 10);
    chars[1] = (char) (chars[13] ^ 4);
    chars[0] = (char) (chars[10] ^ 38);
    chars[14] = (char) (chars[13] ^ 8);
    chars[18] = (char) (chars[2] ^ 73);
    chars[11] = (char) (chars[2] ^ 83);
    chars[7] = (char) (chars[1] ^ 69);
    chars[6] = (char) (chars[0] ^ 40);
    chars[9] = (char) (chars[2] ^ 16);
    chars[12] = (char) (chars[16] ^ 3);
    chars[3] = (char) (chars[18] ^ 73);
    chars[15] = (char) (chars[7] ^ 76);
    chars[8] = (char) (chars[13] ^ 0);
    chars[19] = (char) (chars[0] ^ 109);
    return chars;
  }

  /**
   * Builds the 50-character action string that dispatchPendingIntent compares against; assignment
   * order matters because later characters derive from earlier ones.
   */
  private char[] actionChars(int key) {
    char[] chars = new char[50];
    chars[0] = (char) (31822 ^ key);
    chars[22] = (char) (chars[0] ^ 16);
    chars[13] = (char) (chars[22] ^ 1);
    chars[7] = (char) (chars[0] ^ 4);
    chars[44] = (char) (chars[7] ^ 46);
    chars[36] = (char) (chars[0] ^ 32);
    chars[1] = (char) (chars[44] ^ 38);
    chars[20] = (char) (chars[7] ^ 10);
    chars[18] = (char) (chars[22] ^ 22);
    chars[24] = (char) (chars[0] ^ 2);
    chars[12] = (char) (chars[13] ^ 27);
    chars[37] = (char) (chars[22] ^ 50);
    chars[29] = (char) (chars[20] ^ 67);
    chars[10] = (char) (chars[12] ^ 71);
    chars[23] = (char) (chars[18] ^ 22);
    chars[31] = (char) (chars[44] ^ 6);
    chars[28] = (char) (chars[10] ^ 73);
    chars[49] = (char) (chars[0] ^ 48);
    chars[25] = (char) (chars[23] ^ 20);
    chars[48] = (char) (chars[37] ^ 18);
    chars[33] = (char) (chars[18] ^ 44);
    chars[30] = (char) (chars[23] ^ 61);
    chars[6] = (char) (chars[44] ^ 38);
    chars[41] = (char) (chars[12] ^ 39);
    chars[21] = (char) (chars[18] ^ 0);
    chars[42] = (char) (chars[28] ^ 56);
    chars[16] = (char) (chars[42] ^ 62);
    chars[45] = (char) (chars[41] ^ 29);
    chars[47] = (char) (chars[31] ^ 6);
    chars[26] = (char) (chars[16] ^ 8);
    chars[2] = (char) (chars[1] ^ 2);
    chars[35] = (char) (chars[33] ^ 0);
    chars[11] = (char) (chars[2] ^ 11);
    chars[17] = (char) (chars[2] ^ 30);
    chars[34] = (char) (chars[33] ^ 15);
    chars[5] = (char) (chars[37] ^ 46);
    chars[19] = (char) (chars[36] ^ 109);
    chars[43] = (char) (chars[11] ^ 34);
    chars[14] = (char) (chars[25] ^ 2);
    chars[3] = (char) (chars[23] ^ 93);
    chars[4] = (char) (chars[3] ^ 73);
    chars[27] = (char) (chars[26] ^ 7);
    chars[8] = (char) (chars[5] ^ 3);
    chars[46] = (char) (chars[8] ^ 33);
    chars[32] = (char) (chars[22] ^ 39);
    chars[39] = (char) (chars[32] ^ 29);
    chars[15] = (char) (chars[33] ^ 43);
    chars[9] = (char) (chars[17] ^ 22);
    chars[40] = (char) (chars[25] ^ 40);
    chars[38] = (char) (chars[22] ^ 39);
    return chars;
  }

  /**
   * Builds the thread name for the single-thread e_2 executor created in onReceive.
   */
  private char[] messageThreadNameChars(int key) {
    char[] chars = new char[17];
    chars[16] = (char) (51306 ^ key);
    chars[11] = (char) (chars[16] ^ 23);
    chars[6] = (char) (chars[16] ^ 17);
    chars[2] = (char) (chars[6] ^ 0);
    chars[1] = (char) (chars[6] ^ 16);
    chars[10] = (char) (chars[6] ^ 27);
    chars[15] = (char) (chars[6] ^ 12);
    chars[13] = (char) (chars[15] ^ 26);
    chars[5] = (char) (chars[6] ^ 2);
    chars[14] = (char) (chars[6] ^ 23);

    chars[0] = (char) (chars[2] ^ 19);
    chars[4] = (char) (chars[11] ^ 72);
    chars[8] = (char) (chars[13] ^ 88);
    chars[3] = (char) (chars[1] ^ 30);
    chars[9] = (char) (chars[14] ^ 17);
    chars[12] = (char) (chars[5] ^ 2);
    chars[7] = (char) (chars[5] ^ 10);
    return chars;
  }

  /**
   * Builds the log tag used when the latch wait is interrupted.
   */
  private char[] interruptedTagChars(int key) {
    char[] chars = new char[22];
    chars[2] = (char) (49437 ^ key);
    chars[12] = (char) (chars[2] ^ 1);
    chars[18] = (char) (chars[12] ^ 7);
    chars[0] = (char) (chars[2] ^ 44);
    chars[7] = (char) (chars[18] ^ 26);
    chars[13] = (char) (chars[18] ^ 14);
    chars[8] = (char) (chars[12] ^ 29);
    chars[19] = (char) (chars[13] ^ 17);
    chars[20] = (char) (chars[2] ^ 10);
    chars[10] = (char) (chars[20] ^ 2);
    chars[21] = (char) (chars[2] ^ 29);
    chars[1] = (char) (chars[21] ^ 30);
    chars[3] = (char) (chars[12] ^ 27);
    chars[11] = (char) (chars[20] ^ 12);
    chars[15] = (char) (chars[13] ^ 2);
    chars[17] = (char) (chars[10] ^ 2);
    chars[5] = (char) (chars[2] ^ 34);
    chars[16] = (char) (chars[17] ^ 6);
    chars[14] = (char) (chars[2] ^ 61);
    chars[9] = (char) (chars[14] ^ 51);
    chars[6] = (char) (chars[9] ^ 4);
    chars[4] = (char) (chars[13] ^ 3);
    return chars;
  }

  /**
   * Builds the extra key under which onReceive looks for a wrapped Intent.
   */
  private char[] wrappedIntentKeyChars(int key) {
    char[] chars = new char[14];
    chars[6] = (char) (59599 ^ key);
    chars[5] = (char) (chars[6] ^ 1);
    chars[4] = (char) (chars[5] ^ 21);
    chars[2] = (char) (chars[5] ^ 4);
    chars[9] = (char) (chars[4] ^ 30);
    chars[3] = (char) (chars[6] ^ 20);
    chars[13] = (char) (chars[6] ^ 16);
    chars[11] = (char) (chars[9] ^ 11);
    chars[7] = (char) (chars[6] ^ 59);
    chars[8] = (char) (chars[4] ^ 25);
    chars[0] = (char) (chars[13] ^ 3);
    chars[12] = (char) (chars[13] ^ 26);
    chars[1] = (char) (chars[4] ^ 2);
    chars[10] = (char) (chars[2] ^ 21);
    return chars;
  }

  /**
   * Builds the log tag used for the latch-timeout warning.
   */
  private char[] timeoutTagChars(int key) {
    char[] chars = new char[22];
    chars[0] = (char) (45933 ^ key);
    chars[19] = (char) (chars[0] ^ 53);
    chars[10] = (char) (chars[19] ^ 17);
    chars[5] = (char) (chars[0] ^ 14);
    chars[14] = (char) (chars[5] ^ 31);
    chars[15] = (char) (chars[10] ^ 2);
    chars[16] = (char) (chars[5] ^ 46);
    chars[13] = (char) (chars[16] ^ 4);
    chars[11] = (char) (chars[14] ^ 59);
    chars[8] = (char) (chars[11] ^ 26);
    chars[21] = (char) (chars[15] ^ 23);
    chars[20] = (char) (chars[14] ^ 55);
    chars[1] = (char) (chars[8] ^ 31);
    chars[3] = (char) (chars[20] ^ 16);
    chars[2] = (char) (chars[14] ^ 61);
    chars[6] = (char) (chars[11] ^ 12);
    chars[7] = (char) (chars[6] ^ 22);
    chars[4] = (char) (chars[10] ^ 3);
    chars[9] = (char) (chars[1] ^ 13);
    chars[18] = (char) (chars[16] ^ 10);
    chars[17] = (char) (chars[3] ^ 16);
    chars[12] = (char) (chars[16] ^ 13);
    return chars;
  }

  /**
   * Runs on the getExecutor thread while the e_2 task may still be running. The returned int
   * becomes the broadcast result code only for ordered broadcasts; an exception here still lets
   * the finally block finish the PendingResult.
   */
  protected abstract int processMessage(Context context, CloudMessage message);
}
