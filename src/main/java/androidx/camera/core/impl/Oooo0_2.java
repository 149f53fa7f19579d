package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Oooo0_2 {
    // True if both priorities are ALWAYS_OVERRIDE or both are REQUIRED.
    public static boolean OooO00o(@NonNull Config.OptionPriority first,
            @NonNull Config.OptionPriority second) {
        if (first == Config.OptionPriority.ALWAYS_OVERRIDE
                && second == Config.OptionPriority.ALWAYS_OVERRIDE) {
            return true;
        }

        if (first == Config.OptionPriority.REQUIRED
                && second == Config.OptionPriority.REQUIRED) {
            return true;
        }

        return false;
    }

    /**
     * Merges two configs. Options of the first config are inserted over those of the second,
     * keeping their priorities.
     *
     * @param config1 First config
     * @param config2 Second config
     * @return Resulting merged config
     */
    @NonNull
    public static Config OooO0O0(@Nullable Config config1, @Nullable Config config2) {
        // When both are null, emptyBundle is returned without building a mutable copy.
        if (config1 == null && config2 == null) {
            return OptionsBundle.emptyBundle();
        }

        MutableOptionsBundle mutableConfig;

        // config2 is the base, so where both configs hold an option, the value and priority from
        // config1 win.
        if (config2 != null) {
            mutableConfig = MutableOptionsBundle.from(config2);
        } else {
            mutableConfig = MutableOptionsBundle.create();
        }

        // When config1 is null, the result is just a copy of config2.
        if (config1 != null) {
            for (Config.Option<?> opt : config1.listOptions()) {
                @SuppressWarnings("unchecked") // Opt is obtained from config, so types must match
                        Config.Option<Object> objectOpt = (Config.Option<Object>) opt;
                Config.OptionPriority currentOptPriority;
                currentOptPriority = config1.getOptionPriority(opt);

                // The priority from config1 is kept as is and is never combined with the priority
                // from config2.
                mutableConfig.insertOption(objectOpt, currentOptPriority,
                        config1.retrieveOption(opt));
            }
        }

        return OptionsBundle.from(mutableConfig);
    }
}
