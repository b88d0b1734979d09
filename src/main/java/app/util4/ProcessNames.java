/*
 * Finds the name of the current process and keeps it in a static field for later calls. From
 * Android P it asks Application.getProcessName(). On older levels it reads the first line of a
 * file whose path is built from the process id, and trims that line. If the read fails, the field
 * stays null and the next call tries again.
 */
package app.util4;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import app.common.util.Preconditions;
import com.google.android.gms.common.util.IOUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class ProcessNames {

  private static String processName;

  /**
   * Zero means not yet read; the pid is fetched once with Process.myPid() and reused after that.
   */
  private static int processId;

  public static String getProcessName() {
    if (processName == null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        processName = Application.getProcessName();
      } else {
        int processIDHaha = processId;
        if (processId == 0) {
          processIDHaha = android.os.Process.myPid();
          processId = processIDHaha;
        }
        // Only a positive pid is used to build the path; otherwise the name stays null.
        if (processIDHaha > 0) {
          BufferedReader bugReaderInputIdm = null;
          try {
            char[] prefixCode = new char[6];
            prefixCode[5] = (char)(0x73d8 ^ 0x73f7);
            prefixCode[0] = (char)(prefixCode[5] ^ 0);
            prefixCode[3] = (char)(prefixCode[5] ^ 64);
            prefixCode[4] = (char)(prefixCode[5] ^ 76);
            prefixCode[1] = (char)(prefixCode[3] ^ 31);
            prefixCode[2] = (char)(prefixCode[0] ^ 93);
            String prefixText = new String(prefixCode);
            char[] suffixCode = new char[8];
            suffixCode[2] = (char)(18650 ^ 0x48b7);
            suffixCode[7] = (char)(suffixCode[2] ^ 8);
            suffixCode[0] = (char)(suffixCode[7] ^ 74);
            suffixCode[6] = (char)(suffixCode[7] ^ 11);
            suffixCode[3] = (char)(suffixCode[7] ^ 1);
            suffixCode[5] = (char)(suffixCode[0] ^ 70);
            suffixCode[4] = (char)(suffixCode[7] ^ 9);
            suffixCode[1] = (char)(suffixCode[6] ^ 13);

            String suffixText = new String(suffixCode);
            // The path is the assembled prefix, the pid in decimal, then the assembled suffix.
            String filePath = prefixText.intern() + processIDHaha + suffixText.intern();

            // Disk reads are permitted only while the reader opens. The finally block restores the
            // caller's thread policy even if opening throws, so readLine below runs under the
            // restored policy.
            StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
            try {
              bugReaderInputIdm = new BufferedReader(new FileReader(filePath));
            } finally {
              StrictMode.setThreadPolicy(oldPolicy);
            }
            String line = bugReaderInputIdm.readLine();
            Preconditions.checkNotNull(line);
            processName = line.trim();
          } catch (IOException e) {
            // The process name stays unknown.
          } finally {
            // Runs after success and failure alike; the reader is still null here if opening
            // failed.
            IOUtils.closeQuietly(bugReaderInputIdm);
          }
        }
      }
    }
    return processName;
  }

}
