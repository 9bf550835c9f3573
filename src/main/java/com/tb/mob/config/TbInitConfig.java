/*
 * Holds the app id for SDK init; its builder stands apart from the ad config builders, and build()
 * returns the instance it filled.
 */
package com.tb.mob.config;

public class TbInitConfig {
    private String appId;

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private final TbInitConfig config = new TbInitConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public TbInitConfig build() {
            return config;
        }
    }
}
