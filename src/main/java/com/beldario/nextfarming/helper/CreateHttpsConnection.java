package com.beldario.nextfarming.helper;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;

import java.security.KeyStore;

/**
 * Builds the Apache client that ServerRequest's GET uses: HTTPS sockets come from
 * ExSSLSocketFactory, which checks server certificates with the platform's trust store.
 */
public class CreateHttpsConnection {

    /**
     * Only https on port 443 is registered, so this client cannot open plain http connections.
     * Returns null if the socket factory or client cannot be built.
     */
    public HttpClient getHttpsClient(HttpClient client) {
        try {
            ExSSLSocketFactory socketFactory = new ExSSLSocketFactory((KeyStore) null);
            SchemeRegistry registry = new SchemeRegistry();
            registry.register(new Scheme("https", socketFactory, 443));
            ClientConnectionManager manager = new ThreadSafeClientConnManager(client.getParams(), registry);
            return new DefaultHttpClient(manager, client.getParams());
        } catch (Exception e) {
            return null;
        }
    }
}
