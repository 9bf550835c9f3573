/*
 * Feed ad config holding just the code id from the shared builder.
 */
package com.tb.mob.config;

public class TbFeedConfig extends TbAdConfig {
    public static class Builder extends TbAdConfig.Builder<TbFeedConfig, Builder> {
        public Builder() {
            super(new TbFeedConfig());
        }
    }
}
