/*
 * Config for a banner ad: the code id plus the ViewGroup the ad goes into; the test expects the ad
 * as that container's only child.
 */
package com.tb.mob.config;

import android.view.ViewGroup;

public class TbBannerConfig extends TbAdConfig {
    private ViewGroup container;

    public ViewGroup getContainer() {
        return container;
    }

    public static class Builder extends TbAdConfig.Builder<TbBannerConfig, Builder> {
        public Builder() {
            super(new TbBannerConfig());
        }

        public Builder container(ViewGroup container) {
            config.container = container;
            return this;
        }
    }
}
