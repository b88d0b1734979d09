/*
 * Reads service-component settings from the meta-data declared on a placeholder service in the
 * app's manifest and turns them into a ComponentConfig. apply looks up that service's ServiceInfo
 * with its meta-data. It returns null when the service entry or its meta-data is absent; otherwise
 * it passes the Bundle to buildConfig. buildConfig reads one boolean flag and two string-array
 * resource references through readStringArray, logs what it found, and resolves each class name
 * through loadServiceClasses and loadServiceClass. Names that cannot be loaded or do not extend
 * ServiceComponent are logged and dropped. Keys, log tags and messages all come from private
 * helpers that fill char arrays at runtime, and the class holds no fields, so calls share no
 * state.
 */
package app.camera.stream;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import func.ContextFunction;
import log.Logger2;

/**
 * Has no fields, so one instance can be reused for any number of contexts, and concurrent apply
 * calls do not interfere with each other.
 */
public class ComponentConfigLoader implements ContextFunction<Context, ComponentConfig> {

    /**
     * Serves only as a manifest anchor: apply builds a ComponentName from this class to find the
     * service entry that carries the configuration meta-data.
     */
    public static class FallbackService extends Service {
        /**
         * Private, so code outside this class cannot create an instance with new.
         */
        private FallbackService() {}

        @Override
        public IBinder onBind(Intent intent) {
            // Binding is not supported, so any bind request that reaches this method ends in
            // UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Expects a non-null Bundle; apply checks for null before calling. It reads all three settings
     * first, logs them, and only then resolves class names, so the logs show the raw configuration
     * even when some names later fail to load.
     */
    private static ComponentConfig buildConfig(Context context, Bundle metaData) {
        // The key comes from decodeSecond. Its int argument is a constant expression, and only its
        // low 16 bits affect the result, because decodeSecond casts its first XOR to char.
        // Bundle.getBoolean returns the default true when the key is absent or holds a non-boolean
        // value, so an unset flag counts as enabled.
        final boolean hasLogService = metaData.getBoolean(new String(decodeSecond(1443532468 - -279744781 + 39)).intern(), true);
        // 两组服务类名均来自 meta-data 中引用的字符串数组资源
        final String[] mainImmediateServices = readStringArray(context, metaData, new String(decodeThird(364724330 - -942780516 - 107)).intern());

        // The follower list key comes from decodeFirst, with a constant argument built from an XOR
        // plus an offset. As with the other keys, the whole key string depends on this one number,
        // so changing it changes the key.
        final String[] mainFollowerServices = readStringArray(context, metaData, new String(decodeFirst((0x25865ab ^ 0x3e45050e) + 47)).intern());

        // This tag is rebuilt on every call rather than cached; it is used only for the log lines
        // in this method.
        final String TAG = decrypt2();

        // Logged first, as a header, so the three value lines below follow it in the log.
        Logger2.debug(TAG, configSummary());

        // String concatenation turns the boolean into the text true or false after the prefix.
        Logger2.debug(TAG, decrypt3() + hasLogService);

        // Arrays.toString prints [] for an empty array, so an unset or broken resource shows up
        // here as an empty list, not as an error.
        Logger2.debug(TAG, decrypt1() + Arrays.toString(mainImmediateServices));

        // Logged the same way as the immediate list, with its own prefix.
        Logger2.debug(TAG, decrypt() + Arrays.toString(mainFollowerServices));
        // loadServiceClasses always returns a set, possibly empty, and never null, so the builder
        // gets two non-null sets even when both arrays are empty.
        return new ComponentConfig.ComponentConfigBuilder()
            .hasLogService(hasLogService)
            .immediateServices(loadServiceClasses(mainImmediateServices))
            .followerServices(loadServiceClasses(mainFollowerServices))
            .build();
    }

    /**
     * Resolves a meta-data entry that holds a resource id, as written with android:resource in the
     * manifest, into the string array it names. It returns an empty array rather than null in each
     * failure case, so callers can iterate the result without checks.
     */
    private static String[] readStringArray(Context context, Bundle metaData, String declaredName) {
        final String TAG =  decrypt5();
        // An absent key is treated as an empty list and is not logged, because leaving an option
        // unset is allowed.
        if (!metaData.containsKey(declaredName)) {
            return new String[0]; // 没有配置该选项
        }
        // getInt falls back to -1 both when no value exists and when the value is not an int, for
        // example an entry written with android:value as plain text, so both cases reach the
        // warning below.
        final int resId = metaData.getInt(declaredName, -1);
        if (resId == -1) {
            Logger2.warn(TAG, decrypt6() + declaredName);
            return new String[0]; // 未设置资源
        }
        // getStringArray throws NotFoundException when the id does not name a string-array
        // resource, for example when it points to a plain string or to nothing. That case is
        // logged with the id and mapped to an empty array.
        try {
            return context.getResources().getStringArray(resId);
        } catch (Resources.NotFoundException e) {
            Logger2.error(TAG, decrypt8() + resId, e); // 资源ID无效
            return new String[0];
        }
    }

    /**
     * Returns the loaded class only when it is ServiceComponent or a subclass of it, and null
     * otherwise. Class.forName also initializes the class, so its static initializers run here.
     * Errors other than ClassNotFoundException, such as an ExceptionInInitializerError, are not
     * caught and reach the caller.
     */
    private static Class<? extends ServiceComponent> loadServiceClass(String className) {
        final String TAG =  decrypt4();
        try {
            final Class<ServiceComponent> superClass = ServiceComponent.class;
            // The name must be a fully qualified binary name, for example a.b.Outer$Inner for a
            // nested class; a simple name without its package ends in ClassNotFoundException.
            final Class<?> aClass = Class.forName(className);
            // isAssignableFrom checks the direction superClass ← aClass, so ServiceComponent
            // itself also passes.
            if (superClass.isAssignableFrom(aClass)) {
                // The unchecked cast is backed by the isAssignableFrom check just above.
                return (Class<? extends ServiceComponent>) aClass;
            }
            // The class exists but has the wrong type; the name comes first in the message,
            // followed by the suffix text.
            Logger2.warn(TAG, className + decrypt9());
        }catch (ClassNotFoundException e){
            Logger2.error(TAG, decrypt10() + className, e); // 类名无法匹配
        }
        return null;
    }

    /**
     * Loads each name in turn and keeps the non-null results. The HashSet removes duplicates and
     * keeps no order. For example, the input [a.B, a.B, x.Missing] yields a set holding only a.B,
     * with one error logged for x.Missing.
     */
    private static Set<Class<? extends ServiceComponent>> loadServiceClasses(String[] classNames) {
        Set<Class<? extends ServiceComponent>> out = new HashSet<>();
        for (String className : classNames) {
            final Class<? extends ServiceComponent> aClass = loadServiceClass(className);
            // loadServiceClass signals every handled failure with null, so skipping null here is
            // what drops bad entries.
            if (aClass != null){
                out.add(aClass);
            }
        }
        return out;
    }

    /**
     * Returns the log prefix for the follower list. It fills a 29-slot char array: one slot is
     * seeded from a pair of constants, and each other slot is the XOR of a slot set earlier with a
     * small constant. The lines depend on each other in order; moving one above the slot it reads
     * would read the default char zero and change the text.
     */
    private static String decrypt() {
        char[] array = new char[29];
        // The two constants share their upper 16 bits, so the XOR cancels them and leaves a value
        // that fits in a char.
        array[21] = (char) (0xffffeded ^ 0xffffedac);
        array[0] = (char) (array[21] ^ 0x61);
        array[15] = (char) (array[0] ^ 0x63);
        array[11] = (char) (array[0] ^ 0x7f);
        array[8] = (char) (array[0] ^ 0x69);
        array[9] = (char) (array[0] ^ 0x72);
        array[19] = (char) (array[15] ^ 0xa);
        array[7] = (char) (array[21] ^ 0x14);
        array[23] = (char) (array[7] ^ 0x19);
        array[27] = (char) (array[15] ^ 0x7e);
        array[28] = (char) (array[19] ^ 0x69);
        array[12] = (char) (array[8] ^ 0xf);
        array[14] = (char) (array[19] ^ 0x1b);
        array[13] = (char) (array[11] ^ 0x10);
        array[6] = (char) (array[21] ^ 0x10);
        array[5] = (char) (array[27] ^ 0x62);
        array[3] = (char) (array[0] ^ 0x65);
        array[22] = (char) (array[28] ^ 0x62);
        array[17] = (char) (array[9] ^ 0xd);
        array[2] = (char) (array[23] ^ 0x7);
        array[25] = (char) (array[13] ^ 0xb);
        array[1] = (char) (array[7] ^ 0x75);
        array[20] = (char) (array[19] ^ 0x1a);
        array[4] = (char) (array[20] ^ 0xa);
        array[26] = (char) (array[9] ^ 0x72);
        array[18] = (char) (array[21] ^ 0x5);
        array[24] = (char) (array[22] ^ 0x7);
        array[16] = (char) (array[12] ^ 0x3);
        array[10] = (char) (array[20] ^ 0x18);
        return new String(array).intern();
    }

    /**
     * Returns the raw 42-char key used for the follower list lookup. Slot 8 is seeded from the
     * argument, and every other slot derives from it through a chain of XORs, so the whole array
     * depends on the low 16 bits of paramInt. The caller wraps the array in a String.
     */
    private static char[] decodeFirst(int paramInt) {
        char[] arrayOfChar = new char[42];
        // The char cast keeps only the low 16 bits of the XOR, which is why a large int argument
        // still yields a valid char.
        arrayOfChar[8] = (char)(paramInt ^ 0x60FA);
        arrayOfChar[33] = (char)(arrayOfChar[8] ^ 0x71);
        arrayOfChar[5] = (char)(arrayOfChar[33] ^ 0x36);
        arrayOfChar[32] = (char)(arrayOfChar[33] ^ 0x1A);
        arrayOfChar[10] = (char)(arrayOfChar[8] ^ 0x4F);
        arrayOfChar[4] = (char)(arrayOfChar[8] ^ 0x41);
        arrayOfChar[24] = (char)(arrayOfChar[10] ^ 0x13);
        arrayOfChar[14] = (char)(arrayOfChar[33] ^ 0x3E);
        arrayOfChar[39] = (char)(arrayOfChar[33] ^ 0x13);
        arrayOfChar[35] = (char)(arrayOfChar[10] ^ 0x28);
        arrayOfChar[20] = (char)(arrayOfChar[8] ^ 0x0);
        arrayOfChar[38] = (char)(arrayOfChar[24] ^ 0x30);
        arrayOfChar[11] = (char)(arrayOfChar[32] ^ 0x28);
        arrayOfChar[29] = (char)(arrayOfChar[14] ^ 0x2E);
        arrayOfChar[13] = (char)(arrayOfChar[5] ^ 0x1B);
        arrayOfChar[2] = (char)(arrayOfChar[13] ^ 0x16);
        arrayOfChar[18] = (char)(arrayOfChar[20] ^ 0x5C);
        arrayOfChar[40] = (char)(arrayOfChar[38] ^ 0x7);
        arrayOfChar[16] = (char)(arrayOfChar[10] ^ 0x2);
        arrayOfChar[3] = (char)(arrayOfChar[11] ^ 0x1F);
        arrayOfChar[34] = (char)(arrayOfChar[4] ^ 0x2B);
        arrayOfChar[36] = (char)(arrayOfChar[14] ^ 0x32);
        arrayOfChar[9] = (char)(arrayOfChar[33] ^ 0x3C);
        arrayOfChar[41] = (char)(arrayOfChar[11] ^ 0x29);
        arrayOfChar[37] = (char)(arrayOfChar[41] ^ 0x5);
        arrayOfChar[1] = (char)(arrayOfChar[41] ^ 0x2A);
        arrayOfChar[7] = (char)(arrayOfChar[11] ^ 0x15);
        arrayOfChar[25] = (char)(arrayOfChar[4] ^ 0x4);
        arrayOfChar[22] = (char)(arrayOfChar[20] ^ 0x5B);
        arrayOfChar[12] = (char)(arrayOfChar[13] ^ 0x17);
        arrayOfChar[19] = (char)(arrayOfChar[32] ^ 0x20);
        arrayOfChar[17] = (char)(arrayOfChar[34] ^ 0x2B);
        arrayOfChar[28] = (char)(arrayOfChar[16] ^ 0x25);
        arrayOfChar[23] = (char)(arrayOfChar[3] ^ 0x1B);
        arrayOfChar[31] = (char)(arrayOfChar[19] ^ 0x26);
        arrayOfChar[21] = (char)(arrayOfChar[20] ^ 0x5F);
        arrayOfChar[0] = (char)(arrayOfChar[1] ^ 0xF);
        arrayOfChar[26] = (char)(arrayOfChar[37] ^ 0x32);
        arrayOfChar[15] = (char)(arrayOfChar[38] ^ 0x6C);
        arrayOfChar[30] = (char)(arrayOfChar[19] ^ 0x37);
        arrayOfChar[27] = (char)(arrayOfChar[31] ^ 0x6D);
        arrayOfChar[6] = (char)(arrayOfChar[22] ^ 0x11);
        return arrayOfChar;
    }

    /**
     * Returns the log prefix for the immediate services list. It uses the same slot-by-slot XOR
     * scheme: one seeded slot, then each later slot derived from a slot already filled.
     */
    private static String decrypt1() {
        char[] array = new char[28];
        array[17] = (char) (0xffffb55a ^ 0xffffb505);
        array[7] = (char) (array[17] ^ 0xa);
        array[24] = (char) (array[7] ^ 0x11);
        array[19] = (char) (array[24] ^ 0xa);
        array[21] = (char) (array[17] ^ 0x1d);
        array[1] = (char) (array[7] ^ 0x75);
        array[8] = (char) (array[21] ^ 0xb);
        array[12] = (char) (array[1] ^ 0x66);
        array[23] = (char) (array[1] ^ 0x65);
        array[13] = (char) (array[23] ^ 0xa);
        array[25] = (char) (array[21] ^ 0x62);
        array[5] = (char) (array[24] ^ 0x1b);
        array[6] = (char) (array[25] ^ 0x71);
        array[9] = (char) (array[1] ^ 0x72);
        array[10] = (char) (array[6] ^ 0x1a);
        array[14] = (char) (array[23] ^ 0x17);
        array[26] = (char) (array[21] ^ 0x7f);
        array[20] = (char) (array[24] ^ 0x5);
        array[16] = (char) (array[1] ^ 0x65);
        array[18] = (char) (array[17] ^ 0x1a);
        array[27] = (char) (array[1] ^ 0x0);
        array[15] = (char) (array[27] ^ 0x63);
        array[3] = (char) (array[16] ^ 0x0);
        array[0] = (char) (array[20] ^ 0x61);
        array[11] = (char) (array[9] ^ 0xd);
        array[22] = (char) (array[26] ^ 0x71);
        array[4] = (char) (array[14] ^ 0xb);
        array[2] = (char) (array[6] ^ 0x1a);
        return new String(array).intern();
    }

    /**
     * Returns the raw 49-char key for the boolean flag read in buildConfig. Slot 31 is the seed,
     * taken from paramInt, and the remaining slots chain from it by XOR, so every character
     * depends on the argument's low 16 bits.
     */
    private static char[] decodeSecond(int paramInt) {
        char[] arrayOfChar = new char[49];
        arrayOfChar[31] = (char)(paramInt ^ 0x1FA9);
        arrayOfChar[34] = (char)(arrayOfChar[31] ^ 0x15);
        arrayOfChar[23] = (char)(arrayOfChar[31] ^ 0x28);
        arrayOfChar[7] = (char)(arrayOfChar[23] ^ 0x11);
        arrayOfChar[46] = (char)(arrayOfChar[7] ^ 0x34);
        arrayOfChar[48] = (char)(arrayOfChar[31] ^ 0x5);
        arrayOfChar[33] = (char)(arrayOfChar[31] ^ 0xD);
        arrayOfChar[36] = (char)(arrayOfChar[7] ^ 0x29);
        arrayOfChar[3] = (char)(arrayOfChar[36] ^ 0x23);
        arrayOfChar[44] = (char)(arrayOfChar[48] ^ 0x5);
        arrayOfChar[30] = (char)(arrayOfChar[33] ^ 0xA);
        arrayOfChar[21] = (char)(arrayOfChar[7] ^ 0x9);
        arrayOfChar[9] = (char)(arrayOfChar[34] ^ 0x37);
        arrayOfChar[43] = (char)(arrayOfChar[33] ^ 0x2);
        arrayOfChar[11] = (char)(arrayOfChar[23] ^ 0x4);
        arrayOfChar[20] = (char)(arrayOfChar[30] ^ 0x68);
        arrayOfChar[42] = (char)(arrayOfChar[31] ^ 0x4);
        arrayOfChar[32] = (char)(arrayOfChar[21] ^ 0x24);
        arrayOfChar[0] = (char)(arrayOfChar[32] ^ 0x34);
        arrayOfChar[39] = (char)(arrayOfChar[0] ^ 0x33);
        arrayOfChar[8] = (char)(arrayOfChar[32] ^ 0x7B);
        arrayOfChar[41] = (char)(arrayOfChar[7] ^ 0x27);
        arrayOfChar[28] = (char)(arrayOfChar[39] ^ 0x16);
        arrayOfChar[10] = (char)(arrayOfChar[43] ^ 0x2F);
        arrayOfChar[6] = (char)(arrayOfChar[34] ^ 0x30);
        arrayOfChar[14] = (char)(arrayOfChar[48] ^ 0x25);
        arrayOfChar[5] = (char)(arrayOfChar[28] ^ 0x2D);
        arrayOfChar[17] = (char)(arrayOfChar[39] ^ 0x3D);
        arrayOfChar[12] = (char)(arrayOfChar[6] ^ 0x1);
        arrayOfChar[45] = (char)(arrayOfChar[7] ^ 0x3A);
        arrayOfChar[25] = (char)(arrayOfChar[30] ^ 0x2D);
        arrayOfChar[29] = (char)(arrayOfChar[45] ^ 0x7);
        arrayOfChar[2] = (char)(arrayOfChar[33] ^ 0x28);
        arrayOfChar[18] = (char)(arrayOfChar[45] ^ 0x30);
        arrayOfChar[16] = (char)(arrayOfChar[3] ^ 0x11);
        arrayOfChar[22] = (char)(arrayOfChar[7] ^ 0xD);
        arrayOfChar[40] = (char)(arrayOfChar[10] ^ 0x2A);
        arrayOfChar[13] = (char)(arrayOfChar[12] ^ 0x17);
        arrayOfChar[38] = (char)(arrayOfChar[44] ^ 0x8);
        arrayOfChar[27] = (char)(arrayOfChar[3] ^ 0x5C);
        arrayOfChar[19] = (char)(arrayOfChar[30] ^ 0x23);
        arrayOfChar[47] = (char)(arrayOfChar[11] ^ 0x28);
        arrayOfChar[1] = (char)(arrayOfChar[21] ^ 0x1F);
        arrayOfChar[35] = (char)(arrayOfChar[13] ^ 0x2D);
        arrayOfChar[24] = (char)(arrayOfChar[36] ^ 0x23);
        arrayOfChar[4] = (char)(arrayOfChar[5] ^ 0x6);
        arrayOfChar[26] = (char)(arrayOfChar[32] ^ 0x26);
        arrayOfChar[37] = (char)(arrayOfChar[46] ^ 0x19);
        arrayOfChar[15] = (char)(arrayOfChar[4] ^ 0x41);
        return arrayOfChar;
    }

    /**
     * Returns the 19-char log tag used by buildConfig. It is rebuilt on each call through a chain
     * of XORs seeded at slot 14.
     */
    private static String decrypt2() {
        char[] array = new char[19];
        array[14] = (char) (0x4fae ^ 0x4fc1);
        array[16] = (char) (array[14] ^ 0xb);
        array[0] = (char) (array[14] ^ 0x3e);
        array[4] = (char) (array[14] ^ 0x4);
        array[18] = (char) (array[4] ^ 0x19);
        array[15] = (char) (array[18] ^ 0x13);
        array[10] = (char) (array[14] ^ 0x1);
        array[1] = (char) (array[14] ^ 0x1a);
        array[5] = (char) (array[1] ^ 0x26);
        array[9] = (char) (array[5] ^ 0x3a);
        array[13] = (char) (array[0] ^ 0x1d);
        array[11] = (char) (array[0] ^ 0x36);
        array[7] = (char) (array[10] ^ 0x1a);
        array[17] = (char) (array[4] ^ 0xe);
        array[2] = (char) (array[1] ^ 0x1c);
        array[6] = (char) (array[11] ^ 0x2);
        array[12] = (char) (array[17] ^ 0x16);
        array[8] = (char) (array[0] ^ 0x25);
        array[3] = (char) (array[12] ^ 0x1);
        return new String(array).intern();
    }

    /**
     * Returns the raw 41-char key for the immediate services list. The seed slot 36 comes from
     * paramInt, and all other slots chain from it, so their values depend on the argument.
     */
    private static char[] decodeThird(int paramInt) {
        char[] arrayOfChar = new char[41];
        // The mask has its upper bits set, but the char cast discards everything above the low 16
        // bits, so only the lower half of the mask affects the seed.
        arrayOfChar[36] = (char)(paramInt ^ 0xFFFFF022);
        arrayOfChar[25] = (char)(arrayOfChar[36] ^ 0x2A);
        arrayOfChar[24] = (char)(arrayOfChar[25] ^ 0x19);
        arrayOfChar[7] = (char)(arrayOfChar[25] ^ 0x13);
        arrayOfChar[3] = (char)(arrayOfChar[24] ^ 0x0);
        arrayOfChar[8] = (char)(arrayOfChar[3] ^ 0x5C);
        arrayOfChar[23] = (char)(arrayOfChar[8] ^ 0x47);
        arrayOfChar[20] = (char)(arrayOfChar[25] ^ 0x45);
        arrayOfChar[37] = (char)(arrayOfChar[36] ^ 0x3);
        arrayOfChar[2] = (char)(arrayOfChar[3] ^ 0x16);
        arrayOfChar[35] = (char)(arrayOfChar[37] ^ 0xC);
        arrayOfChar[11] = (char)(arrayOfChar[35] ^ 0x23);
        arrayOfChar[30] = (char)(arrayOfChar[37] ^ 0x10);
        arrayOfChar[15] = (char)(arrayOfChar[35] ^ 0x60);
        arrayOfChar[9] = (char)(arrayOfChar[25] ^ 0x8);
        arrayOfChar[16] = (char)(arrayOfChar[2] ^ 0x7);
        arrayOfChar[34] = (char)(arrayOfChar[16] ^ 0x26);
        arrayOfChar[13] = (char)(arrayOfChar[34] ^ 0x37);
        arrayOfChar[14] = (char)(arrayOfChar[3] ^ 0x13);
        arrayOfChar[32] = (char)(arrayOfChar[24] ^ 0x37);
        arrayOfChar[18] = (char)(arrayOfChar[34] ^ 0x37);
        arrayOfChar[6] = (char)(arrayOfChar[13] ^ 0x16);
        arrayOfChar[5] = (char)(arrayOfChar[14] ^ 0x8);
        arrayOfChar[21] = (char)(arrayOfChar[34] ^ 0x34);
        arrayOfChar[22] = (char)(arrayOfChar[2] ^ 0x11);
        arrayOfChar[27] = (char)(arrayOfChar[2] ^ 0x4A);
        arrayOfChar[31] = (char)(arrayOfChar[32] ^ 0x6);
        arrayOfChar[38] = (char)(arrayOfChar[22] ^ 0x39);
        arrayOfChar[28] = (char)(arrayOfChar[7] ^ 0x3E);
        arrayOfChar[0] = (char)(arrayOfChar[35] ^ 0x2F);
        arrayOfChar[4] = (char)(arrayOfChar[25] ^ 0x4);
        arrayOfChar[12] = (char)(arrayOfChar[2] ^ 0x1);
        arrayOfChar[40] = (char)(arrayOfChar[18] ^ 0x36);
        arrayOfChar[17] = (char)(arrayOfChar[6] ^ 0xB);
        arrayOfChar[29] = (char)(arrayOfChar[16] ^ 0x2C);
        arrayOfChar[26] = (char)(arrayOfChar[30] ^ 0x21);
        arrayOfChar[19] = (char)(arrayOfChar[21] ^ 0x14);
        arrayOfChar[39] = (char)(arrayOfChar[11] ^ 0x28);
        arrayOfChar[1] = (char)(arrayOfChar[17] ^ 0x1);
        arrayOfChar[33] = (char)(arrayOfChar[17] ^ 0x30);
        arrayOfChar[10] = (char)(arrayOfChar[0] ^ 0x0);
        return arrayOfChar;
    }

    /**
     * Returns the prefix logged before the boolean flag value. It fills a 30-slot array seeded at
     * slot 26.
     */
    private static String decrypt3() {
        char[] array = new char[30];
        array[26] = (char) (0xffffd7ef ^ 0xffffd7ab);
        array[19] = (char) (array[26] ^ 0x1b);
        array[15] = (char) (array[19] ^ 0xa);
        array[10] = (char) (array[19] ^ 0xa);
        array[8] = (char) (array[19] ^ 0x19);
        array[27] = (char) (array[10] ^ 0x75);
        array[11] = (char) (array[10] ^ 0x19);
        array[18] = (char) (array[27] ^ 0x6b);
        array[22] = (char) (array[18] ^ 0xa);
        array[6] = (char) (array[19] ^ 0x1b);
        array[16] = (char) (array[6] ^ 0xd);
        array[4] = (char) (array[26] ^ 0x1d);
        array[28] = (char) (array[4] ^ 0x64);
        array[7] = (char) (array[27] ^ 0x65);
        array[29] = (char) (array[28] ^ 0x1d);
        array[9] = (char) (array[19] ^ 0x1e);
        array[14] = (char) (array[10] ^ 0x4);
        array[12] = (char) (array[14] ^ 0x5);
        array[25] = (char) (array[22] ^ 0x4);
        array[20] = (char) (array[10] ^ 0x10);
        array[24] = (char) (array[25] ^ 0x9);
        array[23] = (char) (array[29] ^ 0x62);
        array[1] = (char) (array[18] ^ 0x6b);
        array[17] = (char) (array[25] ^ 0x17);
        array[0] = (char) (array[12] ^ 0x74);
        array[2] = (char) (array[26] ^ 0xf);
        array[3] = (char) (array[9] ^ 0x4);
        array[21] = (char) (array[6] ^ 0xa);
        array[5] = (char) (array[27] ^ 0x7f);
        array[13] = (char) (array[0] ^ 0x7f);
        return new String(array).intern();
    }

    /**
     * Returns the 19-char log tag used by loadServiceClass for both its warning and its error
     * messages.
     */
    private static String decrypt4() {
        char[] array = new char[19];
        array[11] = (char) (0xffffefad ^ 0xffffefca);
        array[17] = (char) (array[11] ^ 0x2);
        array[1] = (char) (array[17] ^ 0x10);
        array[16] = (char) (array[11] ^ 0x3);
        array[13] = (char) (array[11] ^ 0x2B);
        array[0] = (char) (array[17] ^ 0x34);
        array[5] = (char) (array[1] ^ 0x26);
        array[7] = (char) (array[1] ^ 0x1);
        array[12] = (char) (array[11] ^ 0x14);
        array[10] = (char) (array[0] ^ 0x3F);
        array[8] = (char) (array[17] ^ 0x11);
        array[4] = (char) (array[16] ^ 0xF);
        array[3] = (char) (array[0] ^ 0x23);
        array[18] = (char) (array[13] ^ 0x3E);
        array[14] = (char) (array[1] ^ 0x1A);
        array[6] = (char) (array[0] ^ 0x34);
        array[15] = (char) (array[17] ^ 0x4);
        array[9] = (char) (array[18] ^ 0x1B);
        array[2] = (char) (array[13] ^ 0x25);
        return new String(array).intern();
    }

    /**
     * Returns the 19-char log tag used by readStringArray. Unlike the others, its seed comes from
     * two small constants, and the chain still runs only from slots filled earlier.
     */
    private static String decrypt5() {
        char[] array = new char[19];
        array[9] = (char) (8 ^ 0x61);
        array[13] = (char) (array[9] ^ 0x25);
        array[18] = (char) (array[9] ^ 0x1B);
        array[5] = (char) (array[9] ^ 0x3A);
        array[12] = (char) (array[13] ^ 0x3F);
        array[14] = (char) (array[13] ^ 0x23);
        array[10] = (char) (array[18] ^ 0x1C);
        array[7] = (char) (array[14] ^ 0x1B);
        array[6] = (char) (array[5] ^ 0x36);
        array[1] = (char) (array[10] ^ 0x1B);
        array[0] = (char) (array[14] ^ 0x3E);
        array[2] = (char) (array[7] ^ 0x1D);
        array[3] = (char) (array[12] ^ 0x1);
        array[11] = (char) (array[13] ^ 0x2B);
        array[16] = (char) (array[14] ^ 0xB);
        array[8] = (char) (array[9] ^ 0x1D);
        array[4] = (char) (array[2] ^ 0x2);
        array[17] = (char) (array[5] ^ 0x36);
        array[15] = (char) (array[5] ^ 0x32);
        return new String(array).intern();
    }

    /**
     * Returns the warning prefix logged when a meta-data key exists but does not hold an int
     * resource id. The key name is appended after it.
     */
    private static String decrypt6() {
        char[] array = new char[31];
        array[23] = (char) (0xffffd365 ^ 0xffffd30a);
        array[20] = (char) (array[23] ^ 0xb);
        array[17] = (char) (array[23] ^ 0x0);
        array[25] = (char) (array[23] ^ 0x4f);
        array[29] = (char) (array[20] ^ 0x5e);
        array[5] = (char) (array[20] ^ 0x16);
        array[13] = (char) (array[17] ^ 0x0);
        array[24] = (char) (array[23] ^ 0x1d);
        array[4] = (char) (array[5] ^ 0x07);
        array[3] = (char) (array[24] ^ 0x1d);
        array[30] = (char) (array[25] ^ 0x0);
        array[10] = (char) (array[4] ^ 0x31);
        array[2] = (char) (array[3] ^ 0x1c);
        array[26] = (char) (array[4] ^ 0x1e);
        array[14] = (char) (array[17] ^ 0x1b);
        array[18] = (char) (array[30] ^ 0x55);
        array[28] = (char) (array[25] ^ 0x59);
        array[8] = (char) (array[3] ^ 0x4f);
        array[15] = (char) (array[14] ^ 0x54);
        array[6] = (char) (array[25] ^ 0x43);
        array[11] = (char) (array[20] ^ 0x44);
        array[0] = (char) (array[24] ^ 0x20);
        array[19] = (char) (array[14] ^ 0x1a);
        array[12] = (char) (array[13] ^ 0x01);
        array[22] = (char) (array[3] ^ 0x09);
        array[16] = (char) (array[22] ^ 0x00);
        array[7] = (char) (array[23] ^ 0x0a);
        array[1] = (char) (array[22] ^ 0x03);
        array[9] = (char) (array[22] ^ 0x2f);
        array[27] = (char) (array[26] ^ 0x0e);
        array[21] = (char) (array[29] ^ 0x1a);
        return new String(array).intern();
    }

    /**
     * Returns the error prefix logged when a resource id does not resolve to a string array; the
     * numeric id is appended after it.
     */
    private static String decrypt8() {
        char[] array = new char[38];
        array[19] = (char) (0x166f ^ 0x160a);
        array[23] = (char) (array[19] ^ 0x17);
        array[32] = (char) (array[19] ^ 0x0a);
        array[20] = (char) (array[19] ^ 0x16);
        array[6] = (char) (array[23] ^ 0x11);
        array[3] = (char) (array[32] ^ 0x1d);
        array[33] = (char) (array[23] ^ 0x7);
        array[4] = (char) (array[32] ^ 0x4);
        array[36] = (char) (array[32] ^ 0x55);
        array[9] = (char) (array[32] ^ 0x1c);
        array[21] = (char) (array[6] ^ 0x0c);
        array[12] = (char) (array[3] ^ 0x1c);
        array[24] = (char) (array[21] ^ 0xc);
        array[18] = (char) (array[23] ^ 0x00);
        array[10] = (char) (array[18] ^ 0x01);
        array[1] = (char) (array[36] ^ 0x4f);
        array[27] = (char) (array[32] ^ 0x01);
        array[2] = (char) (array[10] ^ 0x1a);
        array[11] = (char) (array[9] ^ 0x53);
        array[7] = (char) (array[18] ^ 0x1e);
        array[29] = (char) (array[27] ^ 0x1a);
        array[37] = (char) (array[3] ^ 0x52);
        array[8] = (char) (array[3] ^ 0x13);
        array[28] = (char) (array[12] ^ 0x1);
        array[14] = (char) (array[9] ^ 0x1e);
        array[30] = (char) (array[37] ^ 0x0);
        array[17] = (char) (array[20] ^ 0x53);
        array[35] = (char) (array[1] ^ 0x11);
        array[22] = (char) (array[33] ^ 0x0);
        array[13] = (char) (array[27] ^ 0x0f);
        array[0] = (char) (array[11] ^ 0x71);
        array[26] = (char) (array[12] ^ 0x4e);
        array[16] = (char) (array[36] ^ 0x49);
        array[31] = (char) (array[21] ^ 0x09);
        array[25] = (char) (array[14] ^ 0x08);
        array[34] = (char) (array[35] ^ 0xa);
        array[15] = (char) (array[3] ^ 0x17);
        array[5] = (char) (array[27] ^ 0x4e);
        return new String(array).intern();
    }

    /**
     * Returns the 40-char suffix placed after a class name that loads but is not a
     * ServiceComponent type.
     */
    private static String decrypt9() {
        char[] array = new char[40];
        array[15] = (char) (0xd1d ^ 0xd70);
        array[20] = (char) (array[15] ^ 0x19);
        array[27] = (char) (array[20] ^ 0x6);
        array[12] = (char) (array[27] ^ 0x2);
        array[36] = (char) (array[27] ^ 0x13);
        array[30] = (char) (array[12] ^ 0x19);
        array[38] = (char) (array[30] ^ 0xc);
        array[13] = (char) (array[15] ^ 0x1);
        array[9] = (char) (array[38] ^ 0x45);
        array[25] = (char) (array[30] ^ 0x1c);
        array[19] = (char) (array[38] ^ 0x45);
        array[34] = (char) (array[27] ^ 0x0);
        array[31] = (char) (array[20] ^ 0x1a);
        array[7] = (char) (array[15] ^ 0x2);
        array[0] = (char) (array[7] ^ 0x4f);
        array[4] = (char) (array[36] ^ 0x12);
        array[17] = (char) (array[38] ^ 0xb);
        array[35] = (char) (array[20] ^ 0x12);
        array[11] = (char) (array[7] ^ 0x2);
        array[1] = (char) (array[30] ^ 0xd);
        array[23] = (char) (array[9] ^ 0x0);
        array[16] = (char) (array[25] ^ 0x10);
        array[10] = (char) (array[36] ^ 0x8);
        array[14] = (char) (array[11] ^ 0x8);
        array[3] = (char) (array[7] ^ 0xa);
        array[18] = (char) (array[16] ^ 0x11);
        array[29] = (char) (array[13] ^ 0x4c);
        array[6] = (char) (array[36] ^ 0xf);
        array[5] = (char) (array[4] ^ 0x53);
        array[26] = (char) (array[23] ^ 0x49);
        array[8] = (char) (array[1] ^ 0x10);
        array[37] = (char) (array[3] ^ 0x6);
        array[24] = (char) (array[35] ^ 0x37);
        array[28] = (char) (array[37] ^ 0x8);
        array[33] = (char) (array[25] ^ 0x10);
        array[32] = (char) (array[16] ^ 0x11);
        array[2] = (char) (array[31] ^ 0x1);
        array[22] = (char) (array[11] ^ 0x8);
        array[21] = (char) (array[6] ^ 0x6);
        array[39] = (char) (array[37] ^ 0x4d);
        return new String(array).intern();
    }

    /**
     * Returns the 17-char prefix placed before a class name that Class.forName could not find.
     */
    private static String decrypt10() {
        char[] array = new char[17];
        array[11] = (char) (0xffff9775 ^ 0xffff971a);
        array[10] = (char) (array[11] ^ 0x9);
        array[4] = (char) (array[11] ^ 0x1c);
        array[5] = (char) (array[10] ^ 0x46);
        array[7] = (char) (array[5] ^ 0x4f);
        array[9] = (char) (array[7] ^ 0x4f);
        array[1] = (char) (array[10] ^ 0xa);
        array[3] = (char) (array[7] ^ 0x1c);
        array[6] = (char) (array[5] ^ 0x4e);
        array[16] = (char) (array[6] ^ 0x4e);
        array[12] = (char) (array[5] ^ 0x55);
        array[8] = (char) (array[11] ^ 0x1b);
        array[15] = (char) (array[4] ^ 0x49);
        array[0] = (char) (array[11] ^ 0x2c);
        array[14] = (char) (array[10] ^ 0x2);
        array[13] = (char) (array[4] ^ 0x1d);
        array[2] = (char) (array[16] ^ 0x41);
        return new String(array).intern();
    }

    /**
     * Returns the header line that buildConfig logs before the three configuration values. It is
     * built the same way as the other messages, from a 36-slot array seeded at slot 17.
     */
    private static String configSummary() {
        char[] array = new char[36];
        array[17] = (char) (0x1897 ^ 0x18fe);
        array[6] = (char) (array[17] ^ 0x49);
        array[1] = (char) (array[17] ^ 0x6);
        array[16] = (char) (array[17] ^ 0x1d);
        array[3] = (char) (array[1] ^ 0xb);
        array[14] = (char) (array[17] ^ 0xc);
        array[25] = (char) (array[1] ^ 0x2);
        array[26] = (char) (array[16] ^ 0x54);
        array[7] = (char) (array[1] ^ 0x1e);
        array[33] = (char) (array[17] ^ 0x1d);
        array[35] = (char) (array[6] ^ 0x1a);
        array[10] = (char) (array[16] ^ 0x6);
        array[20] = (char) (array[3] ^ 0x17);
        array[30] = (char) (array[25] ^ 0xc);
        array[32] = (char) (array[3] ^ 0x5);
        array[21] = (char) (array[32] ^ 0x41);
        array[22] = (char) (array[26] ^ 0x46);
        array[9] = (char) (array[21] ^ 0x49);
        array[5] = (char) (array[17] ^ 0xd);
        array[13] = (char) (array[20] ^ 0x0);
        array[27] = (char) (array[16] ^ 0x19);
        array[18] = (char) (array[33] ^ 0x1a);
        array[19] = (char) (array[26] ^ 0x47);
        array[4] = (char) (array[5] ^ 0x1);
        array[12] = (char) (array[30] ^ 0x41);
        array[15] = (char) (array[13] ^ 0x7);
        array[34] = (char) (array[18] ^ 0xf);
        array[23] = (char) (array[16] ^ 0x6);
        array[31] = (char) (array[4] ^ 0x1);
        array[11] = (char) (array[23] ^ 0x19);
        array[28] = (char) (array[21] ^ 0x45);
        array[8] = (char) (array[30] ^ 0x14);
        array[2] = (char) (array[12] ^ 0x41);
        array[29] = (char) (array[30] ^ 0x15);
        array[0] = (char) (array[27] ^ 0x21);
        array[24] = (char) (array[9] ^ 0x6);
        return new String(array).intern();
    }

    /**
     * Returns the 19-char log tag used by apply for both of its early-return messages.
     */
    private static String applyTag() {
        char[] array = new char[19];
        array[3] = (char) (0x38fb ^ 0x3889);
        array[0] = (char) (array[3] ^ 0x23);
        array[17] = (char) (array[3] ^ 0x17);
        array[16] = (char) (array[3] ^ 0x16);
        array[1] = (char) (array[16] ^ 0x11);
        array[13] = (char) (array[3] ^ 0x3e);
        array[12] = (char) (array[17] ^ 0x16);
        array[10] = (char) (array[16] ^ 0xa);
        array[4] = (char) (array[10] ^ 0x5);
        array[14] = (char) (array[17] ^ 0xa);
        array[5] = (char) (array[13] ^ 0x1f);
        array[2] = (char) (array[14] ^ 0x6);
        array[6] = (char) (array[13] ^ 0x29);
        array[15] = (char) (array[10] ^ 0xf);
        array[18] = (char) (array[14] ^ 0x1d);
        array[7] = (char) (array[13] ^ 0x38);
        array[11] = (char) (array[13] ^ 0x2b);
        array[8] = (char) (array[17] ^ 0x11);
        array[9] = (char) (array[12] ^ 0x1a);
        return new String(array).intern();
    }

    /**
     * Returns the warning text apply logs when the placeholder service is found but carries no
     * meta-data.
     */
    private static String missingMetaDataMessage() {
        char[] array = new char[37];
        array[31] = (char) (0xffff9a8a ^ 0xffff9af8);
        array[6] = (char) (array[31] ^ 0x13);
        array[27] = (char) (array[6] ^ 0x4);
        array[18] = (char) (array[31] ^ 0x13);
        array[0] = (char) (array[31] ^ 0x3c);
        array[19] = (char) (array[18] ^ 0x5);
        array[5] = (char) (array[19] ^ 0x10);
        array[1] = (char) (array[18] ^ 0xe);
        array[26] = (char) (array[0] ^ 0x2a);
        array[34] = (char) (array[31] ^ 0x11);
        array[32] = (char) (array[18] ^ 0x17);
        array[36] = (char) (array[5] ^ 0x5a);
        array[24] = (char) (array[36] ^ 0x41);
        array[16] = (char) (array[0] ^ 0x2b);
        array[9] = (char) (array[18] ^ 0x15);
        array[14] = (char) (array[16] ^ 0x45);
        array[35] = (char) (array[32] ^ 0x13);
        array[12] = (char) (array[5] ^ 0x1d);
        array[30] = (char) (array[19] ^ 0x1);
        array[17] = (char) (array[12] ^ 0x1d);
        array[23] = (char) (array[5] ^ 0x3c);
        array[11] = (char) (array[32] ^ 0x56);
        array[4] = (char) (array[9] ^ 0x11);
        array[3] = (char) (array[32] ^ 0x1b);
        array[20] = (char) (array[35] ^ 0x4);
        array[25] = (char) (array[6] ^ 0xd);
        array[10] = (char) (array[20] ^ 0x0);
        array[2] = (char) (array[19] ^ 0x44);
        array[33] = (char) (array[17] ^ 0x1d);
        array[13] = (char) (array[0] ^ 0x20);
        array[28] = (char) (array[3] ^ 0x1f);
        array[22] = (char) (array[5] ^ 0x15);
        array[15] = (char) (array[10] ^ 0x2c);
        array[8] = (char) (array[4] ^ 0x4);
        array[7] = (char) (array[36] ^ 0x4a);
        array[29] = (char) (array[10] ^ 0x32);
        array[21] = (char) (array[34] ^ 0x17);
        return new String(array).intern();
    }

    /**
     * Returns the 49-char message apply logs when the package manager has no entry for the
     * placeholder service.
     */
    private static String serviceNotFoundMessage() {
        char[] array = new char[49];
        array[19] = (char) (0xffff879d ^ 0xffff87fc);
        array[21] = (char) (array[19] ^ 0x0);
        array[47] = (char) (array[21] ^ 0x5);
        array[32] = (char) (array[19] ^ 0x8);
        array[13] = (char) (array[32] ^ 0x4d);
        array[12] = (char) (array[19] ^ 0x12);
        array[4] = (char) (array[47] ^ 0xf);
        array[5] = (char) (array[4] ^ 0x38);
        array[6] = (char) (array[5] ^ 0x36);
        array[10] = (char) (array[6] ^ 0xb);
        array[16] = (char) (array[4] ^ 0x1f);
        array[34] = (char) (array[13] ^ 0x41);
        array[38] = (char) (array[16] ^ 0x54);
        array[11] = (char) (array[6] ^ 0x2);
        array[20] = (char) (array[47] ^ 0x10);
        array[7] = (char) (array[13] ^ 0x50);
        array[14] = (char) (array[10] ^ 0x23);
        array[24] = (char) (array[7] ^ 0x18);
        array[26] = (char) (array[24] ^ 0x9);
        array[41] = (char) (array[16] ^ 0x0);
        array[15] = (char) (array[13] ^ 0x41);
        array[44] = (char) (array[32] ^ 0x6);
        array[3] = (char) (array[15] ^ 0x17);
        array[27] = (char) (array[16] ^ 0x6);
        array[9] = (char) (array[32] ^ 0x0);
        array[43] = (char) (array[12] ^ 0x15);
        array[29] = (char) (array[6] ^ 0x0);
        array[42] = (char) (array[34] ^ 0x45);
        array[28] = (char) (array[13] ^ 0x77);
        array[2] = (char) (array[44] ^ 0x6);
        array[30] = (char) (array[10] ^ 0x1c);
        array[36] = (char) (array[42] ^ 0x49);
        array[33] = (char) (array[14] ^ 0x2e);
        array[8] = (char) (array[30] ^ 0x6);
        array[22] = (char) (array[44] ^ 0x27);
        array[39] = (char) (array[27] ^ 0x1c);
        array[23] = (char) (array[22] ^ 0x27);
        array[25] = (char) (array[36] ^ 0xd);
        array[37] = (char) (array[26] ^ 0x16);
        array[48] = (char) (array[20] ^ 0x5a);
        array[46] = (char) (array[28] ^ 0x3d);
        array[17] = (char) (array[16] ^ 0x15);
        array[31] = (char) (array[33] ^ 0x15);
        array[0] = (char) (array[12] ^ 0x22);
        array[1] = (char) (array[14] ^ 0x38);
        array[35] = (char) (array[41] ^ 0x54);
        array[18] = (char) (array[10] ^ 0xa);
        array[40] = (char) (array[48] ^ 0x41);
        array[45] = (char) (array[36] ^ 0x1c);
        return new String(array).intern();
    }

    /**
     * Returns null in two cases, the service entry missing or no meta-data on it, so callers must
     * treat null as no configuration. Only a successful lookup with meta-data reaches buildConfig.
     */
    @Override
    public ComponentConfig apply(Context context) {
        // Logging tag for the messages below; it is built before the lookup so it is ready on
        // every return path.
        final String TAG = applyTag();
        Bundle metaData;
        try {
            // 读取占位服务上声明的 meta-data
            metaData = context.getPackageManager().getServiceInfo(
                new ComponentName(context, FallbackService.class),
                PackageManager.GET_META_DATA | PackageManager.MATCH_DISABLED_COMPONENTS).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing service entry is logged only at debug level, then the method returns
            // early, since a build without the manifest entry is handled as having no
            // configuration.
            Logger2.debug(TAG, serviceNotFoundMessage());
            return null;
        }
        // ServiceInfo.metaData stays null when the service declares no meta-data elements, even
        // though GET_META_DATA was requested.
        if (metaData == null) {
            Logger2.warn(TAG, missingMetaDataMessage());
            return null;
        }
        // metaData is non-null from here on, which buildConfig relies on for its Bundle reads.
        return buildConfig(context, metaData);
    }
}
