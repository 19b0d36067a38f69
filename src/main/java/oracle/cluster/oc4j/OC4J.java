/*
 * Declares what callers can do with the OC4J resource: read and change its port and HTTP port, get
 * its backing CRS resource, remove it, enable, disable or start it on one node, and set or query
 * its TLS and HTTPS flags. As a Relocatable SoftwareModule, it also carries whatever those two
 * interfaces declare.
 */
package oracle.cluster.oc4j;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;

public interface OC4J extends Relocatable, SoftwareModule
{
     public int port() throws OC4JException;
     public void setPort(int port) throws OC4JException;
     /**
      * Each port setter has an overload that takes an extra boolean named persist; what that flag
      * changes is left to the implementation.
      */
     public void setPort(int port, boolean persist) throws OC4JException;
     public void setHttpPort(int httpPort) throws OC4JException;
     public void setHttpPort(int port, boolean persist) throws OC4JException;
     public int getHttpPort() throws OC4JException;
     /**
      * modify sets both the port and the HTTP port in one call, with the same optional persist
      * flag as the single-port setters.
      */
     public void modify(int port, int httpPort) throws OC4JException;
     public void modify(int port, int httpPort, boolean persist) throws OC4JException;
     
     public CRSResource crsResource() throws NotExistsException, OC4JException;
     
     public void remove(boolean force)
            throws AlreadyRunningException, OC4JException;

     /**
      * Unlike the list-taking node operations of ONS and VIP, these act on one Node at a time.
      */
     public void enable(Node node) throws OC4JException;
     public void disable(Node node) throws OC4JException;
     public void start(Node node) throws AlreadyRunningException, OC4JException;
     
     /*
      * TLS flag methods
      */
     public void setTLS(boolean flag) throws OC4JException;
     public void setTLS(boolean flag, boolean update) throws OC4JException;
     
     public boolean isTLSEnabled() throws OC4JException;

     /*
      * HTTPTLS Methods
      */
     public void setHttpSecure(boolean flag) throws OC4JException;
     public void setHttpSecure(boolean flag, boolean update) throws OC4JException;
     
     public boolean isHttpsEnabled() throws OC4JException;
}
