/*
 * Immutable pair of a request to send over the network and a cached response; the constructor
 * stores both as given, nulls included.
 */
package cache;

import okhttp3.Request;
import okhttp3.Response;

public final class CacheCandidate {

    public final Request networkRequest;
    public final Response cacheResponse;

    public CacheCandidate(Request networkRequest, Response cacheResponse) {
        this.networkRequest = networkRequest;
        this.cacheResponse = cacheResponse;
    }
}
