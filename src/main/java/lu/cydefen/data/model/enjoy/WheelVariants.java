/*
 * Each constant bundles the raw resources for one game's loading, win and lose animations with a
 * logo value. Callers pick a variant and read the four ids through the getters, and getEntries
 * returns the constants in declaration order.
 */
package lu.cydefen.data.model.enjoy;

import kotlin.enums.EnumEntries;

import app.wheel.WheelVariantMatcher;

import kotlin.enums.EnumEntriesKt;

import lu.cydefen.R;

public enum WheelVariants {

    WHEEL(
        R.raw.enjoy_wheel_loading,
        R.raw.enjoy_wheel_win,
        R.raw.enjoy_wheel_lose,
        2131165620
    ),

    SLOT_MACHINE(
        R.raw.enjoy_machine_loading,
        R.raw.enjoy_machine_win,
        R.raw.enjoy_machine_lose,
        R.drawable.ico_enjoy_machine_logo
    ),

    SCRATCH(
        R.raw.enjoy_scratch_loading,
        R.raw.enjoy_scratch_win,
        R.raw.enjoy_scratch_lose,
        R.drawable.ico_enjoy_scratch_logo
    ),

    /**
     * WHEEL100 reuses the plain wheel's lose animation and passes the same literal logo value as
     * WHEEL, so both variants show one logo.
     */
    WHEEL100(
        R.raw.enjoy_wheel_100_loading,
        R.raw.enjoy_wheel_100_win,
        R.raw.enjoy_wheel_lose,
        2131165620
    );

    public static final WheelVariantMatcher Companion = new WheelVariantMatcher(null);
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int logo;
    private final int loadingAnimation;
    private final int loseAnimation;
    private final int winAnimation;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Arguments go in the order loading, win, lose, logo, which is not the field declaration
     * order, so a constant with its values swapped would play the wrong animation.
     */
    WheelVariants(int loadingAnimation, int winAnimation, int loseAnimation, int logo) {
        this.loadingAnimation = loadingAnimation;
        this.winAnimation = winAnimation;
        this.loseAnimation = loseAnimation;
        this.logo = logo;
    }

    public final int getLoadingAnimation() {
        return this.loadingAnimation;
    }

    public final int getLogo() {
        return this.logo;
    }

    public final int getLoseAnimation() {
        return this.loseAnimation;
    }

    public final int getWinAnimation() {
        return this.winAnimation;
    }
}
