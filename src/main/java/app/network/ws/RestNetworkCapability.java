/*
 * Supplies the network capability used for credential requests, holding only the context that
 * setup needs. initConfig initialises NetworkKit with that context and makes sure the security
 * configuration is ready. It then builds a REST client over an HTTP client with the given timeout
 * and connection retry count, and creates a RestService from it. The context must be set before
 * initConfig runs.
 */
package app.network.ws;

import android.content.Context;

import com.huawei.hms.donation.agc.a_2;
import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;

import app.ui.common.ErrorFactory;
import app.ui.common.MessageBuilder;
import lombok.SneakyThrows;
import lombok.val;
import security.SecurityConfig;
import ssl.HostnameVerifierImpl;
import ssl.SslSocketFactoryProvider;

public final class RestNetworkCapability implements NetworkCapability {

    public Context context;

    @Override
    @SneakyThrows
    public final void initConfig(final int restTimeout, final int restTimeoutRetryTimes) {
        try {
            NetworkKit.init(context, new InitCallback());
            // SecurityConfig.getInstance() is read when the socket factory is built below, so
            // initialisation has to happen first.
            SecurityConfig.ensureInitialized();
            val client = new RestClient.Builder()
                    .httpClient(new HttpClient.Builder()
                            .connectTimeout(restTimeout)
                            .callTimeout(restTimeout)
                            .sslSocketFactory(SslSocketFactoryProvider.create(context, SecurityConfig.getInstance()), new HostnameVerifierImpl(context))
                            .retryTimeOnConnectionFailure(restTimeoutRetryTimes) // ошибка подключения
                            .build())
                    .build();

            final RestService restService = client.create(RestService.class);
        } catch (final Exception e) {
            // The message starts with the init-failure prefix and is passed twice to
            // ErrorFactory.create, with an empty argument array.
            final String message = a_2.b(e, MessageBuilder.of("RemoteRestClient init failed, "));
            throw ErrorFactory.create("RemoteRestClient", message,
                    new Object[0], 2001L, message
            );
        }
    }

    @Override
    public final NetworkResponse get(final NetworkRequest request) {
        val networkResponse = new NetworkResponse();

        val url = request.getUrl();
        val headers = request.getHeaders();

        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final NetworkResponse post(final NetworkRequest request) {
        val networkResponse = new NetworkResponse();
        val url = request.getUrl();
        val headers = request.getHeaders();
        val payload = request.getBody();

        // Always fails with a NullPointerException.
        throw null;
    }

}
