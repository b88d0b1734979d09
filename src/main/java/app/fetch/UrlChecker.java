/*
 * Probes a URL over HTTP and reports, through Android's warning log, any result other than a 2xx
 * status, without throwing the caught exception types to the caller. checkUrl builds its log tag,
 * a separator and each message prefix at runtime from XOR chains over character constants. It then
 * opens an HttpURLConnection, reads the status and disconnects in a finally block. Failures are
 * split into index, I/O and other runtime exceptions, and each is logged with the URL, the
 * separator and the exception message. Calls to zzi.zzb(263) and zzi.zza() bracket the whole
 * attempt, and the second sits in the outermost finally so it runs on every path.
 */
package app.fetch;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import com.google.android.gms.internal.ads_identifier.zzi;

public final class UrlChecker {
	/**
	 * The only result is log output. A 2xx response logs nothing and any other status logs one
	 * warning. Exceptions of the caught types are swallowed after logging, so the caller cannot
	 * tell success from failure.
	 */
	public static final void checkUrl(String url) {
		// Each char array is filled by XOR of a constant pair or of an element already set, so the
		// statements must keep their order. Reading an element before it is assigned would pick up
		// the default '\0'. sep is built before the try because the catch blocks append it between
		// the URL and the exception message.
		char[] sepChars = new char[2];
		sepChars[1] = (char) (0xffff8d96 ^ 0xffff8db6);
		sepChars[0] = (char) (sepChars[1] ^ 0xe);
		String sep = new String(sepChars).intern();
		// tag is used by all four Log.w calls. Its 13 elements are assigned out of index order,
		// each from one computed before it.
		char[] tagChars = new char[13];
		tagChars[0] = (char) (0x75d4 ^ 0x759c);
		tagChars[1] = (char) (tagChars[0] ^ 0x3c);
		tagChars[2] = (char) (tagChars[0] ^ 0x3c);
		tagChars[6] = (char) (tagChars[1] ^ 0x18);
		tagChars[8] = (char) (tagChars[6] ^ 5);
		tagChars[11] = (char) (tagChars[1] ^ 0x11);
		tagChars[7] = (char) (tagChars[6] ^ 0x3c);
		tagChars[4] = (char) (tagChars[8] ^ 0x3c);
		tagChars[12] = (char) (tagChars[6] ^ 0x1e);
		tagChars[10] = (char) (tagChars[11] ^ 2);
		tagChars[5] = (char) (tagChars[6] ^ 0x1e);
		tagChars[9] = (char) (tagChars[8] ^ 7);
		tagChars[3] = (char) (tagChars[4] ^ 0x25);
		String tag = new String(tagChars).intern();
        try {
            // This call is inside the try, so if it throws a RuntimeException that exception is
            // logged like any other and the finally still calls zzi.zza().
            zzi.zzb(263);
            // A malformed string makes new URL throw MalformedURLException, an IOException, before
            // any connection exists. The cast throws ClassCastException, handled by the
            // RuntimeException clause, when openConnection returns a non-HTTP connection, as for a
            // file: URL.
            URL u = new URL(url);
            HttpURLConnection c = (HttpURLConnection) u.openConnection();
            // The inner try makes disconnect run even when getResponseCode throws, and the
            // exception still reaches the outer catch clauses.
            try {
                int responseCode = c.getResponseCode();
                // Only codes 200 through 299 count as success. For example, 204 logs nothing,
                // while 404 and 500 are logged. A response that is not valid HTTP makes
                // getResponseCode return -1, which is below 200 and is also logged.
                if (responseCode < 200 || responseCode >= 300) {
                    // The 35-character status prefix and the 19-character text placed before the
                    // URL are built only on this failure path.
                    char[] statusChars = new char[35];
                    statusChars[6] = (char) (0xffff86e8 ^ 0xffff868d);
                    statusChars[1] = (char) (statusChars[6] ^ 0);
                    statusChars[2] = (char) (statusChars[1] ^ 6);
                    statusChars[22] = (char) (statusChars[2] ^ 6);
                    statusChars[12] = (char) (statusChars[6] ^ 0x48);
                    statusChars[16] = (char) (statusChars[12] ^ 0x4e);
                    statusChars[29] = (char) (statusChars[12] ^ 0xd);
                    statusChars[13] = (char) (statusChars[6] ^ 0x16);
                    statusChars[21] = (char) (statusChars[6] ^ 0x17);
                    statusChars[24] = (char) (statusChars[21] ^ 2);
                    statusChars[7] = (char) (statusChars[21] ^ 0x16);
                    statusChars[25] = (char) (statusChars[1] ^ 0xa);
                    statusChars[15] = (char) (statusChars[6] ^ 6);
                    statusChars[31] = (char) (statusChars[16] ^ 0xc);
                    statusChars[20] = (char) (statusChars[6] ^ 0x45);
                    statusChars[23] = (char) (statusChars[7] ^ 0x17);
                    statusChars[17] = (char) (statusChars[31] ^ 0xa);
                    statusChars[18] = (char) (statusChars[13] ^ 0);
                    statusChars[11] = (char) (statusChars[25] ^ 1);
                    statusChars[34] = (char) (statusChars[6] ^ 0x45);
                    statusChars[19] = (char) (statusChars[20] ^ 0x53);
                    statusChars[28] = (char) (statusChars[31] ^ 0xa);
                    statusChars[0] = (char) (statusChars[20] ^ 0x72);
                    statusChars[3] = (char) (statusChars[24] ^ 0x15);
                    statusChars[5] = (char) (statusChars[23] ^ 5);
                    statusChars[14] = (char) (statusChars[22] ^ 0x10);
                    statusChars[8] = (char) (statusChars[14] ^ 0x55);
                    statusChars[4] = (char) (statusChars[6] ^ 0xc);
                    statusChars[30] = (char) (statusChars[19] ^ 0x10);
                    statusChars[27] = (char) (statusChars[11] ^ 0x1d);
                    statusChars[32] = (char) (statusChars[31] ^ 0xb);
                    statusChars[26] = (char) (statusChars[6] ^ 0xb);
                    statusChars[10] = (char) (statusChars[8] ^ 0x4f);
                    statusChars[9] = (char) (statusChars[0] ^ 0x3c);
                    statusChars[33] = (char) (statusChars[12] ^ 0x48);
                    char[] urlChars = new char[19];
                    urlChars[5] = (char) (0x4bf ^ 0x49f);
                    urlChars[10] = (char) (urlChars[5] ^ 0x49);
                    urlChars[14] = (char) (urlChars[10] ^ 0x3c);
                    urlChars[17] = (char) (urlChars[5] ^ 0x1a);
                    urlChars[0] = (char) (urlChars[14] ^ 0x75);
                    urlChars[1] = (char) (urlChars[17] ^ 0x5c);
                    urlChars[8] = (char) (urlChars[10] ^ 7);
                    urlChars[13] = (char) (urlChars[1] ^ 0x46);
                    urlChars[16] = (char) (urlChars[14] ^ 0x19);
                    urlChars[7] = (char) (urlChars[5] ^ 0x49);
                    urlChars[18] = (char) (urlChars[17] ^ 0x1a);
                    urlChars[4] = (char) (urlChars[0] ^ 0x4d);
                    urlChars[15] = (char) (urlChars[13] ^ 0x72);
                    urlChars[11] = (char) (urlChars[16] ^ 0x22);
                    urlChars[12] = (char) (urlChars[13] ^ 0x47);
                    urlChars[9] = (char) (urlChars[12] ^ 0);
                    urlChars[3] = (char) (urlChars[15] ^ 0x3d);
                    urlChars[6] = (char) (urlChars[0] ^ 0x50);
                    urlChars[2] = (char) (urlChars[12] ^ 0x15);
                    // The capacity 65 is 35 + 19 for the two prefixes plus 11 for the status code,
                    // which is enough for the longest int text, "-2147483648". It is only a sizing
                    // hint, since StringBuilder grows as needed.
                    Log.w(tag, new StringBuilder(65 + String.valueOf(url).length()).append(new String(statusChars).intern()).append(responseCode).append(new String(urlChars).intern()).append(url).toString());
                }
            } finally {
                c.disconnect();
            }
        } catch (IndexOutOfBoundsException e2) {
            // getMessage may return null. String.valueOf in the capacity and StringBuilder.append
            // both turn null into the text "null", so nothing throws here.
            String msg = e2.getMessage();
            char[] indexChars = new char[30];
            indexChars[22] = (char) (0xffffba7f ^ 0xffffba11);
            indexChars[7] = (char) (indexChars[22] ^ 6);
            indexChars[9] = (char) (indexChars[7] ^ 4);
            indexChars[16] = (char) (indexChars[7] ^ 1);
            indexChars[19] = (char) (indexChars[22] ^ 0x4e);
            indexChars[27] = (char) (indexChars[22] ^ 0x22);
            indexChars[18] = (char) (indexChars[22] ^ 9);
            indexChars[2] = (char) (indexChars[7] ^ 0x1a);
            indexChars[0] = (char) (indexChars[22] ^ 0x2b);
            indexChars[29] = (char) (indexChars[7] ^ 0x48);
            indexChars[13] = (char) (indexChars[29] ^ 0x41);
            indexChars[20] = (char) (indexChars[2] ^ 2);
            indexChars[5] = (char) (indexChars[18] ^ 0x47);
            indexChars[17] = (char) (indexChars[18] ^ 9);
            indexChars[28] = (char) (indexChars[19] ^ 0x1a);
            indexChars[15] = (char) (indexChars[28] ^ 0x49);
            indexChars[25] = (char) (indexChars[0] ^ 0x10);
            indexChars[8] = (char) (indexChars[20] ^ 0x19);
            indexChars[4] = (char) (indexChars[28] ^ 0x48);
            indexChars[21] = (char) (indexChars[25] ^ 0x3c);
            indexChars[11] = (char) (indexChars[5] ^ 0);
            indexChars[26] = (char) (indexChars[8] ^ 0x3b);
            indexChars[1] = (char) (indexChars[21] ^ 0x1b);
            indexChars[10] = (char) (indexChars[29] ^ 0x45);
            indexChars[3] = (char) (indexChars[7] ^ 7);
            indexChars[6] = (char) (indexChars[3] ^ 0x18);
            indexChars[12] = (char) (indexChars[4] ^ 2);
            indexChars[23] = (char) (indexChars[22] ^ 9);
            indexChars[24] = (char) (indexChars[21] ^ 0x49);
            indexChars[14] = (char) (indexChars[4] ^ 0);
            // The capacity 32 is the 30-character prefix plus the 2-character separator. Passing
            // e2 as the last argument makes the log entry carry the stack trace.
            Log.w(tag, new StringBuilder(((32 + String.valueOf(url).length()) + String.valueOf(msg).length())).append(new String(indexChars).intern()).append(url).append(sep).append(msg).toString(), e2);
        } catch (IOException e) {
            String msg2 = e.getMessage();
            char[] errorChars = new char[25];
            errorChars[8] = (char) (0x63c1 ^ 0x63a8);
            errorChars[12] = (char) (errorChars[8] ^ 0x19);
            errorChars[2] = (char) (errorChars[8] ^ 0x1b);
            errorChars[3] = (char) (errorChars[2] ^ 0x1d);
            errorChars[14] = (char) (errorChars[12] ^ 0x1e);
            errorChars[9] = (char) (errorChars[3] ^ 3);
            errorChars[15] = (char) (errorChars[2] ^ 0x15);
            errorChars[10] = (char) (errorChars[3] ^ 0xa);
            errorChars[24] = (char) (errorChars[8] ^ 0x49);
            errorChars[18] = (char) (errorChars[14] ^ 9);
            errorChars[5] = (char) (errorChars[10] ^ 0x45);
            errorChars[7] = (char) (errorChars[15] ^ 0xf);
            errorChars[16] = (char) (errorChars[10] ^ 0xc);
            errorChars[23] = (char) (errorChars[8] ^ 0x53);
            errorChars[19] = (char) (errorChars[5] ^ 0);
            errorChars[0] = (char) (errorChars[9] ^ 0x29);
            errorChars[20] = (char) (errorChars[2] ^ 0x27);
            errorChars[1] = (char) (errorChars[3] ^ 0x1d);
            errorChars[13] = (char) (errorChars[7] ^ 1);
            errorChars[6] = (char) (errorChars[0] ^ 0x32);
            errorChars[4] = (char) (errorChars[9] ^ 0x1e);
            errorChars[22] = (char) (errorChars[23] ^ 0x76);
            errorChars[11] = (char) (errorChars[13] ^ 0x49);
            errorChars[21] = (char) (errorChars[2] ^ 0x20);
            errorChars[17] = (char) (errorChars[24] ^ 0x4e);
            // The capacity 27 is the 25-character prefix plus the 2-character separator.
            Log.w(tag, new StringBuilder(((27 + String.valueOf(url).length()) + String.valueOf(msg2).length())).append(new String(errorChars).intern()).append(url).append(sep).append(msg2).toString(), e);
        } catch (RuntimeException e3) {
            String msg3 = e3.getMessage();
            char[] errorChars = new char[25];
            errorChars[8] = (char) (0x63c1 ^ 0x63a8);
            errorChars[12] = (char) (errorChars[8] ^ 0x19);
            errorChars[2] = (char) (errorChars[8] ^ 0x1b);
            errorChars[3] = (char) (errorChars[2] ^ 0x1d);
            errorChars[14] = (char) (errorChars[12] ^ 0x1e);
            errorChars[9] = (char) (errorChars[3] ^ 3);
            errorChars[15] = (char) (errorChars[2] ^ 0x15);
            errorChars[10] = (char) (errorChars[3] ^ 0xa);
            errorChars[24] = (char) (errorChars[8] ^ 0x49);
            errorChars[18] = (char) (errorChars[14] ^ 9);
            errorChars[5] = (char) (errorChars[10] ^ 0x45);
            errorChars[7] = (char) (errorChars[15] ^ 0xf);
            errorChars[16] = (char) (errorChars[10] ^ 0xc);
            errorChars[23] = (char) (errorChars[8] ^ 0x53);
            errorChars[19] = (char) (errorChars[5] ^ 0);
            errorChars[0] = (char) (errorChars[9] ^ 0x29);
            errorChars[20] = (char) (errorChars[2] ^ 0x27);
            errorChars[1] = (char) (errorChars[3] ^ 0x1d);
            errorChars[13] = (char) (errorChars[7] ^ 1);
            errorChars[6] = (char) (errorChars[0] ^ 0x32);
            errorChars[4] = (char) (errorChars[9] ^ 0x1e);
            errorChars[22] = (char) (errorChars[23] ^ 0x76);
            errorChars[11] = (char) (errorChars[13] ^ 0x49);
            errorChars[21] = (char) (errorChars[2] ^ 0x20);
            errorChars[17] = (char) (errorChars[24] ^ 0x4e);
            Log.w(tag, new StringBuilder(((27 + String.valueOf(url).length()) + String.valueOf(msg3).length())).append(new String(errorChars).intern()).append(url).append(sep).append(msg3).toString(), e3);
        } finally {
            // Runs after every path, including an Error that escapes all the catch clauses.
            zzi.zza();
        }
	}
}
