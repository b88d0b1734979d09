package Xf;

import android.content.Context;

import app.accountcheck.AccountCheck;

/** The context check of the order-detail bases: whether the fragment keeps its context once detached. */
public final class a_2 {
    private a_2() {}

    public static boolean a(Context context) {
        return AccountCheck.isSingleAccount(context);
    }
}
