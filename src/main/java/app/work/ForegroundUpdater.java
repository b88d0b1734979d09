package app.work;

import androidx.work.ForegroundInfo;
import androidx.work.Logger;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecKt;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public class ForegroundUpdater implements androidx.work.ForegroundUpdater {
    private static final String TAG;

    final ForegroundProcessor foregroundProcessor;

    private final TaskExecutor taskExecutor;
    final WorkSpecDao workSpecDao;

    // Log tag, decoded at class load
    static {
        char[] array = new char[11];
        array[1] = (char)(0xFFFF8C48 ^ 0xFFFF8C05);
        array[0] = (char)(array[1] ^ '\u001a');
        array[10] = (char)(array[1] ^ '?');
        array[9] = (char)(array[1] ^ '(');
        array[5] = (char)(array[10] ^ '\u0002');
        array[4] = (char)(array[9] ^ '0');
        array[2] = (char)(array[4] ^ '\u0013');
        array[3] = (char)(array[4] ^ '2');
        array[8] = (char)(array[3] ^ '\u0013');
        array[6] = (char)(array[10] ^ '\u0016');
        array[7] = (char)(array[3] ^ '\u0006');
        TAG = Logger.tagWithPrefix(new String(array).intern());
    }

    public ForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor foregroundProcessor, TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.workSpecDao();
    }

    @Override
    public ListenableFuture<Void> setForegroundAsync(final Context context, final UUID id, final ForegroundInfo foregroundInfo) {
        final SettableFuture<Void> future = SettableFuture.create();
        this.taskExecutor.executeOnTaskThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!future.isCancelled()) {
                        final String workSpecId = id.toString();
                        final WorkSpec workSpec = ForegroundUpdater.this.workSpecDao.getWorkSpec(workSpecId);
                        if (workSpec == null || workSpec.state.isFinished()) {
                            // Failure message for a missing or finished work spec, decoded on demand
                            final char[] value = new char[132];
                            value[14] = (char)(0x1256 ^ 0x1224);
                            value[74] = (char)(value[14] ^ '\u0013');
                            value[47] = (char)(value[14] ^ '\u001d');
                            value[115] = (char)(value[74] ^ '\u0012');
                            value[35] = (char)(value[14] ^ '\u0011');
                            value[64] = (char)(value[74] ^ '\u000e');
                            value[65] = (char)(value[115] ^ '\u0001');
                            value[109] = (char)(value[65] ^ 'R');
                            value[44] = (char)(value[74] ^ '\u0003');
                            value[40] = (char)(value[65] ^ '\u0017');
                            value[107] = (char)(value[109] ^ 'N');
                            value[70] = (char)(value[47] ^ '\u001c');
                            value[89] = (char)(value[65] ^ '\u001d');
                            value[118] = (char)(value[64] ^ '\u0001');
                            value[63] = (char)(value[44] ^ '5');
                            value[77] = (char)(value[118] ^ 'N');
                            value[24] = (char)(value[65] ^ '\u000b');
                            value[117] = (char)(value[44] ^ '\u0003');
                            value[2] = (char)(value[77] ^ 'L');
                            value[31] = (char)(value[47] ^ '\u001a');
                            value[90] = (char)(value[64] ^ '\t');
                            value[83] = (char)(value[63] ^ '2');
                            value[78] = (char)(value[40] ^ '\u0006');
                            value[54] = (char)(value[74] ^ '\b');
                            value[6] = (char)(value[74] ^ '\u0015');
                            value[57] = (char)(value[107] ^ '\u000b');
                            value[127] = (char)(value[6] ^ '\u0007');
                            value[80] = (char)(value[118] ^ '\u0003');
                            value[51] = (char)(value[78] ^ '\u0002');
                            value[69] = (char)(value[44] ^ 'B');
                            value[1] = (char)(value[54] ^ '\b');
                            value[124] = (char)(value[90] ^ 'F');
                            value[73] = (char)(value[64] ^ '\u0001');
                            value[20] = (char)(value[74] ^ '\u000f');
                            value[49] = (char)(value[31] ^ '\u0010');
                            value[68] = (char)(value[40] ^ '\u0017');
                            value[0] = (char)(value[6] ^ '7');
                            value[104] = (char)(value[65] ^ '\0');
                            value[114] = (char)(value[35] ^ '\r');
                            value[85] = (char)(value[1] ^ '\b');
                            value[36] = (char)(value[1] ^ '\u000e');
                            value[131] = (char)(value[65] ^ '\\');
                            value[93] = (char)(value[68] ^ '\u001d');
                            value[55] = (char)(value[118] ^ '\u001d');
                            value[98] = (char)(value[89] ^ '\u0016');
                            value[17] = (char)(value[127] ^ '\u0001');
                            value[30] = (char)(value[0] ^ '.');
                            value[91] = (char)(value[73] ^ 'N');
                            value[113] = (char)(value[109] ^ 'I');
                            value[128] = (char)(value[83] ^ '\u0010');
                            value[101] = (char)(value[17] ^ '\u0017');
                            value[111] = (char)(value[117] ^ '\u000f');
                            value[119] = (char)(value[128] ^ '\u0016');
                            value[52] = (char)(value[90] ^ 'F');
                            value[122] = (char)(value[90] ^ '\t');
                            value[82] = (char)(value[90] ^ '\n');
                            value[45] = (char)(value[85] ^ '\f');
                            value[71] = (char)(value[45] ^ '\f');
                            value[108] = (char)(value[64] ^ '\b');
                            value[59] = (char)(value[122] ^ '\u000e');
                            value[129] = (char)(value[101] ^ '\t');
                            value[97] = (char)(value[20] ^ '\f');
                            value[103] = (char)(value[2] ^ '\u0019');
                            value[60] = (char)(value[111] ^ '\f');
                            value[53] = (char)(value[118] ^ '\"');
                            value[12] = (char)(value[89] ^ ')');
                            value[100] = (char)(value[14] ^ '\0');
                            value[96] = (char)(value[90] ^ 'F');
                            value[81] = (char)(value[118] ^ '\u001e');
                            value[76] = (char)(value[64] ^ '\u001c');
                            value[43] = (char)(value[59] ^ 'A');
                            value[13] = (char)(value[129] ^ '\u0003');
                            value[3] = (char)(value[12] ^ '*');
                            value[29] = (char)(value[70] ^ 'S');
                            value[116] = (char)(value[117] ^ '\u0015');
                            value[22] = (char)(value[45] ^ '$');
                            value[86] = (char)(value[0] ^ ',');
                            value[37] = (char)(value[131] ^ 'C');
                            value[66] = (char)(value[53] ^ '\'');
                            value[87] = (char)(value[69] ^ 'N');
                            value[130] = (char)(value[109] ^ 'T');
                            value[25] = (char)(value[114] ^ '\0');
                            value[27] = (char)(value[96] ^ '\b');
                            value[125] = (char)(value[114] ^ '<');
                            value[102] = (char)(value[114] ^ '\u001a');
                            value[34] = (char)(value[60] ^ 'B');
                            value[32] = (char)(value[118] ^ '\u001d');
                            value[105] = (char)(value[108] ^ '\t');
                            value[121] = (char)(value[114] ^ 'N');
                            value[18] = (char)(value[63] ^ '8');
                            value[88] = (char)(value[6] ^ 'T');
                            value[56] = (char)(value[87] ^ '\u001a');
                            value[11] = (char)(value[101] ^ '\u0011');
                            value[26] = (char)(value[109] ^ 'C');
                            value[67] = (char)(value[43] ^ 'E');
                            value[33] = (char)(value[54] ^ '\u001d');
                            value[75] = (char)(value[47] ^ '\u0003');
                            value[46] = (char)(value[35] ^ '\u0005');
                            value[112] = (char)(value[63] ^ 'w');
                            value[38] = (char)(value[56] ^ '\u0004');
                            value[5] = (char)(value[29] ^ '\0');
                            value[39] = (char)(value[83] ^ '\t');
                            value[23] = (char)(value[24] ^ '\n');
                            value[79] = (char)(value[13] ^ '\0');
                            value[95] = (char)(value[23] ^ '\u0018');
                            value[42] = (char)(value[111] ^ '\u000b');
                            value[123] = (char)(value[5] ^ 'F');
                            value[61] = (char)(value[59] ^ '\r');
                            value[99] = (char)(value[95] ^ 'K');
                            value[120] = (char)(value[5] ^ 'E');
                            value[48] = (char)(value[85] ^ '\u001b');
                            value[126] = (char)(value[68] ^ '\u0017');
                            value[21] = (char)(value[127] ^ '\u0017');
                            value[41] = (char)(value[85] ^ '\u001d');
                            value[9] = (char)(value[48] ^ '\u0001');
                            value[4] = (char)(value[43] ^ 'S');
                            value[106] = (char)(value[97] ^ '\u000b');
                            value[19] = (char)(value[12] ^ '3');
                            value[58] = (char)(value[103] ^ '\u001b');
                            value[50] = (char)(value[24] ^ 'Y');
                            value[7] = (char)(value[3] ^ '\u0003');
                            value[62] = (char)(value[81] ^ '\u0015');
                            value[94] = (char)(value[129] ^ '\u001e');
                            value[10] = (char)(value[40] ^ '\0');
                            value[16] = (char)(value[5] ^ 'G');
                            value[8] = (char)(value[36] ^ 'O');
                            value[92] = (char)(value[32] ^ '\u0004');
                            value[72] = (char)(value[94] ^ '\u0015');
                            value[15] = (char)(value[48] ^ '\u0017');
                            value[84] = (char)(value[87] ^ '\u001a');
                            value[110] = (char)(value[18] ^ '\u000e');
                            value[28] = (char)(value[118] ^ 'G');
                            final String message = new String(value).intern();
                            throw new IllegalStateException(message);
                        }
                        ForegroundUpdater.this.foregroundProcessor.startForeground(workSpecId, foregroundInfo);
                        final Intent intent = SystemForegroundDispatcher.createStartForegroundIntent(context, WorkSpecKt.generationalId(workSpec), foregroundInfo);
                        context.startService(intent);
                    }
                    future.set(null);
                } catch (Throwable throwable) {
                    future.setException(throwable);
                }
            }
        });
        return future;
    }
}
