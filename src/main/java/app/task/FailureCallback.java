/*
 * Reacts to an asynchronous Void task: success is ignored, while a failure is reported and shuts
 * the shared controller down. On failure it assembles a tag and a message from character arrays,
 * passes them with the error to Logger2.d, then calls controller.close() followed by
 * controller.setActive(false).
 */
package app.task;

import async.Callback;

import logging.Logger2;

class FailureCallback implements Callback<Void> {
    /**
     * Supplied by the creator and used only on failure; it is not null-checked, so a null
     * controller throws when a failure arrives.
     */
    final Controller controller;

    FailureCallback(final Controller controller) { this.controller = controller;
    }

  /**
   * Empty: a successful completion triggers no action and leaves the controller untouched.
   */
  @Override
  public void onSuccess(Void value) {

  }

  @Override
  public void onFailure(final Throwable error) {
    // The tag string is rebuilt on every failure rather than kept in a constant, and interned so
    // repeated failures share one instance.
    char[] tagChars = new char[24];
    tagChars[3] = (char) (0x5255 ^ 0x5236);
    tagChars[15] = (char) (tagChars[3] ^ 0x11);
    tagChars[14] = (char) (tagChars[15] ^ 7);
    tagChars[5] = (char) (tagChars[15] ^ 1);
    tagChars[23] = (char) (tagChars[3] ^ 0xd);
    tagChars[1] = (char) (tagChars[14] ^ 7);
    tagChars[2] = (char) (tagChars[14] ^ 0x1a);
    tagChars[19] = (char) (tagChars[2] ^ 0x1c);
    tagChars[4] = (char) (tagChars[2] ^ 0xa);
    tagChars[10] = (char) (tagChars[5] ^ 0x30);
    tagChars[12] = (char) (tagChars[10] ^ 0x33);
    tagChars[21] = (char) (tagChars[5] ^ 0x1a);
    tagChars[18] = (char) (tagChars[12] ^ 0x15);
    tagChars[11] = (char) (tagChars[19] ^ 0x12);
    tagChars[8] = (char) (tagChars[10] ^ 0x2d);
    tagChars[7] = (char) (tagChars[8] ^ 7);
    tagChars[13] = (char) (tagChars[10] ^ 0x37);
    tagChars[9] = (char) (tagChars[23] ^ 9);
    tagChars[22] = (char) (tagChars[1] ^ 0x1d);
    tagChars[16] = (char) (tagChars[19] ^ 0x16);
    tagChars[0] = (char) (tagChars[4] ^ 0x35);
    tagChars[17] = (char) (tagChars[13] ^ 0x27);
    tagChars[6] = (char) (tagChars[18] ^ 0x16);
    tagChars[20] = (char) (tagChars[23] ^ 0x1d);
    String tag = new String(tagChars).intern();
    char[] messageChars = new char[20];
    messageChars[15] = (char) (0x458c ^ 0x45e5);
    messageChars[9] = (char) (messageChars[15] ^ 0);
    messageChars[14] = (char) (messageChars[9] ^ 8);
    messageChars[2] = (char) (messageChars[15] ^ 0xc);
    messageChars[4] = (char) (messageChars[2] ^ 0x45);
    messageChars[6] = (char) (messageChars[2] ^ 0);
    messageChars[8] = (char) (messageChars[2] ^ 0x16);
    messageChars[16] = (char) (messageChars[14] ^ 0xd);
    messageChars[12] = (char) (messageChars[16] ^ 0x4c);
    messageChars[7] = (char) (messageChars[16] ^ 0x1f);
    messageChars[17] = (char) (messageChars[14] ^ 4);
    messageChars[1] = (char) (messageChars[16] ^ 0x1c);
    messageChars[13] = (char) (messageChars[12] ^ 0x46);
    messageChars[18] = (char) (messageChars[6] ^ 1);
    messageChars[19] = (char) (messageChars[9] ^ 0x49);
    messageChars[10] = (char) (messageChars[7] ^ 0x1c);
    messageChars[5] = (char) (messageChars[14] ^ 0x12);
    messageChars[11] = (char) (messageChars[16] ^ 2);
    messageChars[0] = (char) (messageChars[10] ^ 0);
    messageChars[3] = (char) (messageChars[7] ^ 0x1d);
    Logger2.d(tag, new String(messageChars).intern(), error);
    // The controller is closed before it is marked inactive; if close throws, setActive(false) is
    // skipped.
    controller.close();
    controller.setActive(false);
  }

}
