/*
 * Config for a splash ad: the code id plus the ViewGroup that receives the ad; the test lets five
 * seconds pass, then expects onDismiss last.
 */
package com.tb.mob.config;

import android.view.ViewGroup;

public class TbSplashConfig extends TbAdConfig {
    private ViewGroup container;

    public ViewGroup getContainer() {
        return container;
    }

    public static class Builder extends TbAdConfig.Builder<TbSplashConfig, Builder> {
        public Builder() {
            super(new TbSplashConfig());
        }

        public Builder container(ViewGroup container) {
            config.container = container;
            return this;
        }
    }
}
