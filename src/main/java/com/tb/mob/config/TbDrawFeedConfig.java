/*
 * Draw feed ad config holding only the code id, set through the shared builder.
 */
package com.tb.mob.config;

public class TbDrawFeedConfig extends TbAdConfig {
    public static class Builder extends TbAdConfig.Builder<TbDrawFeedConfig, Builder> {
        public Builder() {
            super(new TbDrawFeedConfig());
        }
    }
}
