/*
 * Keeps only a company id and name, whereas the Intercom SDK's company builder also takes further
 * fields, such as a plan and custom attributes.
 */
package io.intercom.android.sdk;

/** Stand-in for the Intercom SDK's company of a user (see Intercom): its id and name. */
public final class Company {
    private final String companyId;
    private final String name;

    private Company(String companyId, String name) {
        this.companyId = companyId;
        this.name = name;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getName() {
        return name;
    }

    public static final class Builder {
        private String companyId;
        private String name;

        public Builder withCompanyId(String companyId) {
            this.companyId = companyId;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Company build() {
            return new Company(companyId, name);
        }
    }
}
