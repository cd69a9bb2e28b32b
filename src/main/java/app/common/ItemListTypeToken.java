/*
 * Gson type token capturing a List of BannerItem subtypes for deserialization.
 */
package app.common;

import java.util.List;

import com.google.gson.reflect.TypeToken;
import app.wheel.BannerItem;

public final class ItemListTypeToken extends TypeToken<List<? extends BannerItem>> {
}
