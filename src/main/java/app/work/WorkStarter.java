/*
 * Startable that holds a WorkDatabase and a TaskExecutor for starting work, with a log tag shared
 * by all instances as a static field.
 */
package app.work;

import androidx.work.Logger;
import app.worker.Startable;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.impl.WorkDatabase;

public class WorkStarter implements Startable {
    static final String TAG;

    final WorkDatabase workDatabase;
    final TaskExecutor taskExecutor;

    // Log tag, decoded at class load
    static {
        // Each element is XORed from an element assigned earlier, so these assignments must keep
        // their order or later characters come out wrong.
        char[] chars = new char[19];
        chars[15] = (char)(2 ^ 0x63);
        chars[14] = (char)(chars[15] ^ '\5');
        chars[5] = (char)(chars[14] ^ '\u0016');
        chars[2] = (char)(chars[15] ^ 0x13);
        chars[18] = (char)(chars[2] ^ 0);
        chars[8] = (char)(chars[5] ^ 0);
        chars[16] = (char)(chars[8] ^ 6);
        chars[4] = (char)(chars[8] ^ 0x22);
        chars[13] = (char)(chars[4] ^ 0x20);
        chars[6] = (char)(chars[2] ^ 0x1D);
        chars[10] = (char)(chars[13] ^ '\3');
        chars[9] = (char)(chars[2] ^ 0x17);
        chars[17] = (char)(chars[13] ^ 0x15);
        chars[12] = (char)(chars[14] ^ '\u0031');
        chars[1] = (char)(chars[15] ^ 0xE);
        chars[7] = (char)(chars[18] ^ 0x15);
        chars[11] = (char)(chars[15] ^ 0x12);
        chars[3] = (char)(chars[10] ^ 0x18);
        chars[0] = (char)(chars[7] ^ 0x30);
        // Logger.tagWithPrefix adds the work library's log prefix to the built name.
        TAG = Logger.tagWithPrefix(new String(chars).intern());
    }

    /**
     * Only stores the two collaborators; nothing is started or scheduled here.
     */
    public WorkStarter(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
