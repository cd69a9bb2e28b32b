/*
 * Maps a possibly null string to a WheelVariants entry by name, defaulting to WHEEL.
 */
package app.wheel;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import lu.cydefen.data.model.enjoy.WheelVariants;

public final class WheelVariantMatcher {

   /**
    * Delegates to the private constructor; the marker argument is ignored.
    */
   public WheelVariantMatcher(DefaultConstructorMarker marker) {
      this();
   }

   private WheelVariantMatcher() {
   }

   // Case-insensitive lookup by enum name; falls back to WHEEL when nothing matches.
   public final WheelVariants getByValue(@androidx.annotation.Nullable String value) {
      Iterator iterator = WheelVariants.getEntries().iterator();

      WheelVariants match = null;
      while (iterator.hasNext()) {
         WheelVariants it = (WheelVariants) iterator.next();
         // Locale.ROOT keeps the upper-casing independent of the device language.
         Locale locale = Locale.ROOT;
         String name = it.name().toUpperCase(locale);
         // A null value never equals a name, so it yields WHEEL; for example, wheel becomes WHEEL
         // and matches that entry.
         String upperValue = value != null ? value.toUpperCase(locale) : null;

         if (Objects.equals(name, upperValue)) {
            match = it;
            break;
         }
      }

      WheelVariants wheelVariants = match;
      if (wheelVariants == null) {
         wheelVariants = WheelVariants.WHEEL;
      }

      return wheelVariants;
   }
}
