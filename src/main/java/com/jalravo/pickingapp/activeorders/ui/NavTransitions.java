package com.jalravo.pickingapp.activeorders.ui;

/**
 * Enter, exit, pop-enter and pop-exit animations of the active orders navigation.
 */
public final class NavTransitions {
    public static int codeOne = R.anim.enter;
    public static int codeTwo = R.anim.exit;
    public static int codeThree = R.anim.pop_enter;
    public static int codeFour = R.anim.pop_exit;
}
