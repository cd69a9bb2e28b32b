/*
 * Supplies Glide with one Authorization header that carries the token in Bearer form.
 */
package app.home;

import java.util.Map;

import com.bumptech.glide.load.model.Headers;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class BearerAuthProvider implements Headers {
   public final String token;

   public BearerAuthProvider(String token) {
      this.token = token;
   }

   @Override
   public final Map getHeaders() {
      // Rebuilt on each call; a null token makes concat throw.
      String value = "Bearer ".concat(this.token);
      return MapsKt.mapOf(new Pair<>("Authorization", value));
   }
}
