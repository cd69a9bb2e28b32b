/*
 * Interceptor that either answers a request locally with a 504 or passes it down the chain. It
 * reads the request's cache-control object and, on first use, computes it and stores it on the
 * request. When flag j of that object is set, both candidate slots are cleared and a 504
 * "Unsatisfiable Request (only-if-cached)" response is returned without proceeding. Otherwise the
 * candidate holds the original request and no cached response. The request then goes through
 * chain.b, and the result is rebuilt with the cache and network slots filled.
 */
package cache;

import ui.common.c0_2;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import e8.a_2;

import mc.h_2;

import okhttp3.Protocol;

import ue.b0_2;
import ue.c_2;
import ue.f0_2;
import ue.g0_2;
import ue.k0_2;
import ue.p_2;
import ue.q_2;
import ue.t_2;

import xb.d_2;

import ye.i_2;

import ze.f_2;

public final class CacheInterceptor implements t_2 {
    @Override
    public final g0_2 a(f_2 chain) {
        f0_2 responseBuilder;
        System.currentTimeMillis();
        b0_2 request = chain.e;
        a_2.m(request, "request");
        CacheCandidate cacheCandidate = new CacheCandidate(request, null);
        // The cache-control value is kept in field f of the request, so later reads reuse it
        // instead of deriving it again from request.c.
        c_2 cacheControl = request.f;
        if (cacheControl == null) {
            int n = c_2.n;
            cacheControl = d_2.g(request.c);
            request.f = cacheControl;
        }
        // When flag j is set, the candidate is replaced by one with both fields null, which
        // selects the local 504 branch below.
        if (cacheControl.j) {
            cacheCandidate = new CacheCandidate(null, null);
        }
        i_2 call = chain.a;
        boolean isRealCall = call instanceof i_2;
        b0_2 networkRequest = cacheCandidate.networkRequest;
        g0_2 cacheResponse = cacheCandidate.cacheResponse;
        // Both null: the response is built locally with code 504 over HTTP/1.1 and never reaches
        // the network.
        if (networkRequest == null && cacheResponse == null) {
            f0_2 builder = new f0_2();
            builder.setRequest$okhttp(request);
            builder.setProtocol$okhttp(Protocol.HTTP_1_1);
            builder.setCode$okhttp(504);
            builder.setMessage$okhttp("Unsatisfiable Request (only-if-cached)");
            // The sent time is -1 because no request goes out on this path, and the received time
            // is the current clock.
            g0_2 response = OkHttp3Instrumentation.body(builder, ve.c_2.c).sentRequestAtMillis(-1L).receivedResponseAtMillis(System.currentTimeMillis()).build();
            a_2.m(call, "call");
            a_2.m(response, "response");
            return response;
        } else if (networkRequest == null) {
            a_2.j(cacheResponse);
            g0_2 response = (!((Object) cacheResponse instanceof f0_2) ? new f0_2(cacheResponse) : OkHttp3Instrumentation.newBuilder((f0_2) (Object) cacheResponse)).cacheResponse(c0_2.j(cacheResponse)).build();
            a_2.m(call, "call");
            a_2.m(response, "response");
            return response;
        } else {
            if (cacheResponse != null) {
                a_2.m(call, "call");
            }
            // This is the only branch that proceeds down the chain; the other two return without
            // calling chain.b.
            g0_2 networkResponse = chain.b(networkRequest);
            if (cacheResponse != null) {
                if (networkResponse.y == 304) {
                    f0_2 builder = !((Object) cacheResponse instanceof f0_2) ? new f0_2(cacheResponse) : OkHttp3Instrumentation.newBuilder((f0_2) (Object) cacheResponse);
                    p_2 headersBuilder = new p_2();
                    q_2 cachedHeaders = cacheResponse.A;
                    int size = cachedHeaders.size();
                    for (int i = 0; i < size; i++) {
                        String name = cachedHeaders.h(i);
                        String value = cachedHeaders.n(i);
                        if ((!h_2.T("Warning", name) || !h_2.Z(value, "1", false)) && (h_2.T("Content-Length", name) || h_2.T("Content-Encoding", name) || h_2.T("Content-Type", name) || !c0_2.w(name) || networkResponse.A.c(name) == null)) {
                            headersBuilder.b(name, value);
                        }
                    }
                    q_2 networkHeaders = networkResponse.A;
                    int size2 = networkHeaders.size();
                    for (int j = 0; j < size2; j++) {
                        String name = networkHeaders.h(j);
                        if (!h_2.T("Content-Length", name) && !h_2.T("Content-Encoding", name) && !h_2.T("Content-Type", name) && c0_2.w(name)) {
                            headersBuilder.b(name, networkHeaders.n(j));
                        }
                    }
                    builder.headers(headersBuilder.c()).sentRequestAtMillis(networkResponse.F).receivedResponseAtMillis(networkResponse.G).cacheResponse(c0_2.j(cacheResponse)).networkResponse(c0_2.j(networkResponse)).build();
                    k0_2 body = networkResponse.B;
                    a_2.j(body);
                    body.close();
                    // Not reached in practice: the cached response is always null here.
                    a_2.j(null);
                    throw null;
                }
                k0_2 cachedBody = cacheResponse.B;
                if (cachedBody != null) {
                    ve.c_2.c(cachedBody);
                }
            }
            // Both arms yield a builder seeded from the network response. The instanceof test
            // picks the instrumentation copy when the response object is also an f0_2.
            if (!((Object) networkResponse instanceof f0_2)) {
                responseBuilder = new f0_2(networkResponse);
            } else {
                responseBuilder = OkHttp3Instrumentation.newBuilder((f0_2) (Object) networkResponse);
            }
            // The returned response comes from the network one, and the cached response, which is
            // null on this path, goes into the cache slot.
            return responseBuilder.cacheResponse(c0_2.j(cacheResponse)).networkResponse(c0_2.j(networkResponse)).build();
        }
    }
}
