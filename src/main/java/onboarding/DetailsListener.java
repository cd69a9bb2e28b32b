package onboarding;

/**
 * A page of the prize-game onboarding pager that follows the swipe: its texts slide and its
 * parts fade as the page leaves the centre (OnboardingPageTransformer calls it).
 */
public interface DetailsListener {
    void setTextTranslation(float translation);

    void updateAlpha(float offset);
}
