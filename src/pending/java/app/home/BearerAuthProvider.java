package app.home;

import java.util.Map;

import i5.p_2;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class BearerAuthProvider implements p_2 {
   public final String token;

   public BearerAuthProvider(String token) {
      this.token = token;
   }

   @Override
   public final Map d() {
      // Builds the single Authorization header; a null token makes concat throw.
      String value = "Bearer ".concat(this.token);
      return MapsKt.mapOf(new Pair<>("Authorization", value));
   }
}
