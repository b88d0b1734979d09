/*
 * Base for a Compose fragment that builds its component lazily through a ComponentManager and uses
 * it to inject the concrete ConfirmQuantityFragment. On attach, the host context is wrapped once
 * through ComponentManager, and then inject() runs the injector the first time only. getContext
 * and onGetLayoutInflater hand out the wrapped context, so lookups and inflated views see it. The
 * view-model factory is routed through ViewModelFactories. The Activity overload of onAttach also
 * checks that an existing wrapper belongs to the activity being attached.
 */
package app.order2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import viewmodel.ViewModelFactories;

import app.accountcheck.AccountCheck;
import app.support.ComponentContextHolder;
import app.support.ComponentFactories;
import app.support.ValueSupplier;
import app.theme4.BaseComposeFragment;

import components.ComponentManager;

import com.jalravo.pickingapp.orderdetail.ui.confirmquantity.ConfirmQuantityFragment;

public abstract class ConfirmQuantityBaseFragment extends BaseComposeFragment implements ValueSupplier {

    /**
     * Created once by initContext and then reused; it stays null until the first attach or
     * getContext call builds it.
     */
    private  ContextWrapper contextWrapper;
    /**
     * Set from AccountCheck.isSingleAccount when the wrapper is first built; when true, getContext
     * keeps returning the wrapper even after the base context is gone.
     */
    private boolean usesParentContext;
    /**
     * Volatile so that the double-checked creation in componentManager() publishes a fully built
     * instance to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Makes inject() run the injector at most once per fragment instance.
     */
    private boolean injected = false;

    /**
     * Only the first call does work; later calls keep the existing wrapper and flag even if the
     * base context has changed.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            usesParentContext = AccountCheck.isSingleAccount(super.getContext());
        }
    }

    @Override
    public final Object getComponent() {
        // Returns whatever the lazily created ComponentManager yields; inject() casts this to
        // FragmentInjector.
        return componentManager().get();
    }

    @Override
    public Context getContext() {
        // Before attach this returns null, unless the single-account flag is set, in which case
        // the wrapper is built or reused.
        if (super.getContext() == null && !usesParentContext) {
            return null;
        } else {
            initContext();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models for this fragment are created through
        // ViewModelFactories.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once a manager exists, and the
        // second check inside the lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this to supply another manager; componentManager() calls it at most
     * once per instance.
     */
    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext() is non-null when initContext
        // reads it.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a context from ComponentManager.wrapInflaterContext so views
        // inflated by this fragment see the wrapped context.
        return layoutInflater.cloneInContext(ComponentManager.wrapInflaterContext(layoutInflater, this));
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a second attach (both onAttach
            // overloads can fire) does not inject again, even if the first injection threw.
            injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) getComponent();
            // The injector accepts only ConfirmQuantityFragment, so the cast fails for any other
            // subclass.
            ConfirmQuantityFragment confirmQuantityFragment = (ConfirmQuantityFragment) ComponentFactories.unsafeCast(this);
            fragmentInjector.inject(confirmQuantityFragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initContext runs, so on the very first attach it is null and the check below
        // passes.
        ContextWrapper contextWrapper = this.contextWrapper;
        // True when no wrapper exists yet or the wrapper resolves to this same activity; a
        // fragment reattached to another activity keeps its old wrapper and fails.
        boolean isSameActivity = contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity;
        // Assembles, one character at a time through chained XOR steps, the message handed to
        // checkState; each entry is derived from earlier ones, so the order of assignments
        // matters.
        char[] cArr = new char[93];
        cArr[54] = (char) (0xffffe8d4 ^ 0xffffe8f4);
        cArr[38] = (char) (cArr[54] ^ 0x46);
        cArr[89] = (char) (cArr[38] ^ 8);
        cArr[84] = (char) (cArr[54] ^ 0x52);
        cArr[75] = (char) (cArr[54] ^ 0x44);
        cArr[50] = (char) (cArr[89] ^ 0xb);
        cArr[6] = (char) (cArr[75] ^ 7);
        cArr[37] = (char) (cArr[6] ^ 0xa);
        cArr[83] = (char) (cArr[84] ^ 0x52);
        cArr[30] = (char) (cArr[38] ^ 0x46);
        cArr[19] = (char) (cArr[37] ^ 0x1d);
        cArr[46] = (char) (cArr[89] ^ 0x2d);
        cArr[47] = (char) (cArr[83] ^ 0x4f);
        cArr[45] = (char) (cArr[30] ^ 0);
        cArr[28] = (char) (cArr[6] ^ 6);
        cArr[55] = (char) (cArr[89] ^ 0x26);
        cArr[78] = (char) (cArr[89] ^ 1);
        cArr[44] = (char) (cArr[38] ^ 0x12);
        cArr[90] = (char) (cArr[37] ^ 0xc);
        cArr[61] = (char) (cArr[19] ^ 6);
        cArr[20] = (char) (cArr[78] ^ 6);
        cArr[51] = (char) (cArr[38] ^ 0x1e);
        cArr[41] = (char) (cArr[50] ^ 0x17);
        cArr[57] = (char) (cArr[90] ^ 9);
        cArr[25] = (char) (cArr[78] ^ 0x1b);
        cArr[0] = (char) (cArr[90] ^ 0xa);
        cArr[14] = (char) (cArr[30] ^ 0x44);
        cArr[69] = (char) (cArr[51] ^ 0x58);
        cArr[3] = (char) (cArr[61] ^ 6);
        cArr[52] = (char) (cArr[44] ^ 0);
        cArr[63] = (char) (cArr[47] ^ 8);
        cArr[85] = (char) (cArr[54] ^ 0x45);
        cArr[80] = (char) (cArr[46] ^ 0x63);
        cArr[64] = (char) (cArr[37] ^ 4);
        cArr[31] = (char) (cArr[28] ^ 0x12);
        cArr[22] = (char) (cArr[31] ^ 0x1b);
        cArr[36] = (char) (cArr[44] ^ 0x10);
        cArr[21] = (char) (cArr[54] ^ 0x50);
        cArr[27] = (char) (cArr[75] ^ 9);
        cArr[4] = (char) (cArr[55] ^ 0x3c);
        cArr[35] = (char) (cArr[19] ^ 0x54);
        cArr[16] = (char) (cArr[4] ^ 0x19);
        cArr[49] = (char) (cArr[3] ^ 0);
        cArr[65] = (char) (cArr[46] ^ 0x26);
        cArr[17] = (char) (cArr[4] ^ 1);
        cArr[79] = (char) (cArr[89] ^ 0x1a);
        cArr[26] = (char) (cArr[44] ^ 0x1d);
        cArr[70] = (char) (cArr[84] ^ 1);
        cArr[76] = (char) (cArr[17] ^ 0x55);
        cArr[1] = (char) (cArr[19] ^ 0x1a);
        cArr[43] = (char) (cArr[44] ^ 0x1a);
        cArr[71] = (char) (cArr[89] ^ 6);
        cArr[23] = (char) (cArr[85] ^ 0);
        cArr[29] = (char) (cArr[1] ^ 0x1d);
        cArr[88] = (char) (cArr[64] ^ 4);
        cArr[77] = (char) (cArr[63] ^ 9);
        cArr[56] = (char) (cArr[57] ^ 5);
        cArr[91] = (char) (cArr[43] ^ 0xa);
        cArr[59] = (char) (cArr[19] ^ 0x54);
        cArr[82] = (char) (cArr[25] ^ 0x11);
        cArr[40] = (char) (cArr[49] ^ 0x11);
        cArr[7] = (char) (cArr[22] ^ 4);
        cArr[12] = (char) (cArr[90] ^ 9);
        cArr[92] = (char) (cArr[90] ^ 0x4b);
        cArr[33] = (char) (cArr[57] ^ 0x18);
        cArr[72] = (char) (cArr[19] ^ 0x1b);
        cArr[8] = (char) (cArr[51] ^ 0x58);
        cArr[42] = (char) (cArr[46] ^ 0x26);
        cArr[74] = (char) (cArr[45] ^ 0x4c);
        cArr[9] = (char) (cArr[63] ^ 4);
        cArr[24] = (char) (cArr[30] ^ 0);
        cArr[11] = (char) (cArr[16] ^ 1);
        cArr[48] = (char) (cArr[29] ^ 0x1d);
        cArr[66] = (char) (cArr[9] ^ 0xd);
        cArr[73] = (char) (cArr[33] ^ 1);
        cArr[13] = (char) (cArr[35] ^ 0x45);
        cArr[53] = (char) (cArr[63] ^ 0x46);
        cArr[32] = (char) (cArr[40] ^ 0xc);
        cArr[5] = (char) (cArr[44] ^ 0x15);
        cArr[10] = (char) (cArr[16] ^ 0xc);
        cArr[67] = (char) (cArr[29] ^ 7);
        cArr[62] = (char) (cArr[0] ^ 0xe);
        cArr[81] = (char) (cArr[54] ^ 0x42);
        cArr[68] = (char) (cArr[28] ^ 0x16);
        cArr[18] = (char) (cArr[64] ^ 1);
        cArr[87] = (char) (cArr[6] ^ 2);
        cArr[34] = (char) (cArr[4] ^ 0x1c);
        cArr[39] = (char) (cArr[32] ^ 0xf);
        cArr[15] = (char) (cArr[28] ^ 0x45);
        cArr[60] = (char) (cArr[17] ^ 0x33);
        cArr[2] = (char) (cArr[26] ^ 0x28);
        cArr[86] = (char) (cArr[31] ^ 3);
        cArr[58] = (char) (cArr[20] ^ 0x1d);
        // The condition and message go to checkState; intern() makes equal text share one String
        // instance.
        ComponentContextHolder.checkState(isSameActivity, new String(cArr).intern());
        // Both calls are no-ops here if the other onAttach overload already ran them.
        initContext();
        inject();
    }
}
