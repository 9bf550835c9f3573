/*
 * Config for an interaction ad, which the test shows in a dialog; it carries only a code id.
 */
package com.tb.mob.config;

public class TbInteractionConfig extends TbAdConfig {
    public static class Builder extends TbAdConfig.Builder<TbInteractionConfig, Builder> {
        public Builder() {
            super(new TbInteractionConfig());
        }
    }
}
