/*
 * Declares the type that injectOnce in MenuSearchFragmentBase casts g() to.
 */
package com.jalravo.pickingapp.managestock.ui.search;

public interface MenuSearchFragmentInjector {
    void inject(MenuSearchFragment menuSearchFragment);
}
