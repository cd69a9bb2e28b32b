/*
 * Immutable description of a step-by-step screen: titles, an ordered list of Step items, an
 * optional image resource id, licence text, button text and two links. The constructor uses a
 * bitmask to null out chosen arguments. equals, hashCode and toString then cover all nine fields
 * in constructor order.
 */
package steps;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StepScreenData {
    public final String buttonText;
    /**
     * Boxed, so it may be null, for example through mask bit 16.
     */
    public final Integer imageRes;
    public final List<Step> steps;
    public final String storeLink;
    public final String subTitle;
    public final String subTitleEmphasis;
    public final String title;
    public final String userLicense;
    public final String wscLink;

    // Each set bit of mask replaces the matching argument with null; steps is always taken as given.
    public StepScreenData(String title, String subTitle, String subTitleEmphasis, List steps, Integer imageRes, String userLicense, String buttonText, String storeLink, String wscLink, int mask) {
        // Example: a mask of 33 (1 + 32) yields a null title and a null userLicense and keeps
        // every other argument.
        this.title = (mask & 1) != 0 ? null : title;
        this.subTitle = (mask & 2) != 0 ? null : subTitle;
        this.subTitleEmphasis = (mask & 4) != 0 ? null : subTitleEmphasis;
        // steps may still be null. equals and hashCode both accept a null list.
        this.steps = steps;
        // Bit 8 is skipped because its position would belong to steps, so the bits in use are 1,
        // 2, 4 and then 16 through 256.
        this.imageRes = (mask & 16) != 0 ? null : imageRes;
        this.userLicense = (mask & 32) != 0 ? null : userLicense;
        this.buttonText = (mask & 64) != 0 ? null : buttonText;
        this.storeLink = (mask & 128) != 0 ? null : storeLink;
        this.wscLink = (mask & 256) != 0 ? null : wscLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepScreenData)) {
            return false;
        }
        StepScreenData stepScreenData = (StepScreenData) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.title, stepScreenData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, stepScreenData.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitleEmphasis, stepScreenData.subTitleEmphasis)) {
            return false;
        }
        // Uses List.equals, so element order matters and each Step is compared through its own
        // equals.
        if (!Intrinsics.areEqual(this.steps, stepScreenData.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageRes, stepScreenData.imageRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userLicense, stepScreenData.userLicense)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, stepScreenData.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeLink, stepScreenData.storeLink)) {
            return false;
        }
        if (Intrinsics.areEqual(this.wscLink, stepScreenData.wscLink)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String title = this.title;
        // Polynomial hash with base 31 over the nine fields in constructor order, in which a null
        // field adds 0. Because the last field is added without a final multiply, an instance with
        // only wscLink set hashes to wscLink.hashCode().
        int h1 = (title != null ? title.hashCode() : 0) * 31;
        String subTitle = this.subTitle;
        int h2 = (h1 + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
        String subTitleEmphasis = this.subTitleEmphasis;
        int h3 = (h2 + (subTitleEmphasis != null ? subTitleEmphasis.hashCode() : 0)) * 31;
        List<Step> steps = this.steps;
        int h4 = (h3 + (steps != null ? steps.hashCode() : 0)) * 31;
        Integer imageRes = this.imageRes;
        int h5 = (h4 + (imageRes != null ? imageRes.hashCode() : 0)) * 31;
        String userLicense = this.userLicense;
        int h6 = (h5 + (userLicense != null ? userLicense.hashCode() : 0)) * 31;
        String buttonText = this.buttonText;
        int h7 = (h6 + (buttonText != null ? buttonText.hashCode() : 0)) * 31;
        String storeLink = this.storeLink;
        int h8 = (h7 + (storeLink != null ? storeLink.hashCode() : 0)) * 31;
        String wscLink = this.wscLink;
        if (wscLink != null) {
            i = wscLink.hashCode();
        }
        return h8 + i;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order under their own names, for example
        // StepScreenData(title=null, subTitle=..., wscLink=null).
        StringBuilder sb = new StringBuilder("StepScreenData(title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", subTitleEmphasis=");
        sb.append(this.subTitleEmphasis);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", imageRes=");
        sb.append(this.imageRes);
        sb.append(", userLicense=");
        sb.append(this.userLicense);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", storeLink=");
        sb.append(this.storeLink);
        sb.append(", wscLink=");
        return sb.append(this.wscLink).append(")").toString();
    }
}
