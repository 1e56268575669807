/*
 * Sends one GET request and reports whether the server answered with status 200. execute chooses
 * openHttpsConnection or openHttpConnection from the URL's scheme and keeps the result in the
 * connection field, which getResponseCode2 and getErrorStream2 then read. Request headers are
 * added after opening; this works because for GET nothing is sent until getResponseCode2 runs. For
 * HTTPS with verifySsl set, the connection gets a socket factory built on trustManager and the
 * hostnameVerifier, and both defer to the platform defaults after their own checks.
 */
package com.alivc.live.biz.utils;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.Executors;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;

public class HttpRequest {
    private String url;
    /**
     * Replaced on each execute call and read by getResponseCode2 and getErrorStream2; it is
     * disconnected in execute's finally block, but the reference is kept.
     */
    private URLConnection connection;
    private String referer;
    /**
     * Milliseconds, applied to both connect and read; 10000 by default.
     */
    private int timeout;
    /**
     * Only the host and port are used; if they can't be parsed, the request goes out directly.
     */
    private String proxyUrl;
    private String userAgent;
    /**
     * Entries of the form "Name:Value", split on every colon. Only entries with exactly one colon
     * are added, so "X-Id:42" is sent but "Time:12:30" is dropped. Spaces are kept, so "X-Id: 42"
     * sends " 42".
     */
    private String[] headers;
    private boolean verifySsl;
    /**
     * Server checks run validateCertificates first and then the platform default trust manager,
     * whose exception rejects the chain.
     */
    private static final X509TrustManager trustManager = new X509TrustManager() {
        // A null chain throws. A validity failure on the first certificate is printed and not
        // rethrown, so the outcome then rests on the default manager called next.
        public void validateCertificates(X509Certificate[] chain, String authType, String host) throws CertificateException {
            if (chain == null) {
                throw new CertificateException("X509TrustManager checkServerTrusted: X509Certificate is null");
            } else {
                try {
                    if (chain.length > 0) {
                        X509Certificate certificate = chain[0];
                        certificate.checkValidity();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            this.validateCertificates(chain, authType, (String)null);
            getDefaultTrustManager().checkServerTrusted(chain, authType);
        }

        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    };
    private static final HostnameVerifier hostnameVerifier;

    public HttpRequest(String url) {
        this.connection = null;
        this.referer = null;
        this.timeout = 10000;
        this.proxyUrl = null;
        this.userAgent = null;
        this.headers = null;
        this.verifySsl = true;
        this.url = url;
    }

    // Platform trust manager used to check the server chain against the system trust anchors
    private static X509TrustManager getDefaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null keystore makes the factory load the platform's default trust anchors. A new
            // factory is built on every call, and the first X509 manager it offers is returned.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }

    /**
     * Returns null for a non-HTTP URL or a malformed address; otherwise it returns the connection,
     * even if a later setup step threw. For GET nothing is sent here, while POST connects and
     * writes any body immediately.
     */
    private URLConnection openHttpConnection(String urly, String method, byte[] bodyBuffer) {
        URLConnection urlConn = null;

        try {
            Proxy proxy = null;
            if (this.proxyUrl != null) {
                try {
                    URL proxyUrlObject = new URL(this.proxyUrl);
                    InetSocketAddress addr = new InetSocketAddress(proxyUrlObject.getHost(), proxyUrlObject.getPort());
                    proxy = new Proxy(Proxy.Type.HTTP, addr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            URL urlObject = new URL(urly);
            if (proxy != null) {
                urlConn = urlObject.openConnection(proxy);
            } else {
                urlConn = urlObject.openConnection();
            }

            // An https URL also passes this check, since HttpsURLConnection is a subclass of
            // HttpURLConnection.
            if (!(urlConn instanceof HttpURLConnection)) {
                return null;
            }

            HttpURLConnection httpUrlConn = (HttpURLConnection)urlConn;
            httpUrlConn.setRequestMethod(method);
            httpUrlConn.setConnectTimeout(this.timeout);
            httpUrlConn.setReadTimeout(this.timeout);
            if (method == "POST") {
                boolean isQuery = bodyBuffer != null;
                httpUrlConn.setDoOutput(isQuery);
                httpUrlConn.setDoInput(true);
                if (isQuery) {
                    // The body length is fixed up front, so exactly bodyBuffer.length bytes must
                    // be written.
                    httpUrlConn.setFixedLengthStreamingMode(bodyBuffer.length);
                    httpUrlConn.connect();
                    OutputStream os = httpUrlConn.getOutputStream();
                    os.write(bodyBuffer);
                    os.close();
                } else {
                    httpUrlConn.connect();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return urlConn;
    }

    /**
     * Null when the connection isn't HTTP or the server sent no error body.
     */
    private InputStream getErrorStream2() {
        InputStream errorStream = null;
        if (this.connection instanceof HttpsURLConnection) {
            errorStream = ((HttpsURLConnection)this.connection).getErrorStream();
        } else if (this.connection instanceof HttpURLConnection) {
            errorStream = ((HttpURLConnection)this.connection).getErrorStream();
        } else {
            errorStream = null;
        }

        return errorStream;
    }

    /**
     * Same steps as openHttpConnection, but returns null unless the connection is HTTPS, and adds
     * the TLS settings below.
     */
    private URLConnection openHttpsConnection(String urly, String method, byte[] bodyBuffer) {
        URLConnection urlConn = null;

        try {
            Proxy proxy = null;
            if (this.proxyUrl != null) {
                try {
                    URL proxyUrlObject = new URL(this.proxyUrl);
                    InetSocketAddress addr = new InetSocketAddress(proxyUrlObject.getHost(), proxyUrlObject.getPort());
                    proxy = new Proxy(Proxy.Type.HTTP, addr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            URL urlObject = new URL(urly);
            if (proxy != null) {
                urlConn = urlObject.openConnection(proxy);
            } else {
                urlConn = urlObject.openConnection();
            }

            if (!(urlConn instanceof HttpsURLConnection)) {
                return null;
            }

            HttpsURLConnection httpUrlConn = (HttpsURLConnection)urlConn;
            httpUrlConn.setRequestMethod(method);
            httpUrlConn.setConnectTimeout(this.timeout);
            httpUrlConn.setReadTimeout(this.timeout);
            if (method == "POST") {
                boolean isQuery = bodyBuffer != null;
                httpUrlConn.setDoOutput(isQuery);
                httpUrlConn.setDoInput(true);
                if (isQuery) {
                    httpUrlConn.setFixedLengthStreamingMode(bodyBuffer.length);
                    httpUrlConn.connect();
                    OutputStream os = httpUrlConn.getOutputStream();
                    os.write(bodyBuffer);
                    os.close();
                } else {
                    httpUrlConn.connect();
                }
            }

            // For GET the connection has not been opened yet, so the factory and verifier set here
            // apply when getResponseCode2 connects. With verifySsl false, the platform defaults
            // stay.
            if (this.verifySsl) {
                SSLSocketFactory ssf = createSslSocketFactory();
                // If the factory can't be built, the default one stays, but the hostname verifier
                // is still set.
                if (ssf != null) {
                    httpUrlConn.setSSLSocketFactory(ssf);
                }

                httpUrlConn.setHostnameVerifier(hostnameVerifier);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return urlConn;
    }

    /**
     * For GET this call sends the request. A connection that isn't HTTP yields 0, and I/O errors
     * reach execute's catch.
     */
    private int getResponseCode2() throws IOException {
        int responseCode = 0;
        if (this.connection instanceof HttpsURLConnection) {
            responseCode = ((HttpsURLConnection)this.connection).getResponseCode();
        } else if (this.connection instanceof HttpURLConnection) {
            responseCode = ((HttpURLConnection)this.connection).getResponseCode();
        } else {
            responseCode = 0;
        }

        return responseCode;
    }

    /**
     * Builds a new context on each call with this class's trust manager, no key managers and a
     * fresh SecureRandom; returns null if setup fails.
     */
    public static SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory ssfFactory = null;

        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init((KeyManager[])null, getTrustManagers(), new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ssfFactory;
    }

    private static TrustManager[] getTrustManagers() {
        return new TrustManager[]{trustManager};
    }

    /**
     * Returns true only for status 200, after reading the body to the end and discarding it. Any
     * other code leads to an attempt to read the error body and returns false, as does any
     * exception, which is printed. Streams and the connection are released in the finally block.
     */
    public boolean execute() {
        Object in = null;
        InputStream es = null;
        Object bufferedReader = null;
        boolean ret = false;

        try {
            if (this.url.startsWith("https://")) {
                this.connection = this.openHttpsConnection(this.url, "GET", (byte[])null);
            } else if (this.url.startsWith("http://")) {
                this.connection = this.openHttpConnection(this.url, "GET", (byte[])null);
            } else {
                this.connection = null;
            }

            if (this.connection == null) {
                return false;
            }

            if (this.referer != null) {
                // setRequestProperty replaces any earlier Referer, while addRequestProperty
                // appends further values.
                this.connection.setRequestProperty("Referer", this.referer);
            }

            if (this.userAgent != null) {
                this.connection.addRequestProperty("User-Agent", this.userAgent);
            }

            if (this.headers != null) {
                String[] value = this.headers;
                int count = value.length;

                for (int i = 0; i < count; ++i) {
                    String header = value[i];
                    if (header != null) {
                        String[] headerKV = header.split(":");
                        if (headerKV.length == 2) {
                            this.connection.addRequestProperty(headerKV[0], headerKV[1]);
                        }
                    }
                }
            }

            // All request properties are added above because, for GET, this call is what opens the
            // connection.
            int code = this.getResponseCode2();
            if (code == 200) {
                es = this.connection.getInputStream();
                in = new InputStreamReader(es);
                bufferedReader = new BufferedReader((Reader)in);

                while(((BufferedReader)bufferedReader).readLine() != null) {
                    ;
                }

                ret = true;
            } else {
                es = this.getErrorStream2();
                in = new InputStreamReader(es);
                bufferedReader = new BufferedReader((Reader)in);

                StringBuilder result = new StringBuilder();
                for (String line = ((BufferedReader)bufferedReader).readLine(); line != null; line = ((BufferedReader)bufferedReader).readLine()) {
                    result.append(line);
                }

                JSONObject e = new JSONObject();
                e.put("StatusCode", code);
                e.put("ResponseStr", result.toString());
                e.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (es != null) {
                    // The three are closed in turn; under the Closeable contract a repeated close
                    // of the same underlying stream has no effect.
                    es.close();
                }

                if (in != null) {
                    ((Reader)in).close();
                }

                if (bufferedReader != null) {
                    ((BufferedReader)bufferedReader).close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (this.connection != null) {
                if (this.connection instanceof HttpURLConnection) {
                    ((HttpURLConnection)this.connection).disconnect();
                } else if (this.connection instanceof HttpsURLConnection) {
                    ((HttpsURLConnection)this.connection).disconnect();
                }
            }

        }

        return ret;
    }

    static {
        Executors.newCachedThreadPool();
        // Rejects a null or empty hostname; otherwise defers to the platform's default verifier
        // and treats any exception from it as a rejection.
        hostnameVerifier = new HostnameVerifier() {
            public boolean verify(String hostname, SSLSession session) {
                if (!TextUtils.isEmpty(hostname)) {
                    HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

                    try {
                        return hostnameVerifier.verify(hostname, session);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return false;
                } else {
                    return false;
                }
            }
        };
    }
}
