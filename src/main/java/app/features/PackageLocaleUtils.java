/*
 * Reads the app's own version code and formats a Locale as a tag string, logging any lookup
 * failure through a shared TagLogger. The logger is built once in the static initializer from a
 * generated tag and a zero-length prefix. getVersionCode and getLocaleTag are independent and
 * share only that logger. Both are static, so the class is used without instances.
 */
package app.features;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import app.common.util.TagLogger;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.Locale;

public class PackageLocaleUtils {
	private static final TagLogger logger;

	static {
		// The tag is derived slot by slot from one seeded char, with each later slot XORed from
		// one set before it, so the order of these lines matters.
		char[] tagChars = new char[11];
		tagChars[10] = (char) (0xffffdfc5 ^ 0xffffdfb6);
		tagChars[1] = (char) (tagChars[10] ^ 0x1c);
		tagChars[5] = (char) (tagChars[10] ^ 0x1d);
		tagChars[0] = (char) (tagChars[10] ^ 0x30);
		tagChars[8] = (char) (tagChars[10] ^ 0x1a);
		tagChars[6] = (char) (tagChars[8] ^ 0x3c);
		tagChars[7] = (char) (tagChars[8] ^ 0x1d);
		tagChars[9] = (char) (tagChars[0] ^ 0x2f);
		tagChars[2] = (char) (tagChars[9] ^ 1);
		tagChars[4] = (char) (tagChars[2] ^ 2);
		tagChars[3] = (char) (tagChars[8] ^ 4);
		String TAG = new String(tagChars).intern();
		String PREFIX = new String(new char[0]).intern();
		// Built once when the class is initialized, so every error logged by this class goes
		// through this single instance.
		logger = new TagLogger(TAG, PREFIX);
	}

	/**
	 * Returns the installed package's versionCode as a decimal string, for example 42 becomes
	 * "42". When the platform cannot find the package, it returns a zero-length string instead of
	 * throwing, so callers must check for that.
	 */
	public static String getVersionCode(Context context) {
		try {
			// getPackageInfo with flags 0 asks only for basic package info, which is enough to
			// read versionCode.
			return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
		} catch (PackageManager.NameNotFoundException e) {
			// The static logger is copied into a local before the message is built.
			TagLogger tagLogger = logger;
			// Message buffer of 48 chars, seeded at one index and completed by XOR chains that
			// each read an already-set slot.
			char[] messageChars = new char[48];
			messageChars[1] = (char) (0xffffe7a8 ^ 0xffffe7d0);
			messageChars[4] = (char) (messageChars[1] ^ 8);
			messageChars[46] = (char) (messageChars[1] ^ 0x16);
			messageChars[42] = (char) (messageChars[4] ^ 2);
			messageChars[11] = (char) (messageChars[4] ^ 0x18);
			messageChars[34] = (char) (messageChars[42] ^ 6);
			messageChars[5] = (char) (messageChars[11] ^ 0x1c);
			messageChars[7] = (char) (messageChars[5] ^ 0x1b);
			messageChars[17] = (char) (messageChars[11] ^ 0x1f);
			messageChars[25] = (char) (messageChars[46] ^ 7);
			messageChars[40] = (char) (messageChars[7] ^ 0x19);
			messageChars[12] = (char) (messageChars[5] ^ 6);
			messageChars[9] = (char) (messageChars[12] ^ 0x52);
			messageChars[21] = (char) (messageChars[4] ^ 0x50);
			messageChars[24] = (char) (messageChars[42] ^ 0xb);
			messageChars[3] = (char) (messageChars[17] ^ 0x12);
			messageChars[0] = (char) (messageChars[11] ^ 0x2d);
			messageChars[16] = (char) (messageChars[12] ^ 0x52);
			messageChars[2] = (char) (messageChars[42] ^ 0x11);
			messageChars[10] = (char) (messageChars[0] ^ 0x31);
			messageChars[44] = (char) (messageChars[17] ^ 0x1e);
			messageChars[36] = (char) (messageChars[17] ^ 0x16);
			messageChars[15] = (char) (messageChars[9] ^ 0x4e);
			messageChars[37] = (char) (messageChars[24] ^ 9);
			messageChars[28] = (char) (messageChars[9] ^ 0);
			messageChars[39] = (char) (messageChars[12] ^ 0x52);
			messageChars[18] = (char) (messageChars[40] ^ 0x1e);
			messageChars[14] = (char) (messageChars[9] ^ 0x57);
			messageChars[26] = (char) (messageChars[5] ^ 0x1a);
			messageChars[22] = (char) (messageChars[21] ^ 0x54);
			messageChars[47] = (char) (messageChars[17] ^ 0x57);
			messageChars[38] = (char) (messageChars[34] ^ 4);
			messageChars[32] = (char) (messageChars[16] ^ 0x47);
			messageChars[19] = (char) (messageChars[15] ^ 0xb);
			messageChars[20] = (char) (messageChars[26] ^ 0);
			messageChars[23] = (char) (messageChars[21] ^ 0x52);
			messageChars[30] = (char) (messageChars[4] ^ 0x1f);
			messageChars[31] = (char) (messageChars[10] ^ 0x54);
			messageChars[13] = (char) (messageChars[26] ^ 1);
			messageChars[27] = (char) (messageChars[36] ^ 6);
			messageChars[41] = (char) (messageChars[47] ^ 0x45);
			messageChars[8] = (char) (messageChars[0] ^ 0x2b);
			messageChars[45] = (char) (messageChars[39] ^ 0x4f);
			messageChars[35] = (char) (messageChars[20] ^ 0x4e);
			messageChars[43] = (char) (messageChars[10] ^ 7);
			messageChars[33] = (char) (messageChars[23] ^ 0x17);
			messageChars[29] = (char) (messageChars[46] ^ 0x1a);
			messageChars[6] = (char) (messageChars[46] ^ 7);
			// The exception's toString is appended so the log line names the cause of the lookup
			// failure.
			String MESSAGE = new String(messageChars).intern().concat(e.toString());
			// A separate 11-char tag is built here and passed per call, alongside the tag the
			// logger already holds.
			char[] tagChars = new char[11];
			tagChars[5] = (char) (0xffff96ef ^ 0xffff9681);
			tagChars[1] = (char) (tagChars[5] ^ 1);
			tagChars[4] = (char) (tagChars[1] ^ 0);
			tagChars[6] = (char) (tagChars[5] ^ 0x3b);
			tagChars[10] = (char) (tagChars[4] ^ 0x1c);
			tagChars[3] = (char) (tagChars[4] ^ 2);
			tagChars[2] = (char) (tagChars[6] ^ 0x38);
			tagChars[9] = (char) (tagChars[3] ^ 1);
			tagChars[8] = (char) (tagChars[6] ^ 0x3c);
			tagChars[0] = (char) (tagChars[2] ^ 0x2e);
			tagChars[7] = (char) (tagChars[1] ^ 0x1b);
			String TAG = new String(tagChars).intern();
			tagLogger.error(TAG, MESSAGE);
			// A zero-length result, built from an empty char array, signals that the version could
			// not be read.
			String EMPTY = new String(new char[0]).intern();
			return EMPTY;
		}
	}

	/**
	 * Builds a locale tag from language, country and variant. On Lollipop and later the platform
	 * does this through toLanguageTag; older releases assemble it by hand.
	 */
	public static String getLocaleTag(Locale locale) {
		// Locale.toLanguageTag is only available from Lollipop, so earlier releases take the
		// manual branch.
		if (!PlatformVersion.isAtLeastLollipop()) {
			// Manual branch: start with the language, then append country and variant only when
			// each is non-empty, each preceded by the same one-char separator. For example,
			// language "en", country "US" and an empty variant give "en", the separator, then
			// "US".
			StringBuilder stringBuilder = new StringBuilder(locale.getLanguage());
			if (!TextUtils.isEmpty(locale.getCountry())) {
				String SEPARATOR = new String(new char[]{(char) (0xffff8b93 ^ 0xffff8bbe)}).intern();
				stringBuilder.append(SEPARATOR);
				stringBuilder.append(locale.getCountry());
			}
			if (!TextUtils.isEmpty(locale.getVariant())) {
				String SEPARATOR = new String(new char[]{(char) (0xffff8b93 ^ 0xffff8bbe)}).intern();
				stringBuilder.append(SEPARATOR);
				stringBuilder.append(locale.getVariant());
			}
			return stringBuilder.toString();
		} else {
			// Lollipop and later: the platform returns a BCP 47 tag, for example "en-US" for
			// English in the United States.
			return locale.toLanguageTag();
		}
	}
}
