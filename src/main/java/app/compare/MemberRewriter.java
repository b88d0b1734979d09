package app.compare;

import app.descriptors.Header;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface MemberRewriter {
    Header rewrite(Header header);
}
