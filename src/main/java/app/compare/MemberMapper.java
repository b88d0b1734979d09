package app.compare;

import app.descriptors.ClassInfo;
import app.descriptors.Header;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface MemberMapper {
    ClassInfo map(Header header);
}
