/*
 * Dialog button action that has an Activity start the stored intent for a result, under the
 * request code given at construction; a null intent makes the click launch nothing.
 */
package app.common.util;

import android.app.Activity;
import android.content.Intent;

final class ActivityLauncher extends StartActivityClickListener {

    final Intent intent;
    final Activity activity;
    final int requestCode;

    ActivityLauncher(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void launch() {
        if (this.intent != null)
            this.activity.startActivityForResult(this.intent, this.requestCode);
    }

}
