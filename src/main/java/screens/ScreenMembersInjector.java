package screens;

/**
 * The fragment component's entry for one more screen's members. No screen in the tree injects
 * through it, so it declares no member.
 */
public interface ScreenMembersInjector {
}
