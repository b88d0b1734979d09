/*
 * Per-module client state, built once per module name. The constructor records the app's package
 * name and a value from PackageLocaleUtils, keeps the settings store and transport factory, then
 * submits two background tasks to TaskDispatcher: one looks up a MessageBundle string keyed by the
 * module name, the other reads the installation id. It also asks DynamiteModule for the remote
 * version of the module mapped to that name in a static registry. The registry is filled in the
 * static initializer from two strings built from char arrays, so it exists before any instance is
 * constructed.
 */
package app.transport.dynamic;

import android.content.Context;

import app.common.util.MessageBundle;
import app.features.InstallationIdStore;
import app.features.PackageLocaleUtils;
import app.features.TaskDispatcher;
import app.tasks.Task;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;

public final class DynamicModuleClient
{
    /**
     * Built once in the static block below from a single key and value pair; the constructor only
     * reads it.
     */
    private static final ModuleRegistry moduleRegistry;
    private final String packageName;
    private final String signingCertHash;
    private final InstallationIdStore settings;
    private final ClientFactory transportFactory;
    private final String moduleName;
    private final Task remoteConfig;
    private final Task configProvider;
    /**
     * Holds the dynamite remote version for a registered module name, or -1 when the name is not
     * in the registry.
     */
    private final int moduleHandle;

    public DynamicModuleClient(Context context, InstallationIdStore settings, ClientFactory transportFactory, String moduleName)
    {
        new HashMap();
        new HashMap();
        this.packageName = context.getPackageName();
        this.signingCertHash = PackageLocaleUtils.getVersionCode(context);
        this.settings = settings;
        this.transportFactory = transportFactory;
        // Called only to make sure the CacheManager singleton has been created; the returned
        // instance is not kept.
        CacheManager.getInstance();
        // Must be assigned before the task below is submitted, because the lambda reads
        // this.moduleName when it runs on the dispatcher thread and would otherwise risk seeing
        // null.
        this.moduleName = moduleName;
        // Both tasks run asynchronously; the constructor returns without waiting, so their results
        // are available only through the stored Task objects.
        this.remoteConfig = TaskDispatcher.getInstance().submit(() -> MessageBundle.getInstance().getString(this.moduleName));
        this.configProvider = TaskDispatcher.getInstance().submit(settings::getId);
        // Only registered module names have a dynamite module to query
        ModuleRegistry registry = moduleRegistry;
        // registry.get returns Object and is cast to String for the dynamite lookup.
        this.moduleHandle = registry.containsKey(moduleName) ? DynamiteModule.getRemoteVersion(context, (String)registry.get(moduleName)) : -1;
    }

    /**
     * Runs once when the class loads, before the first constructor call, so moduleRegistry is
     * non-null whenever the constructor reads it.
     */
    static
    {
        // Each entry derives from the seed or from an earlier entry by XOR, so the order of
        // assignments matters.
        char[] chars = new char[23];
        chars[13] = (char)(14811 ^ 14775);
        chars[9] = (char)(chars[13] ^ 1);
        chars[12] = (char)(chars[9] ^ 24);
        chars[20] = (char)(chars[12] ^ 26);
        chars[11] = (char)(chars[20] ^ 11);
        chars[4] = (char)(chars[13] ^ 3);
        chars[10] = (char)(chars[13] ^ 3);
        chars[0] = (char)(chars[11] ^ 11);
        chars[17] = (char)(chars[12] ^ 20);
        chars[2] = (char)(chars[4] ^ 27);
        chars[5] = (char)(chars[20] ^ 1);
        chars[14] = (char)(chars[11] ^ 1);
        chars[1] = (char)(chars[0] ^ 31);
        chars[3] = (char)(chars[14] ^ 12);
        chars[16] = (char)(chars[12] ^ 23);
        chars[7] = (char)(chars[20] ^ 3);
        chars[15] = (char)(chars[5] ^ 67);
        chars[18] = (char)(chars[5] ^ 28);
        chars[6] = (char)(chars[16] ^ 3);
        chars[8] = (char)(chars[4] ^ 66);
        chars[22] = (char)(chars[7] ^ 9);
        chars[19] = (char)(chars[8] ^ 78);
        chars[21] = (char)(chars[6] ^ 5);
        String first = new String(chars).intern();
        char[] chars1 = new char[37];
        // Subtraction binds tighter than ^, so the seed is 29308 ^ (95 - 838493645) ^ -550639487,
        // then narrowed to char, keeping the low 16 bits.
        chars1[5] = (char)(29308 ^ 95 - 838493645 ^ -550639487);
        chars1[22] = (char)(chars1[5] ^ 65);
        chars1[13] = (char)(chars1[22] ^ 74);
        chars1[11] = (char)(chars1[22] ^ 79);
        chars1[3] = (char)(chars1[13] ^ 74);
        chars1[2] = (char)(chars1[22] ^ 67);
        chars1[23] = (char)(chars1[13] ^ 18);
        chars1[27] = (char)(chars1[2] ^ 2);
        chars1[33] = (char)(chars1[11] ^ 2);
        chars1[25] = (char)(chars1[33] ^ 16);
        chars1[29] = (char)(chars1[5] ^ 65);
        chars1[34] = (char)(chars1[33] ^ 12);
        // XOR with 0 simply copies the earlier character.
        chars1[1] = (char)(chars1[27] ^ 0);
        chars1[30] = (char)(chars1[13] ^ 6);
        chars1[24] = (char)(chars1[33] ^ 10);
        chars1[26] = (char)(chars1[29] ^ 71);
        chars1[6] = (char)(chars1[13] ^ 11);
        chars1[20] = (char)(chars1[26] ^ 4);
        chars1[15] = (char)(chars1[20] ^ 2);
        chars1[8] = (char)(chars1[26] ^ 5);
        chars1[7] = (char)(chars1[15] ^ 8);
        chars1[18] = (char)(chars1[24] ^ 71);
        chars1[31] = (char)(chars1[6] ^ 14);
        chars1[12] = (char)(chars1[6] ^ 1);
        chars1[0] = (char)(chars1[25] ^ 16);
        chars1[9] = (char)(chars1[6] ^ 10);
        chars1[14] = (char)(chars1[12] ^ 28);
        chars1[17] = (char)(chars1[7] ^ 3);
        chars1[35] = (char)(chars1[33] ^ 7);
        chars1[36] = (char)(chars1[26] ^ 12);
        chars1[32] = (char)(chars1[36] ^ 23);
        chars1[28] = (char)(chars1[32] ^ 28);
        chars1[21] = (char)(chars1[25] ^ 0);
        chars1[19] = (char)(chars1[35] ^ 3);
        chars1[10] = (char)(chars1[34] ^ 65);
        chars1[16] = (char)(chars1[10] ^ 71);
        chars1[4] = (char)(chars1[21] ^ 20);
        String second = new String(chars1).intern();
        // The first string becomes the lookup key and the second the module name passed to
        // DynamiteModule.getRemoteVersion.
        moduleRegistry = ModuleRegistry.of(first, second);
    }
}
