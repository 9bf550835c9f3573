/*
 * Reward video ad config carrying only the code id, set through the shared builder.
 */
package com.tb.mob.config;

public class TbRewardVideoConfig extends TbAdConfig {
    public static class Builder extends TbAdConfig.Builder<TbRewardVideoConfig, Builder> {
        public Builder() {
            super(new TbRewardVideoConfig());
        }
    }
}
