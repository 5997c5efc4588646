/*
 * Socket factory for the Apache HTTP client that builds TLS sockets from its own SSLContext, made
 * either from a trust store or taken ready-made. The superclass still supplies the hostname
 * verifier, which the layered createSocket runs on each socket it returns.
 */
package com.beldario.nextfarming.helper;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.conn.ssl.SSLSocketFactory;

class ExSSLSocketFactory extends SSLSocketFactory {

        /**
         * Initialised before either constructor body runs, and getInstance can throw
         * NoSuchAlgorithmException, hence both constructors declare it. The second constructor
         * replaces this instance.
         */
        SSLContext sslContext = SSLContext.getInstance("TLS");

 public ExSSLSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
     super(truststore);

     // Validate server certificates against the supplied trust store (system default when null)
     TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
     tmf.init(truststore);

     // Null key managers means no client certificate is offered; null SecureRandom lets the
     // platform choose its default source.
     sslContext.init(null, tmf.getTrustManagers(), null);
 }

 public ExSSLSocketFactory(SSLContext context) throws KeyManagementException, NoSuchAlgorithmException, KeyStoreException, UnrecoverableKeyException {
     super((KeyStore)null);
     sslContext = context;
 }

 /**
  * Wraps the already-connected socket in TLS for host and port. autoClose decides whether closing
  * the TLS socket also closes the underlying one.
  */
 @Override
 public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
     SSLSocket sslSocket = (SSLSocket) sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
     // Throws when the certificate does not match host, so no socket is returned in that case.
     getHostnameVerifier().verify(host, sslSocket);
     return sslSocket;
 }

 @Override
 public Socket createSocket() throws IOException {
     return sslContext.getSocketFactory().createSocket();
 }
}
