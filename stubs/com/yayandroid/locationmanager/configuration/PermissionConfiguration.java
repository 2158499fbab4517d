// Stand-in for com.yayandroid.locationmanager.configuration.PermissionConfiguration (yayandroid
// LocationManager, not served here): the runtime permissions a request asks for.
package com.yayandroid.locationmanager.configuration;

import android.Manifest;

public class PermissionConfiguration {
    private final String[] requiredPermissions;

    private PermissionConfiguration(Builder builder) {
        requiredPermissions = builder.requiredPermissions;
    }

    public String[] requiredPermissions() {
        return requiredPermissions;
    }

    /**
     * The library's builder also takes a rationale message; this one has no such setter.
     */
    public static class Builder {
        private String[] requiredPermissions = {
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

        public Builder requiredPermissions(String[] permissions) {
            if (permissions.length == 0) throw new IllegalArgumentException("requiredPermissions cannot be empty.");
            requiredPermissions = permissions;
            return this;
        }

        public PermissionConfiguration build() {
            return new PermissionConfiguration(this);
        }
    }
}
