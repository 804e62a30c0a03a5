package com.ixvilin.library;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Socket factory for the "https" scheme of HttpClient. Each socket is checked against the system
 * trust store and then against the host name before it is handed back.
 */
public class EasySSLSocketFactory implements SocketFactory,
  LayeredSocketFactory
{

  /**
   * Trust Agent.
   */
  private static TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager()
  {
    // Accepts every client chain; this only matters if a peer asks this side for a client
    // certificate.
    public void checkClientTrusted(X509Certificate[] chain, String authType){
      // Trust everything (o_O)
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType)
      throws CertificateException{
      // Check the expire date, then the chain against the system trust store
      try{
        // Checks the leaf certificate's dates first, so an expired certificate fails even if its
        // chain is trusted.
        chain[0].checkValidity();
        systemTrustManager().checkServerTrusted(chain, authType);
      } catch (Exception e){
        // Any failure, including an empty chain or a missing trust manager, ends up here as one
        // CertificateException without the cause.
        throw new CertificateException("Certificate not valid or trusted.");
      }
    }

    public X509Certificate[] getAcceptedIssuers(){
      return null;
    }
  }};

  /**
   * Cache of custom SSLContext to prevent object from re-creation.
   */
  private SSLContext sslcontext = null;

  /**
   * Looks up the platform's default X509 trust manager.
   */
  private static X509TrustManager systemTrustManager() throws Exception{
    // Initializing with a null KeyStore loads the platform's default trusted CA set.
    TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    factory.init((KeyStore) null);
    for (TrustManager manager : factory.getTrustManagers()){
      if (manager instanceof X509TrustManager){
        return (X509TrustManager) manager;
      }
    }
    // Reached only if the default factory offers no X509 manager; checkServerTrusted turns this
    // into a CertificateException.
    throw new CertificateException("No system trust manager.");
  }

  /**
   * Checks that the certificate presented on the socket matches the host name.
   */
  private static void verifyHostname(SSLSocket socket, String host) throws IOException{
    // The handshake must finish before the session holds the peer certificate the verifier reads.
    socket.startHandshake();
    if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(host, socket.getSession())){
      // The socket is closed before throwing, so a failed check never hands back an open
      // connection.
      socket.close();
      throw new SSLPeerUnverifiedException("Host name '" + host + "' does not match the certificate");
    }
  }

  /**
   * Creates a TLS SSLContext using {@link #trustAllCerts} and sets its socket factory
   * as the default for HttpsURLConnection.
   *
   * @return SSLContext using the custom trust manager
   */
  private static SSLContext createEasySSLContext() throws IOException{
    try{
      SSLContext slssl = SSLContext.getInstance("TLS");
      slssl.init(null, trustAllCerts, new SecureRandom());
      // Side effect: every HttpsURLConnection in the process uses this context after the first
      // call, not just this factory.
      HttpsURLConnection.setDefaultSSLSocketFactory(slssl.getSocketFactory());
      return slssl;
    } catch (Exception e){
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Gets the sslcontext created previously
   *
   * @return the sslcontext
   * @throws IOException Thrown when creating the SSLContext has error
   */
  public SSLContext getSSLContext() throws IOException{
    // Not synchronized, so two threads may each build a context; both are equivalent, and the last
    // one set wins the default.
    if (this.sslcontext == null){
      this.sslcontext = createEasySSLContext();
    }
    return this.sslcontext;
  }

  /**
   * Connects the SSL socket, binding it to the local address first if one is given.
   */
  public Socket connectSocket(Socket sock,
                              String host,
                              int port,
                              InetAddress localAddress,
                              int localPort,
                              HttpParams params) throws IOException, UnknownHostException,
    ConnectTimeoutException{
    int connTimeout = HttpConnectionParams.getConnectionTimeout(params);
    int soTimeout = HttpConnectionParams.getSoTimeout(params);

    InetSocketAddress remoteAddress = new InetSocketAddress(host, port);
    SSLSocket sslsock = (SSLSocket) ((sock != null) ? sock : createSocket());

    // Binds only when a local address or a positive port is given. A negative port with an address
    // becomes 0, so the OS picks a port.
    if ((localAddress != null) || (localPort > 0)){
      // we need to bind explicitly
      if (localPort < 0){
        localPort = 0; // indicates "any"
      }
      InetSocketAddress isa = new InetSocketAddress(localAddress, localPort);
      sslsock.bind(isa);
    }

    // A connTimeout of 0 waits without limit.
    sslsock.connect(remoteAddress, connTimeout);
    sslsock.setSoTimeout(soTimeout);
    // Runs after the connect timeout and read timeout are set, so the handshake is bounded by
    // soTimeout.
    verifyHostname(sslsock, host);
    return sslsock;

  }

  /**
   * Once the connection is set and ready to use,
   * here is where we create the Socket and
   * returns the Socket Class to handle all future
   * communications.
   */
  public Socket createSocket() throws java.io.IOException{
    return getSSLContext().getSocketFactory().createSocket();
  }

  /**
   * Layers an SSL socket over the given connected socket.
   */
  public Socket createSocket(Socket socket, String host, int port,
                             boolean autoClose) throws IOException, UnknownHostException{
    // The layered socket gets the same host check as connectSocket; with autoClose true, closing
    // it closes the underlying socket.
    SSLSocket sslsock = (SSLSocket) getSSLContext().getSocketFactory().createSocket(socket, host, port, autoClose);
    verifyHostname(sslsock, host);
    return sslsock;
  }

  public boolean equals(Object obj){
    // Every instance is equal, which lets HttpClient treat schemes built from separate instances
    // as the same factory.
    return ((obj != null) && obj.getClass().equals(EasySSLSocketFactory.class));
  }

  public int hashCode(){
    return EasySSLSocketFactory.class.hashCode();
  }

  public boolean isSecure(Socket socket) throws IllegalArgumentException{
    return true;
  }

}
