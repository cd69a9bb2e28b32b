package app.home;

import app.api.ApiService;

/**
 * Carries one ApiService instance and holds no other state.
 */
public final class ServiceHolder {
   public final ApiService service;

   public ServiceHolder(ApiService service) {
      this.service = service;
   }
}
