/*
 * Copies HTTP request and response details into Sentry events and request objects. Each header map
 * is filtered against sensitiveHeaders, and null values are replaced with empty strings.
 * addResponseData fills the event's response context, server name and httpCode tag. addRequestData
 * sets the user from the agreementNumber header, and sets the url and providerId tags.
 * toSentryRequest builds a standalone Request from the method, full URL, query and filtered
 * headers. The methods share only sensitiveHeaders and need no call order.
 */
package app.analytics2;

import io.sentry.protocol.User;

import android.net.Uri;

import kotlin.collections.SetsKt;

import io.sentry.SentryEvent;
import io.sentry.protocol.Request;
import io.sentry.protocol.Response;

import http.HttpRequest;
import http.HttpResponse;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SentryHttpMapper {
    /**
     * Header names, in lower case; a header is filtered out whatever the case of its name.
     */
    public static final Set sensitiveHeaders = SetsKt.setOf("authorization");

    /**
     * Does nothing when httpResponse is null, so callers may pass a missing response.
     */
    public static final void addResponseData(SentryEvent event, HttpResponse httpResponse) {
        if (httpResponse != null) {
            Map<String, String> headers = (Map) httpResponse.getHeaders();
            String str = null;
            // The server header's value, or null when the response has none.
            Object obj = headers.get("server");
            if (obj instanceof String) {
                str = (String) obj;
            }
            // Called even when str is null, so a response without a server header clears any
            // server name the event already held.
            event.setServerName(str);
            Response responseData = new Response();
            Map headers2 = httpResponse.getHeaders();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = headers2.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Header names are lower-cased before the lookup, so "Authorization" and
                // "AUTHORIZATION" both become "authorization" and are dropped.
                if (!sensitiveHeaders.contains(((String) entry.getKey()).toLowerCase(Locale.ROOT))) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // A second pass into a new map, sized for the filtered count, yields the
            // String-to-String map that setHeaders receives.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(kotlin.collections.a_2.h0(linkedHashMap.size()));
            Iterator it2 = linkedHashMap.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it2.next();
                Object key = entry2.getKey();
                // Each header keeps its value (several values come joined, as the app's records
                // hold them); a null value is stored as an empty string.
                String str2 = (String) entry2.getValue();
                if (str2 == null) {
                    str2 = "";
                }
                linkedHashMap2.put(key, str2);
            }
            responseData.setHeaders(linkedHashMap2);
            responseData.setStatusCode(Integer.valueOf(httpResponse.getCode()));
            String data = httpResponse.getData();
            // The body is attached only when present, so a response with no data leaves the Sentry
            // response without any.
            if (data != null) {
                responseData.setData(data);
            }
            event.getContexts().setResponse(responseData);
            // The same code is kept as a string tag, so a 404 response is tagged httpCode "404".
            event.setTag("httpCode", String.valueOf(httpResponse.getCode()));
        }
    }

    /**
     * Does nothing when httpRequest is null. The user is touched only when the agreementNumber
     * header is a String; an existing user is reused, so its other fields survive.
     */
    public static final void addRequestData(SentryEvent event, HttpRequest httpRequest) {
        String agreementNumber;
        User user;
        ConcurrentHashMap concurrentHashMap;
        if (httpRequest != null) {
            Map map = httpRequest.getHeaders();
            Object obj = map.get("agreementNumber");
            String providerId = null;
            if (obj instanceof String) {
                agreementNumber = (String) obj;
            } else {
                agreementNumber = null;
            }
            if (agreementNumber != null) {
                User existingUser = event.getUser();
                if (existingUser != null) {
                    user = existingUser;
                } else {
                    user = new User();
                }
                user.setUsername(agreementNumber);
                Object obj2 = map.get("providerId");
                if (obj2 instanceof String) {
                    providerId = (String) obj2;
                }
                // providerId enters the user's data only when that data map exists; it is also set
                // as a tag below in every case.
                if (providerId != null && (concurrentHashMap = (ConcurrentHashMap) user.getData()) != null) {
                    concurrentHashMap.put("providerId", providerId);
                }
                event.setUser(user);
            }
            // Only the query is removed, so a URL ending in /items?page=2 is tagged ending in
            // /items.
            event.setTag("url", Uri.parse(httpRequest.getUrl()).buildUpon().clearQuery().build().toString());
            Object obj3 = map.get("providerId");
            // Set even when no agreement number was found; the tag value is null when the header
            // is absent or not a String.
            event.setTag("providerId", obj3 instanceof String ? (String) obj3 : null);
        }
    }

    /**
     * httpRequest must not be null, unlike the add methods; the query string is kept whole here,
     * whereas the url tag drops it.
     */
    public static final Request toSentryRequest(HttpRequest httpRequest) {
        Request requestData = new Request();
        requestData.setUrl(httpRequest.getUrl());
        requestData.setMethod(httpRequest.getMethod());
        requestData.setQueryString(httpRequest.getQuery());
        Map headers = httpRequest.getHeaders();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = headers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!sensitiveHeaders.contains(((String) entry.getKey()).toLowerCase(Locale.ROOT))) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(kotlin.collections.a_2.h0(linkedHashMap.size()));
        Iterator it2 = linkedHashMap.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            Object key = entry2.getKey();
            // As with responses, each header keeps its value, and a null one becomes "".
            String str = (String) entry2.getValue();
            if (str == null) {
                str = "";
            }
            linkedHashMap2.put(key, str);
        }
        requestData.setHeaders(linkedHashMap2);
        return requestData;
    }
}
