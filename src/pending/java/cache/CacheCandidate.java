package cache;

import ue.b0_2;
import ue.g0_2;

/**
 * A null networkRequest means no network call, and a null cacheResponse means nothing is cached.
 */
public final class CacheCandidate {

    public final b0_2 networkRequest;
    public final g0_2 cacheResponse;

    public CacheCandidate(b0_2 networkRequest, g0_2 cacheResponse) {
        this.networkRequest = networkRequest;
        this.cacheResponse = cacheResponse;
    }
}
