/*
 * Runs a Callable and settles a TaskCompletionSource with the outcome. A normal return becomes the
 * result, and an MlKitException is passed on unchanged. Any other Exception is wrapped in a new
 * MlKitException with code 13, a fixed message and the original exception as its cause. Errors and
 * other throwables that are not Exceptions are not caught, so they leave run() without settling
 * the source.
 */
package app.features;

import app.tasks.TaskCompletionSource;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;

public final class OrderDetailRepository implements Runnable {
   public final Callable callable;
   public final TaskCompletionSource completionSource;

   public OrderDetailRepository(Callable callable, TaskCompletionSource completionSource) {
      this.callable = callable;
      this.completionSource = completionSource;
   }

   @Override
   public final void run() {
      Callable task = this.callable;
      TaskCompletionSource source = this.completionSource;

      Object result;
      try {
         result = task.call();
      } catch (MlKitException mlKitException) {
         // ML Kit failures skip the wrapping below and keep their own code and message.
         source.setException(mlKitException);
         return;
      } catch (Exception cause) {
         // The 55-character message is assembled at run time by XOR. Every slot from 0 to 54 is
         // set exactly once, and each slot after the first is derived from a slot set earlier.
         // Reordering these lines would therefore read a char that is still zero and change the
         // text.
         char[] chars = new char[55];
         chars[28] = (char)(-11572 ^ -11589);
         chars[15] = (char)(chars[28] ^ 31);
         chars[50] = (char)(chars[28] ^ 3);
         chars[39] = (char)(chars[50] ^ 29);
         chars[27] = (char)(chars[50] ^ 84);
         chars[47] = (char)(chars[28] ^ 30);
         chars[13] = (char)(chars[27] ^ 82);
         chars[45] = (char)(chars[47] ^ 73);
         chars[32] = (char)(chars[45] ^ 0);
         chars[37] = (char)(chars[45] ^ 85);
         chars[1] = (char)(chars[28] ^ 25);
         chars[33] = (char)(chars[1] ^ 11);
         chars[7] = (char)(chars[37] ^ 25);
         chars[51] = (char)(chars[45] ^ 65);
         chars[42] = (char)(chars[27] ^ 0);
         chars[31] = (char)(chars[42] ^ 78);
         chars[38] = (char)(chars[33] ^ 17);
         chars[5] = (char)(chars[42] ^ 78);
         chars[20] = (char)(chars[33] ^ 6);
         chars[0] = (char)(chars[47] ^ 32);
         chars[8] = (char)(chars[5] ^ 78);
         chars[29] = (char)(chars[5] ^ 6);
         chars[10] = (char)(chars[0] ^ 59);
         chars[18] = (char)(chars[42] ^ 0);
         chars[48] = (char)(chars[32] ^ 84);
         chars[12] = (char)(chars[39] ^ 6);
         chars[3] = (char)(chars[32] ^ 69);
         chars[43] = (char)(chars[3] ^ 40);
         chars[23] = (char)(chars[28] ^ 5);
         chars[54] = (char)(chars[48] ^ 7);
         chars[36] = (char)(chars[29] ^ 11);
         chars[44] = (char)(chars[28] ^ 59);
         chars[4] = (char)(chars[36] ^ 17);
         chars[11] = (char)(chars[27] ^ 82);
         chars[25] = (char)(chars[48] ^ 17);
         chars[2] = (char)(chars[27] ^ 84);
         chars[26] = (char)(chars[20] ^ 7);
         chars[17] = (char)(chars[36] ^ 16);
         chars[19] = (char)(chars[0] ^ 38);
         chars[9] = (char)(chars[17] ^ 22);
         chars[49] = (char)(chars[51] ^ 65);
         chars[53] = (char)(chars[44] ^ 39);
         chars[6] = (char)(chars[12] ^ 14);
         chars[46] = (char)(chars[32] ^ 107);
         chars[21] = (char)(chars[47] ^ 10);
         chars[30] = (char)(chars[53] ^ 14);
         chars[16] = (char)(chars[15] ^ 9);
         chars[41] = (char)(chars[20] ^ 4);
         chars[14] = (char)(chars[5] ^ 78);
         chars[34] = (char)(chars[49] ^ 88);
         chars[35] = (char)(chars[23] ^ 23);
         chars[24] = (char)(chars[46] ^ 57);
         chars[22] = (char)(chars[47] ^ 28);
         chars[52] = (char)(chars[29] ^ 27);
         chars[40] = (char)(chars[0] ^ 39);


         String built = new String(chars);
         // Interning returns the canonical String instance for this text, so repeated failures
         // share one message object.
         String text = built.intern();
         MlKitException exception = new MlKitException(text, 13, cause);
         source.setException(exception);
         return;
      }

      // Reached only when call() returned normally, so each path through run() that returns
      // settles the source once.
      source.setResult(result);
   }
}
