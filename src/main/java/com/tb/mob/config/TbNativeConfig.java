/*
 * Native ad config holding only the code id that loadNative uses before showNative.
 */
package com.tb.mob.config;

public class TbNativeConfig extends TbAdConfig {
    public static class Builder extends TbAdConfig.Builder<TbNativeConfig, Builder> {
        public Builder() {
            super(new TbNativeConfig());
        }
    }
}
