package eg;

/** A fragment that holds its component, under the short name the picking screens' bases implement. */
public interface b_2 extends app.support.b_2 {}
