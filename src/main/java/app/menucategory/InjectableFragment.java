/*
 * Base fragment that lazily builds a ComponentManager and routes its context, layout inflater and
 * default view-model factory through it. When the fragment attaches, the wrapped context is
 * created first and then the component is asked to inject the fragment. Both attach overloads call
 * inject(), and the injected flag limits injection to once per instance. The Activity overload
 * also requires that any existing context wrapper belongs to the activity being attached.
 * getComponent and inject both depend on componentManager(), which creates the manager at most
 * once, under a lock.
 */
package app.menucategory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.ViewModelFactories;
import app.accountcheck.AccountCheck;
import app.support.ComponentFactories;
import app.support.Preconditions;
import app.support.ValueSupplier;
import component.ComponentManager;

public abstract class InjectableFragment extends Fragment implements ValueSupplier {
    /**
     * Set before the injector runs and never reset, so later or re-entrant attach calls skip
     * injection.
     */
    private boolean injected = false;

    /**
     * Passes the layout id to Fragment, which inflates that layout as the fragment's view.
     */
    InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Creates the manager on first use, so this can be called before onAttach.
     */
    @Override
    public final Object getComponent() {
        return componentManager().get();
    }

    /**
     * Built once by initializeComponentContext and kept even if the fragment is attached again
     * later.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the AccountCheck.isSingleAccount result for the base context and lets getContext
     * return the wrapper after the framework context is gone.
     */
    private boolean hasBaseContext;

    /**
     * Returns null only when the framework has no context and the single-account flag is false.
     * Otherwise it ensures the wrapper exists and returns it. If the wrapper already exists, it is
     * returned even when super.getContext() is null.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    /**
     * Lets ViewModelFactories wrap the framework's default factory for this fragment.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Does nothing after the first successful call, so the first base context seen decides both
     * the wrapper and hasBaseContext.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = AccountCheck.isSingleAccount(super.getContext());
        }
    }

    /**
     * The field is volatile so the unlocked first check in componentManager() sees a fully
     * constructed manager published by another thread.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Double-checked locking: the unlocked check keeps the common path lock-free, and the check
     * inside the lock stops two threads from each creating a manager.
     */
    public final ComponentManager componentManager() {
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
     * Override point for subclasses. componentManager() calls it at most once per instance.
     */
    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    /**
     * The component must implement FragmentInjector, or the cast throws ClassCastException. The
     * fragment itself is handed over as a MenuCategoryFragment.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((FragmentInjector) getComponent()).injectFragment((MenuCategoryFragment) ComponentFactories.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Calls super first, then builds the wrapper before injecting, so the injector can already
        // reach the wrapped context through getContext.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the framework inflater with a context from ComponentManager, so views inflated
        // for this fragment see that context instead of the plain one.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(ComponentManager.createInflaterContext(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The existing context wrapper, if any, must belong to this activity.
        boolean activityMatches = contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity;
        // Assembles the failure message one char at a time. Each slot is an XOR of a constant or
        // of a slot set above it, so the assignments must stay in this order.
        char[] chars = new char[93];
        chars[36] = (char) (0x69c6 ^ 0x69a2);
        chars[82] = (char) (chars[36] ^ 1);
        chars[56] = (char) (chars[82] ^ 0xc);
        chars[0] = (char) (chars[82] ^ 0xa);
        chars[67] = (char) (chars[36] ^ 0x10);
        chars[38] = (char) (chars[56] ^ 0xf);
        chars[78] = (char) (chars[36] ^ 0xb);
        chars[24] = (char) (chars[56] ^ 0x49);
        chars[86] = (char) (chars[82] ^ 0x11);
        chars[42] = (char) (chars[78] ^ 0xa);
        chars[87] = (char) (chars[86] ^ 0x15);
        chars[76] = (char) (chars[42] ^ 0x45);
        chars[16] = (char) (chars[86] ^ 0x19);
        chars[25] = (char) (chars[42] ^ 0x11);
        chars[73] = (char) (chars[24] ^ 0x55);
        chars[53] = (char) (chars[78] ^ 0x4e);
        chars[80] = (char) (chars[38] ^ 0x46);
        chars[20] = (char) (chars[80] ^ 0x49);
        chars[46] = (char) (chars[78] ^ 0x2c);
        chars[57] = (char) (chars[73] ^ 0x19);
        chars[5] = (char) (chars[67] ^ 0x15);
        chars[71] = (char) (chars[67] ^ 0x1c);
        chars[50] = (char) (chars[73] ^ 0x10);
        chars[74] = (char) (chars[73] ^ 0x19);
        chars[88] = (char) (chars[25] ^ 0x1d);
        chars[30] = (char) (chars[42] ^ 0x45);
        chars[54] = (char) (chars[5] ^ 0x41);
        chars[14] = (char) (chars[82] ^ 1);
        chars[32] = (char) (chars[88] ^ 0);
        chars[8] = (char) (chars[80] ^ 0);
        chars[92] = (char) (chars[8] ^ 0xe);
        chars[3] = (char) (chars[20] ^ 0x1d);
        chars[66] = (char) (chars[57] ^ 2);
        chars[44] = (char) (chars[53] ^ 0x55);
        chars[72] = (char) (chars[0] ^ 0);
        chars[19] = (char) (chars[72] ^ 0x1b);
        chars[58] = (char) (chars[92] ^ 0x5a);
        chars[26] = (char) (chars[76] ^ 0x49);
        chars[31] = (char) (chars[53] ^ 0x56);
        chars[37] = (char) (chars[58] ^ 0x1d);
        chars[48] = (char) (chars[53] ^ 0x4f);
        chars[45] = (char) (chars[32] ^ 0x49);
        chars[34] = (char) (chars[57] ^ 4);
        chars[68] = (char) (chars[20] ^ 0x1a);
        chars[43] = (char) (chars[24] ^ 0x4e);
        chars[47] = (char) (chars[87] ^ 0xe);
        chars[75] = (char) (chars[50] ^ 1);
        chars[61] = (char) (chars[73] ^ 7);
        chars[81] = (char) (chars[61] ^ 0x10);
        chars[55] = (char) (chars[43] ^ 0x26);
        chars[22] = (char) (chars[88] ^ 5);
        chars[39] = (char) (chars[36] ^ 2);
        chars[17] = (char) (chars[42] ^ 0x10);
        chars[12] = (char) (chars[22] ^ 0);
        chars[52] = (char) (chars[39] ^ 0x12);
        chars[84] = (char) (chars[19] ^ 6);
        chars[23] = (char) (chars[53] ^ 0x44);
        chars[77] = (char) (chars[68] ^ 0x1d);
        chars[1] = (char) (chars[54] ^ 0x4e);
        chars[6] = (char) (chars[37] ^ 0xa);
        chars[49] = (char) (chars[76] ^ 0x54);
        chars[64] = (char) (chars[46] ^ 0x2e);
        chars[62] = (char) (chars[12] ^ 0xd);
        chars[4] = (char) (chars[34] ^ 0x1c);
        chars[10] = (char) (chars[24] ^ 0x41);
        chars[63] = (char) (chars[25] ^ 0x13);
        chars[51] = (char) (chars[42] ^ 0x1d);
        chars[79] = (char) (chars[62] ^ 0x15);
        chars[65] = (char) (chars[43] ^ 0xb);
        chars[89] = (char) (chars[56] ^ 7);
        chars[2] = (char) (chars[14] ^ 0x25);
        chars[9] = (char) (chars[34] ^ 0xb);
        chars[18] = (char) (chars[62] ^ 0xd);
        chars[90] = (char) (chars[80] ^ 0x45);
        chars[70] = (char) (chars[54] ^ 0x53);
        chars[41] = (char) (chars[70] ^ 1);
        chars[29] = (char) (chars[82] ^ 0x16);
        chars[21] = (char) (chars[82] ^ 0x15);
        chars[59] = (char) (chars[51] ^ 0x58);
        chars[7] = (char) (chars[18] ^ 4);
        chars[83] = (char) (chars[79] ^ 0x54);
        chars[27] = (char) (chars[41] ^ 0x1f);
        chars[40] = (char) (chars[8] ^ 0x45);
        chars[28] = (char) (chars[37] ^ 0xc);
        chars[11] = (char) (chars[31] ^ 0x1b);
        chars[85] = (char) (chars[39] ^ 3);
        chars[69] = (char) (chars[56] ^ 0x49);
        chars[60] = (char) (chars[62] ^ 0x27);
        chars[33] = (char) (chars[61] ^ 6);
        chars[35] = (char) (chars[29] ^ 0x53);
        chars[15] = (char) (chars[43] ^ 0x4e);
        chars[13] = (char) (chars[70] ^ 0x16);
        chars[91] = (char) (chars[65] ^ 1);
        // Hands the match result and the interned message to Preconditions.checkState before any
        // wrapper setup or injection happens.
        Preconditions.checkState(activityMatches, new String(chars).intern());
        // Same order as the Context overload. When the wrapper already exists this call changes
        // nothing, and the injected flag makes inject() a no-op after the first call.
        initializeComponentContext();
        inject();
    }
}
