/*
 * Dialog button action that has a LifecycleHost start the stored intent for a result;
 * createForFragment builds it with request code 2, and a null intent launches nothing.
 */
package app.common.util;

import android.content.Intent;

import app.lifecycle2.LifecycleHost;

final class FragmentLauncher extends StartActivityClickListener {

    final Intent intent;
    final LifecycleHost fragment;
    final int requestCode;

    FragmentLauncher (Intent intent, LifecycleHost fragment, int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void launch() {
        if (this.intent != null)
            fragment.startActivityForResult(this.intent, this.requestCode);
    }

}
