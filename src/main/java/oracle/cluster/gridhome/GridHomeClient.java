/*
 * Declares the client-side grid home operations, as a Relocatable SoftwareModule. They cover the
 * client port and copy-listener port, the server cluster name, GNS discovery and subdomain
 * strings, mail notification settings, TLS and HTTPS flags, and several state flags. Lifecycle
 * actions run per node (start, enable, disable) or for the whole client (remove). Every method
 * declares GridHomeClientException. The lookups of the backing disk group and CRS resource also
 * declare NotExistsException. start and the remove variants also declare AlreadyRunningException,
 * and enable and disable declare AlreadyEnabledException and AlreadyDisabledException.
 */
package oracle.cluster.gridhome;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CryptoAlg;
import oracle.cluster.util.NotExistsException;

public abstract interface GridHomeClient extends Relocatable, SoftwareModule
{
  /**
   * Port values pass in and out as strings here, unlike getCopyListenerPort.
   */
  public abstract String port()
    throws GridHomeClientException;

  public abstract void setPort(String port)
    throws GridHomeClientException;

  /**
   * Separate from port(). It is read alongside isHttpsEnabled and setHttpSecure.
   */
  public abstract String getHTTPSPort()
    throws GridHomeClientException;

  public abstract void setCopyListenerPort(String copyListenerPort)
    throws GridHomeClientException;

  public abstract void setServerClusterName(String serverClusterName)
    throws GridHomeClientException;

  public abstract String getServerClusterName()
    throws GridHomeClientException;

  public abstract void setWorkingCopyExists(boolean workingCopyExists)
    throws GridHomeClientException;

  public abstract boolean workingCopyExists()
    throws GridHomeClientException;

  public abstract void setGNSDiscoveryString(String discoveryString)
    throws GridHomeClientException;

  public abstract void setGNSSubDomainString(String subDomain)
    throws GridHomeClientException;

  public abstract String getGNSDiscoveryString()
    throws GridHomeClientException;

  public abstract String getGNSSubDomainString()
    throws GridHomeClientException;

  public abstract void setClientData(String clientData)
    throws GridHomeClientException;

  public abstract DiskGroup diskGroup()
    throws NotExistsException, GridHomeClientException;

  /**
   * Returns int although setCopyListenerPort takes a String, so implementations convert between
   * the two forms.
   */
  public abstract int getCopyListenerPort()
    throws GridHomeClientException;

  public abstract String getStoragePath()
    throws GridHomeClientException;

  public abstract void setEmailAddress(String emailAddress)
    throws GridHomeClientException;

  public abstract String getEmailAddress()
    throws GridHomeClientException;

  public abstract void setMailServerAddress(String mailServerAddress)
    throws GridHomeClientException;

  public abstract String getMailServerAddress()
    throws GridHomeClientException;

  public abstract void setMailServerPort(String mailServerPort)
    throws GridHomeClientException;

  public abstract String getMailServerPort()
    throws GridHomeClientException;

  public abstract CRSResource crsResource()
    throws NotExistsException, GridHomeClientException;

  public abstract void start(Node node)
    throws AlreadyRunningException, GridHomeClientException;

  public abstract void remove(boolean force)
    throws AlreadyRunningException, GridHomeClientException;

  /**
   * Same as remove(boolean) but also takes a ProgressListener to receive progress during removal.
   */
  public abstract void remove(boolean force, ProgressListener listener)
    throws AlreadyRunningException, GridHomeClientException;

  public abstract void removeResOnly()
    throws AlreadyRunningException, GridHomeClientException;

  public abstract void enable(Node node)
    throws AlreadyEnabledException, GridHomeClientException;

  public abstract void disable(Node node)
    throws AlreadyDisabledException, GridHomeClientException;

  public abstract CryptoAlg getCryptoAlg()
    throws GridHomeClientException;

  /**
   * The getter and setter pairs below each expose one boolean flag kept by the implementation.
   */
  public abstract boolean isGIPatchinProgress()
    throws GridHomeClientException;

  public abstract void setGIPatchinProgress(boolean inProgress)
    throws GridHomeClientException;

  public abstract boolean isTLSEnabled()
    throws GridHomeClientException;

  /**
   * Its getter is isTLSEnabled, not isSecure as in GridHomeArgs.
   */
  public abstract void setSecure(boolean secure)
    throws GridHomeClientException;

  public abstract boolean isHttpsEnabled()
    throws GridHomeClientException;

  public abstract void setHttpSecure(boolean secure)
    throws GridHomeClientException;

  public abstract void setUsersSubscribed(boolean subscribed)
    throws GridHomeClientException;

  public abstract boolean getUsersSubscribed()
    throws GridHomeClientException;

  public abstract boolean isStaggerSupported()
    throws GridHomeClientException;

  public abstract void setStaggerSupported(boolean supported)
    throws GridHomeClientException;
}
