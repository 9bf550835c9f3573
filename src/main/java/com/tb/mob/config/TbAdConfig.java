/*
 * Base of all ad configs. A self-typed generic builder lets each subclass builder chain codeId and
 * its own setters, and build() returns the filled config.
 */
package com.tb.mob.config;

// What every ad config carries: the code id of its ad slot.
public class TbAdConfig {
    /**
     * Package-private so that Builder.codeId can set it directly.
     */
    String codeId;

    public String getCodeId() {
        return codeId;
    }

    public static class Builder<C extends TbAdConfig, B extends Builder<C, B>> {
        final C config;

        Builder(C config) {
            this.config = config;
        }

        @SuppressWarnings("unchecked")
        public B codeId(String codeId) {
            config.codeId = codeId;
            // The cast holds because every subclass builder names itself as B, so codeId keeps the
            // subclass type for further chaining.
            return (B) this;
        }

        public C build() {
            return config;
        }
    }
}
