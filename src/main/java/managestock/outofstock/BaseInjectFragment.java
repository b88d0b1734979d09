/*
 * Base fragment that lazily builds a wrapped context and a component manager, and injects itself
 * once on attach. Both onAttach overloads call initContextWrapper and then injectIfNeeded.
 * Injection casts the object from g() to AvailabilityConverter and passes in this fragment as an
 * OutOfStockFragment. getContext returns the wrapper rather than the raw context. The layout
 * inflater and default view model factory are routed through helper calls. The component manager
 * is created at most once under a lock and reused by g().
 */
package managestock.outofstock;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.support.b_2;
import app.support.c_2;

public abstract class BaseInjectFragment extends Fragment implements b_2 {
    private ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked creation in componentManager publishes a fully built instance
     * to other threads.
     */
    private volatile bg.f_2 componentManagerInstance;
    private final Object componentManagerLock = new Object();
    /**
     * Set only together with contextWrapper, from Xf.a_2.a on the raw context.
     */
    private boolean hasActivityContext;
    /**
     * Guards injection so it runs at most once per instance.
     */
    private boolean injected = false;

    /**
     * The layout ID goes to androidx Fragment(int), whose default onCreateView inflates that
     * layout.
     */
    BaseInjectFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The body runs only while contextWrapper is null, so the first attach with a context fixes
     * both fields.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = bg.f_2.b(super.getContext(), this);
            this.hasActivityContext = Xf.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object g() {
        return componentManager().g();
    }

    /**
     * Returns null only when the raw context is null and hasActivityContext is false. After
     * detaching, a fragment with hasActivityContext set still gets the wrapper from its last
     * attach.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasActivityContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Fragment's default factory is passed to ag.a_2.b, and whatever that returns is used.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ag.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The unlocked check keeps later calls lock-free; the second check under the lock stops two
     * threads from each creating a manager.
     */
    public final bg.f_2 componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    /**
     * componentManager calls this at most once per fragment.
     */
    protected bg.f_2 createComponentManager() {
        return new bg.f_2(this);
    }

    /**
     * injected is set before the cast and call, so if either throws, no later attach retries.
     */
    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((AvailabilityConverter) g()).injectOutOfStockFragment((OutOfStockFragment) eg.d_2.a(this));
        }
    }

    /**
     * androidx Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity,
     * so both overloads can run for one attach; the second initContextWrapper and injectIfNeeded
     * do nothing.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    /**
     * Views inflated through the clone get the context from bg.f_2.c instead of the base
     * inflater's context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(bg.f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = false;
        // Runs before initContextWrapper, so it sees any wrapper from an earlier attach; on a
        // first attach contextWrapper is null and sameActivity is true.
        if (contextWrapper == null || bg.f_2.d(contextWrapper) == activity) {
            sameActivity = true;
        }
        // Builds a 93-character message from one seed constant through a fixed chain of XORs.
        char[] chars = new char[93];
        chars[37] = (char) (0x679c ^ 0x67f5);
        chars[50] = (char) (chars[37] ^ 0xc);
        chars[76] = (char) (chars[37] ^ 0x49);
        chars[60] = (char) (chars[50] ^ 0x23);
        chars[36] = (char) (chars[50] ^ 1);
        chars[53] = (char) (chars[37] ^ 0x48);
        chars[58] = (char) (chars[53] ^ 0x55);
        chars[80] = (char) (chars[37] ^ 0x49);
        chars[47] = (char) (chars[58] ^ 0x1b);
        chars[91] = (char) (chars[76] ^ 0x44);
        chars[26] = (char) (chars[53] ^ 0x48);
        chars[83] = (char) (chars[26] ^ 0x49);
        chars[89] = (char) (chars[60] ^ 0x28);
        chars[30] = (char) (chars[26] ^ 0x49);
        chars[51] = (char) (chars[91] ^ 0x1c);
        chars[43] = (char) (chars[80] ^ 0x4e);
        chars[44] = (char) (chars[36] ^ 0x10);
        chars[21] = (char) (chars[91] ^ 0x14);
        chars[90] = (char) (chars[37] ^ 0xc);
        chars[12] = (char) (chars[89] ^ 2);
        chars[24] = (char) (chars[43] ^ 0x4e);
        chars[70] = (char) (chars[50] ^ 0x16);
        chars[11] = (char) (chars[83] ^ 0x4c);
        chars[85] = (char) (chars[89] ^ 0xb);
        chars[87] = (char) (chars[11] ^ 0xd);
        chars[31] = (char) (chars[85] ^ 0x12);
        chars[77] = (char) (chars[26] ^ 7);
        chars[59] = (char) (chars[76] ^ 0);
        chars[3] = (char) (chars[11] ^ 0x18);
        chars[16] = (char) (chars[90] ^ 8);
        chars[55] = (char) (chars[21] ^ 0x38);
        chars[73] = (char) (chars[55] ^ 0x3d);
        chars[62] = (char) (chars[3] ^ 0x15);
        chars[75] = (char) (chars[60] ^ 0x22);
        chars[6] = (char) (chars[58] ^ 0x17);
        chars[57] = (char) (chars[58] ^ 0x18);
        chars[9] = (char) (chars[53] ^ 0x42);
        chars[78] = (char) (chars[89] ^ 1);
        chars[63] = (char) (chars[9] ^ 4);
        chars[41] = (char) (chars[26] ^ 0x1b);
        chars[0] = (char) (chars[90] ^ 0xa);
        chars[33] = (char) (chars[59] ^ 0x54);
        chars[52] = (char) (chars[9] ^ 0x17);
        chars[2] = (char) (chars[41] ^ 0x33);
        chars[27] = (char) (chars[3] ^ 0x19);
        chars[74] = (char) (chars[16] ^ 1);
        chars[65] = (char) (chars[87] ^ 4);
        chars[92] = (char) (chars[77] ^ 0x40);
        chars[81] = (char) (chars[74] ^ 0xe);
        chars[71] = (char) (chars[57] ^ 4);
        chars[10] = (char) (chars[27] ^ 0xc);
        chars[7] = (char) (chars[43] ^ 6);
        chars[38] = (char) (chars[73] ^ 0x13);
        chars[40] = (char) (chars[9] ^ 6);
        chars[66] = (char) (chars[44] ^ 0x1a);
        chars[25] = (char) (chars[87] ^ 0x15);
        chars[72] = (char) (chars[90] ^ 0xa);
        chars[68] = (char) (chars[62] ^ 0x12);
        chars[48] = (char) (chars[70] ^ 0x1d);
        chars[64] = (char) (chars[55] ^ 0x25);
        chars[86] = (char) (chars[2] ^ 0x35);
        chars[88] = (char) (chars[71] ^ 1);
        chars[1] = (char) (chars[30] ^ 0x4e);
        chars[84] = (char) (chars[7] ^ 0x1a);
        chars[67] = (char) (chars[74] ^ 0x18);
        chars[46] = (char) (chars[73] ^ 0x36);
        chars[18] = (char) (chars[59] ^ 0x4c);
        chars[34] = (char) (chars[90] ^ 0xd);
        chars[23] = (char) (chars[86] ^ 0x11);
        chars[35] = (char) (chars[87] ^ 0x41);
        chars[19] = (char) (chars[87] ^ 0x15);
        chars[79] = (char) (chars[77] ^ 0x1a);
        chars[69] = (char) (chars[31] ^ 0x57);
        chars[13] = (char) (chars[72] ^ 0xa);
        chars[45] = (char) (chars[36] ^ 0x44);
        chars[32] = (char) (chars[27] ^ 4);
        chars[29] = (char) (chars[72] ^ 0x1c);
        chars[56] = (char) (chars[79] ^ 0x1d);
        chars[61] = (char) (chars[24] ^ 0x52);
        chars[28] = (char) (chars[68] ^ 0x16);
        chars[17] = (char) (chars[89] ^ 0x1b);
        chars[4] = (char) (chars[89] ^ 0x1a);
        chars[20] = (char) (chars[61] ^ 0x1b);
        chars[14] = (char) (chars[6] ^ 7);
        chars[5] = (char) (chars[16] ^ 0xc);
        chars[42] = (char) (chars[14] ^ 1);
        chars[39] = (char) (chars[25] ^ 0x12);
        chars[54] = (char) (chars[71] ^ 0x48);
        chars[49] = (char) (chars[62] ^ 0x15);
        chars[8] = (char) (chars[32] ^ 0x49);
        chars[82] = (char) (chars[87] ^ 4);
        chars[22] = (char) (chars[69] ^ 0x4c);
        chars[15] = (char) (chars[54] ^ 0);
        // The interned message goes to c_2.c with sameActivity before the wrapper is set up.
        c_2.c(sameActivity, new String(chars).intern());
        initContextWrapper();
        injectIfNeeded();
    }
}
