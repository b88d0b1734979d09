/*
 * Holds one process-wide MlKitContext behind a static lock and owns the component runtime that
 * serves instances by class. initializeWithExecutor must run first. It creates the context,
 * discovers component registrars for the application context, builds the runtime with the Context
 * and the MlKitContext itself added as components, and then starts eager components. getInstance
 * and get check that state and throw IllegalStateException with a built message when it does not
 * hold. get is how other code, including getApplicationContext, reaches components, and it works
 * only on the instance currently published.
 */
package app.features;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRuntime;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.inject.Provider;
import app.tasks.TaskExecutors;

import com.google.firebase.components.ComponentRegistrar;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Used as an application-wide context for initializing ML Kit. Call {@link #initialize(Context)}
 * to initialize MLKit.
 */
public class MlKitContext {

    /**
     * The single context, guarded by LOCK. It is set once by initializeWithExecutor and reset only
     * when building the components fails, so initializing again after a success throws.
     */
    private static MlKitContext instance;
    /**
     * Guards instance, and every static entry point takes it. initialize re-enters it through
     * initializeWithExecutor, which Java monitors allow on the same thread.
     */
    private static final Object LOCK = new Object();

    /**
     * Set once in initializeWithExecutor; it stays null on an instance whose runtime build threw.
     */
    private ComponentRuntime components;
    /**
     * Private, so instances come only from initializeWithExecutor.
     */
    private MlKitContext() {}

    /** Gets the instance of {@link MlKitContext}. */
    public static MlKitContext getInstance() {
        // Throws IllegalStateException when no initialization has succeeded; under the lock, the
        // checkNotNull after the check cannot fail.
        synchronized (LOCK) {
            char[] chars = new char[37];
            chars[9] = (char) (0xffffc840 ^ 0xffffc825);
            chars[21] = (char) (chars[9] ^ 7);
            chars[5] = (char) (chars[21] ^ 0x21);
            chars[30] = (char) (chars[5] ^ 0x2a);
            chars[28] = (char) (chars[30] ^ 0);
            chars[31] = (char) (chars[9] ^ 4);
            chars[11] = (char) (chars[31] ^ 0x15);
            chars[7] = (char) (chars[9] ^ 0xb);
            chars[17] = (char) (chars[7] ^ 0);
            chars[1] = (char) (chars[30] ^ 5);
            chars[6] = (char) (chars[21] ^ 0xd);
            chars[35] = (char) (chars[21] ^ 7);
            chars[15] = (char) (chars[17] ^ 0x1d);
            chars[2] = (char) (chars[28] ^ 0x22);
            chars[19] = (char) (chars[5] ^ 0x37);
            chars[4] = (char) (chars[31] ^ 0x15);
            chars[24] = (char) (chars[1] ^ 2);
            chars[12] = (char) (chars[31] ^ 0x41);
            chars[0] = (char) (chars[7] ^ 0x23);
            chars[29] = (char) (chars[17] ^ 0x1a);
            chars[14] = (char) (chars[21] ^ 3);
            chars[3] = (char) (chars[0] ^ 0x24);
            chars[10] = (char) (chars[15] ^ 0xb);
            chars[33] = (char) (chars[6] ^ 6);
            chars[20] = (char) (chars[3] ^ 0x49);
            chars[26] = (char) (chars[2] ^ 0x22);
            chars[22] = (char) (chars[1] ^ 9);
            chars[27] = (char) (chars[14] ^ 0xf);
            chars[18] = (char) (chars[12] ^ 0x4f);
            chars[13] = (char) (chars[9] ^ 0xd);
            chars[32] = (char) (chars[6] ^ 3);
            chars[8] = (char) (chars[29] ^ 0);
            chars[36] = (char) (chars[14] ^ 5);
            chars[34] = (char) (chars[15] ^ 9);
            chars[25] = (char) (chars[1] ^ 0x4c);
            chars[16] = (char) (chars[2] ^ 0x6b);
            chars[23] = (char) (chars[24] ^ 0xb);
            Preconditions.checkState(instance != null, new String(chars).intern());
            return Preconditions.checkNotNull(instance);
        }
    }

    /** Initialize MLKit. */
    public static MlKitContext initialize(Context context) {
        synchronized (LOCK) {
            // Passes TaskExecutors.MAIN_THREAD as the executor the component runtime is built
            // with.
            return initializeWithExecutor(context, TaskExecutors.MAIN_THREAD);
        }
    }

    public static MlKitContext initializeWithExecutor(Context context, Executor executor) {

        synchronized (LOCK) {

            char[] chars = new char[35];
            chars[28] = (char) (0x3183 ^ 0x31ea);
            chars[24] = (char) (chars[28] ^ 0);
            chars[0] = (char) (chars[28] ^ 0x24);
            chars[23] = (char) (chars[28] ^ 0x49);
            chars[29] = (char) (chars[24] ^ 8);
            chars[14] = (char) (chars[0] ^ 0x3e);
            chars[16] = (char) (chars[28] ^ 8);
            chars[25] = (char) (chars[28] ^ 7);
            chars[32] = (char) (chars[16] ^ 0x1b);
            chars[8] = (char) (chars[23] ^ 0x54);
            chars[18] = (char) (chars[23] ^ 0x52);
            chars[3] = (char) (chars[8] ^ 0x1d);
            chars[13] = (char) (chars[24] ^ 0);
            chars[5] = (char) (chars[24] ^ 0x2a);
            chars[19] = (char) (chars[16] ^ 4);
            chars[34] = (char) (chars[28] ^ 0xd);
            chars[15] = (char) (chars[3] ^ 0x49);
            chars[12] = (char) (chars[14] ^ 0x53);
            chars[2] = (char) (chars[14] ^ 0x38);
            chars[10] = (char) (chars[3] ^ 0x11);
            chars[22] = (char) (chars[19] ^ 0x1c);
            chars[7] = (char) (chars[16] ^ 0xf);
            chars[9] = (char) (chars[0] ^ 0x28);
            chars[21] = (char) (chars[18] ^ 0x16);
            chars[6] = (char) (chars[9] ^ 0xa);
            chars[17] = (char) (chars[12] ^ 0x4c);
            chars[27] = (char) (chars[8] ^ 0);
            chars[30] = (char) (chars[3] ^ 5);
            chars[31] = (char) (chars[17] ^ 5);
            chars[1] = (char) (chars[10] ^ 0x14);
            chars[33] = (char) (chars[7] ^ 0xb);
            chars[4] = (char) (chars[21] ^ 0x10);
            chars[11] = (char) (chars[13] ^ 0x1d);
            chars[20] = (char) (chars[29] ^ 0);
            chars[26] = (char) (chars[3] ^ 0);
            // A second initialization after a success fails here with IllegalStateException and
            // leaves the first context in place.
            Preconditions.checkState(instance == null, new String(chars).intern());
            // The instance is published before the component runtime is built. If discovery or
            // building throws, instance is cleared again so that a later initialization can retry.
            MlKitContext mlKitContext = new MlKitContext();
            instance = mlKitContext;

            try {
                // Prefers the application context so the runtime does not hold a short-lived
                // context such as an Activity. Falls back to the given context when there is no
                // application context.
                context = toApplicationContext(context);
                // discoverLazy returns providers, so the registrars are created only when the
                // runtime asks for them.
                List<Provider<ComponentRegistrar>> componentRegistrars =
                        ComponentDiscovery.forContext(
                                context, MlKitComponentDiscoveryService.class)
                                .discoverLazy();
                // Besides the discovered registrars, the Context and this MlKitContext are added
                // as components, so other components can depend on them, as
                // InstallationIdStore.COMPONENT does.
                mlKitContext.components =
                        ComponentRuntime.builder(executor)
                                .addLazyComponentRegistrars(componentRegistrars)
                                .addComponent(Component.of(context, Context.class))
                                .addComponent(Component.of(mlKitContext, MlKitContext.class))
                                .build();
            } catch (RuntimeException | Error e) {
                // Clearing instance lets a later call pass the instance == null check; the error
                // itself is rethrown unchanged.
                instance = null;
                throw e;
            }

            // Runs outside the try, so an exception here propagates with instance still set, and a
            // later initialize call then fails its check.
            mlKitContext.components.initializeEagerComponents(true);

            return instance;
        }
    }

    private static Context toApplicationContext(Context context) {
        // Example: an Activity passed in yields its Application, while a context whose
        // getApplicationContext returns null is returned itself.
        Context applicationContext = context.getApplicationContext();
        return (applicationContext != null) ? applicationContext : context;
    }

    /** Gets an instance for the given class. */
    public <T> T get(Class<T> anInterface) {

        // Message for the check below, which fails whenever this object is not the currently
        // published instance.
        char[] chars = new char[29];
        chars[20] = (char) (0x2933 ^ 0x295d);
        chars[2] = (char) (chars[20] ^ 0x25);
        chars[3] = (char) (chars[20] ^ 7);
        chars[4] = (char) (chars[2] ^ 0x3f);
        chars[27] = (char) (chars[3] ^ 0xc);
        chars[17] = (char) (chars[4] ^ 0x16);
        chars[9] = (char) (chars[2] ^ 0x2e);
        chars[28] = (char) (chars[27] ^ 1);
        chars[10] = (char) (chars[20] ^ 0x16);
        chars[11] = (char) (chars[27] ^ 0x11);
        chars[21] = (char) (chars[11] ^ 0x54);
        chars[13] = (char) (chars[9] ^ 0xd);
        chars[24] = (char) (chars[9] ^ 9);
        chars[6] = (char) (chars[21] ^ 0x4f);
        chars[7] = (char) (chars[10] ^ 0x16);
        chars[12] = (char) (chars[17] ^ 0x42);
        chars[14] = (char) (chars[21] ^ 0x41);
        chars[26] = (char) (chars[24] ^ 0x18);
        chars[19] = (char) (chars[24] ^ 9);
        chars[25] = (char) (chars[17] ^ 7);
        chars[5] = (char) (chars[4] ^ 0x37);
        chars[0] = (char) (chars[2] ^ 6);
        chars[23] = (char) (chars[12] ^ 0x45);
        chars[18] = (char) (chars[12] ^ 0x45);
        chars[8] = (char) (chars[27] ^ 0x11);
        chars[1] = (char) (chars[19] ^ 9);
        chars[22] = (char) (chars[14] ^ 5);
        chars[15] = (char) (chars[0] ^ 0x3e);
        chars[16] = (char) (chars[8] ^ 0x54);
        Preconditions.checkState(
                MlKitContext.instance == this,
                new String(chars).intern());

        // components is null only when the build threw, and such an object is never published, so
        // the check above fails first.
        Preconditions.checkNotNull(components);
        // Delegates to the runtime, which resolves the component registered for anInterface.
        return components.get(anInterface);
    }

    /** Get the application Context. */
    public Context getApplicationContext() {
        // Returns the Context added as a component during initialization, which is the application
        // context whenever one exists.
        return get(Context.class);
    }
}
