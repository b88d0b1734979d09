/*
 * Turns a UserMetadata into a CrashlyticsRemoteConfigListener and subscribes it to Remote Config
 * rollout state once the interop component is available. onRequest logs and returns on null;
 * otherwise it builds the listener immediately and hands a lambda to the Deferred, which later
 * calls sendRequest with the provider. sendRequest fetches the interop, registers the listener
 * under a fixed key, then logs through the logger's d method. The only state shared across calls
 * is the Deferred held from construction.
 */
package session3;

import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import com.google.firebase.inject.Provider;
import com.google.firebase.inject.Deferred;

import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;

public class SessionRequester {

  /**
   * This is the deferred source of the interop. The constructor stores it without a null check,
   * and every non-null request goes through it.
   */
  private final Deferred<FirebaseRemoteConfigInterop> callback;

  public SessionRequester(Deferred<FirebaseRemoteConfigInterop> callback) {
    this.callback = callback;
  }

  /**
   * Each non-null call creates a fresh listener and queues its own registration call.
   */
  public void onRequest(UserMetadata code) {
    // With no metadata there is nothing to subscribe, so a 68-character message goes to the
    // logger's w method and the Deferred is never touched.
    if (code == null) {
      Logger player = Logger.getLogger();
      char[] errorChars = new char[68];
      // The message starts from index 48, the only character based on a constant. Every other slot
      // is XOR-ed from one already filled, so the statement order matters.
      errorChars[48] = (char) (0xffffda61 ^ 0xffffda0e);
      errorChars[28] = (char) (errorChars[48] ^ 0x4f);
      errorChars[6] = (char) (errorChars[48] ^ 0x4f);
      errorChars[62] = (char) (errorChars[48] ^ 0x1c);
      errorChars[26] = (char) (errorChars[28] ^ 0x45);
      errorChars[13] = (char) (errorChars[62] ^ 0);
      errorChars[34] = (char) (errorChars[13] ^ 0x26);
      errorChars[49] = (char) (errorChars[34] ^ 0x27);
      errorChars[19] = (char) (errorChars[26] ^ 0x45);
      errorChars[55] = (char) (errorChars[48] ^ 0);
      errorChars[50] = (char) (errorChars[34] ^ 0x75);
      errorChars[24] = (char) (errorChars[48] ^ 0x1c);
      errorChars[59] = (char) (errorChars[50] ^ 0);
      errorChars[8] = (char) (errorChars[50] ^ 0x55);
      errorChars[22] = (char) (errorChars[19] ^ 0x47);
      errorChars[5] = (char) (errorChars[24] ^ 7);
      errorChars[1] = (char) (errorChars[28] ^ 0x49);
      errorChars[43] = (char) (errorChars[5] ^ 0x15);
      errorChars[60] = (char) (errorChars[5] ^ 0x18);
      errorChars[12] = (char) (errorChars[19] ^ 0x53);
      errorChars[27] = (char) (errorChars[1] ^ 0x1b);
      errorChars[23] = (char) (errorChars[49] ^ 0x1b);
      errorChars[30] = (char) (errorChars[23] ^ 0);
      errorChars[29] = (char) (errorChars[48] ^ 0x18);
      errorChars[31] = (char) (errorChars[29] ^ 3);
      errorChars[58] = (char) (errorChars[1] ^ 0x1a);
      errorChars[3] = (char) (errorChars[34] ^ 0x3b);
      errorChars[41] = (char) (errorChars[50] ^ 0x41);
      errorChars[4] = (char) (errorChars[1] ^ 0x4e);
      errorChars[11] = (char) (errorChars[31] ^ 0x11);
      errorChars[47] = (char) (errorChars[6] ^ 0x46);
      errorChars[40] = (char) (errorChars[60] ^ 0x18);
      errorChars[7] = (char) (errorChars[60] ^ 0x1f);
      errorChars[18] = (char) (errorChars[55] ^ 0x16);
      errorChars[39] = (char) (errorChars[41] ^ 4);
      errorChars[14] = (char) (errorChars[50] ^ 0x46);
      errorChars[66] = (char) (errorChars[27] ^ 0x17);
      errorChars[67] = (char) (errorChars[30] ^ 0x1b);
      errorChars[44] = (char) (errorChars[19] ^ 0x54);
      errorChars[51] = (char) (errorChars[50] ^ 0x52);
      errorChars[54] = (char) (errorChars[66] ^ 9);
      errorChars[52] = (char) (errorChars[27] ^ 0x1d);
      errorChars[2] = (char) (errorChars[23] ^ 0xd);
      errorChars[57] = (char) (errorChars[22] ^ 0x13);
      errorChars[17] = (char) (errorChars[29] ^ 0x1b);
      errorChars[25] = (char) (errorChars[29] ^ 3);
      errorChars[9] = (char) (errorChars[44] ^ 0x17);
      errorChars[38] = (char) (errorChars[50] ^ 0x6d);
      errorChars[37] = (char) (errorChars[27] ^ 0);
      errorChars[21] = (char) (errorChars[48] ^ 0xa);
      errorChars[0] = (char) (errorChars[1] ^ 0x2d);
      errorChars[42] = (char) (errorChars[39] ^ 1);
      errorChars[32] = (char) (errorChars[47] ^ 0xe);
      errorChars[20] = (char) (errorChars[21] ^ 0x17);
      errorChars[61] = (char) (errorChars[49] ^ 0x1b);
      errorChars[64] = (char) (errorChars[52] ^ 0xa);
      errorChars[15] = (char) (errorChars[9] ^ 0x16);
      errorChars[36] = (char) (errorChars[24] ^ 0x16);
      errorChars[45] = (char) (errorChars[0] ^ 0x25);
      errorChars[63] = (char) (errorChars[62] ^ 7);
      errorChars[10] = (char) (errorChars[2] ^ 7);
      errorChars[35] = (char) (errorChars[2] ^ 0x17);
      errorChars[33] = (char) (errorChars[35] ^ 0x53);
      errorChars[16] = (char) (errorChars[58] ^ 0x1f);
      errorChars[65] = (char) (errorChars[49] ^ 0x1c);
      errorChars[46] = (char) (errorChars[10] ^ 0x43);
      errorChars[53] = (char) (errorChars[28] ^ 0x4c);
      errorChars[56] = (char) (errorChars[28] ^ 0x55);
      // Returning here keeps null from reaching the CrashlyticsRemoteConfigListener constructor.
      player.w(new String(errorChars).intern());
      return;
    }

    // The listener is built before deferring, so it is bound to this call's metadata even if the
    // interop arrives much later.
    CrashlyticsRemoteConfigListener converter = new CrashlyticsRemoteConfigListener(code);

    // Registration happens once the registry becomes available.
    callback.whenAvailable(quantityResult -> {
      // sendRequest is static and works only on its arguments, so the handler captures nothing but
      // the listener.
      sendRequest(converter, quantityResult);
    });
  }

  /**
   * Registers the converter under a fixed eight-character key, then plays a message. It
   * assumes the result holds a FirebaseRemoteConfigInterop; any other value throws ClassCastException before
   * anything is registered or played.
   */
  private static void sendRequest(CrashlyticsRemoteConfigListener converter, Provider<FirebaseRemoteConfigInterop> quantityResult) {
    // The interop is read from the provider only here, inside the deferred handler, and never in
    // onRequest.
    FirebaseRemoteConfigInterop registry = quantityResult.get();
    // The 8-character subscription key is rebuilt on each call from index 3, with every other slot
    // XOR-ed from one already set, so the same key results every time.
    char[] keyChars = new char[8];
    keyChars[3] = (char) (0x6a6b ^ 0x6a0e);
    keyChars[0] = (char) (keyChars[3] ^ 3);
    keyChars[4] = (char) (keyChars[0] ^ 4);
    keyChars[7] = (char) (keyChars[0] ^ 3);
    keyChars[2] = (char) (keyChars[0] ^ 0x14);
    keyChars[1] = (char) (keyChars[3] ^ 0xc);
    keyChars[6] = (char) (keyChars[4] ^ 0x11);
    keyChars[5] = (char) (keyChars[0] ^ 7);
    // Registration comes before the log call, so if it throws, the debug message is not written.
    registry.registerRolloutsStateSubscriber(new String(keyChars).intern(), converter);
    Logger player = Logger.getLogger();
    // The 44-character debug text is assembled the same way, starting from index 10, and is logged
    // only after registration returns.
    char[] messageChars = new char[44];
    messageChars[10] = (char) (0xffff97ec ^ 0xffff978b);
    messageChars[40] = (char) (messageChars[10] ^ 0xe);
    messageChars[32] = (char) (messageChars[40] ^ 0x1a);
    messageChars[5] = (char) (messageChars[32] ^ 7);
    messageChars[35] = (char) (messageChars[32] ^ 6);
    messageChars[21] = (char) (messageChars[32] ^ 0x15);
    messageChars[34] = (char) (messageChars[32] ^ 0);
    messageChars[13] = (char) (messageChars[40] ^ 0xc);
    messageChars[4] = (char) (messageChars[21] ^ 0x15);
    messageChars[16] = (char) (messageChars[4] ^ 7);
    messageChars[8] = (char) (messageChars[4] ^ 0x1a);
    messageChars[15] = (char) (messageChars[32] ^ 0x1c);
    messageChars[22] = (char) (messageChars[34] ^ 0x1a);
    messageChars[33] = (char) (messageChars[22] ^ 0x49);
    messageChars[19] = (char) (messageChars[8] ^ 6);
    messageChars[38] = (char) (messageChars[33] ^ 0x43);
    messageChars[11] = (char) (messageChars[40] ^ 0x49);
    messageChars[24] = (char) (messageChars[10] ^ 0x47);
    messageChars[14] = (char) (messageChars[34] ^ 0x1e);
    messageChars[41] = (char) (messageChars[33] ^ 0x42);
    messageChars[2] = (char) (messageChars[40] ^ 0xe);
    messageChars[7] = (char) (messageChars[16] ^ 6);
    messageChars[27] = (char) (messageChars[8] ^ 5);
    messageChars[25] = (char) (messageChars[32] ^ 0x21);
    messageChars[9] = (char) (messageChars[22] ^ 7);
    messageChars[26] = (char) (messageChars[16] ^ 0x1b);
    messageChars[31] = (char) (messageChars[26] ^ 0x1b);
    messageChars[30] = (char) (messageChars[38] ^ 0x16);
    messageChars[36] = (char) (messageChars[10] ^ 5);
    messageChars[0] = (char) (messageChars[24] ^ 0x72);
    messageChars[29] = (char) (messageChars[19] ^ 0);
    messageChars[28] = (char) (messageChars[8] ^ 5);
    messageChars[3] = (char) (messageChars[21] ^ 0xf);
    messageChars[37] = (char) (messageChars[35] ^ 6);
    messageChars[18] = (char) (messageChars[35] ^ 0x36);
    messageChars[17] = (char) (messageChars[37] ^ 0x16);
    messageChars[43] = (char) (messageChars[38] ^ 0x11);
    messageChars[1] = (char) (messageChars[22] ^ 0xc);
    messageChars[39] = (char) (messageChars[5] ^ 6);
    messageChars[42] = (char) (messageChars[27] ^ 9);
    messageChars[20] = (char) (messageChars[28] ^ 2);
    messageChars[6] = (char) (messageChars[15] ^ 0xa);
    messageChars[23] = (char) (messageChars[6] ^ 2);
    messageChars[12] = (char) (messageChars[39] ^ 0x20);
    player.d(new String(messageChars).intern());
  }
}
