/*
 * Holds only a name, a company and custom attributes, whereas the Intercom SDK's user attributes
 * also carry fields such as email and phone; the custom ones are copied from the builder into a
 * map that cannot be changed.
 */
package io.intercom.android.sdk;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Intercom SDK's user attributes (see Intercom): name, company and custom attributes. */
public final class UserAttributes {
    private final String name;
    private final Company company;
    private final Map<String, Object> customAttributes;

    private UserAttributes(String name, Company company, Map<String, Object> customAttributes) {
        this.name = name;
        this.company = company;
        this.customAttributes = Collections.unmodifiableMap(new LinkedHashMap<>(customAttributes));
    }

    public String getName() {
        return name;
    }

    public Company getCompany() {
        return company;
    }

    public Map<String, Object> getCustomAttributes() {
        return customAttributes;
    }

    public boolean isEmpty() {
        return name == null && company == null && customAttributes.isEmpty();
    }

    public static final class Builder {
        private String name;
        private Company company;
        private final Map<String, Object> customAttributes = new LinkedHashMap<>();

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withCompany(Company company) {
            this.company = company;
            return this;
        }

        public Builder withCustomAttribute(String key, Object value) {
            customAttributes.put(key, value);
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(name, company, customAttributes);
        }
    }
}
