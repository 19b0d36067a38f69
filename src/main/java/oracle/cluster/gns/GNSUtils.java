package oracle.cluster.gns;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;

public class GNSUtils {

  // Check for Domain Name definition.
  // check for subscriber name regexp
  public static boolean isDomainNameValid(String domain) throws GNSException {
    // The doubled brackets form a character class, not a group, so a label must start with a
    // letter and then take letters, digits or hyphens in any order; the trailing-hyphen case is
    // caught by its own check below.
    String pattern = "[a-zA-Z][[a-zA-Z0-9-]*[a-zA-Z0-9]]*";
    if (domain == null || domain.length() == 0) {
      throw new GNSException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
        "gns-domainnamevalid");
    }

    // Trailing empty strings are dropped by split, so "a.b." yields two labels and a final dot is
    // never seen in the loop; the explicit endsWith check is what rejects it.
    String[] labelArr = domain.split("\\.");

    if (domain.endsWith(".")) {
      // Domain name shall not end with dot
      throw new GNSException(PrCsMsgID.GNS_DOMAIN_INVALID_END_CHAR, domain,
        ".");
    }

    for (String label : labelArr) {
      // domain name cannot contain .. either
      if (label.length() == 0) {
        // An empty label comes from two dots in a row or a leading dot, for example ".a" splits
        // into "" and "a".
        throw new GNSException(PrCsMsgID.GNS_DOMAIN_NAME_CHECK_FAILED, "..",
          domain);
      }

      // length check
      if (label.length() > 63) {
        // label is to long
        throw new GNSException(PrCsMsgID.GNS_DOMAIN_LABEL_TOO_LONG, label,
          domain);
      }

      // Label in domain name shall not end with a hyphen
      if (label.endsWith("-")) {
        throw new GNSException(PrCsMsgID.GNS_DOMAIN_NAME_CHECK_FAILED, label,
          domain);
      }

      // Check the subscriber name
      if (!label.matches(pattern)) {
        throw new GNSException(PrCsMsgID.GNS_DOMAIN_NAME_CHECK_FAILED, label,
          domain);
      }
    }

    return true;
  }

  // Use DNS lookup service to resolver the FQDN

  public static boolean isValidFQDN(String fullyQualifiedMachineName)
    throws GNSException {
    if (fullyQualifiedMachineName == null ||
      fullyQualifiedMachineName.length() == 0) {
      throw new GNSException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
        "gns-validfqdn");
    }

    InetAddress allIPs[] = null;
    try {
      allIPs = InetAddress.getAllByName(fullyQualifiedMachineName);
      Trace.out("name " + fullyQualifiedMachineName + "resolved to " +
        allIPs.length + " IP's");
      return true;
    } catch (UnknownHostException ex) {
      // the host cannot be resolved, system error
      throw new GNSException(PrCsMsgID.GNS_FQDN_UNRESOLVED,
        fullyQualifiedMachineName);
    }
  }

  /**
   * Defaults to the pre-check form, which accepts exactly one resolved address of either family.
   */
  public static boolean isValidGNSVIP(String gnsVIPstr) throws GNSException {
    return isValidGNSVIP(gnsVIPstr, true);
  }

  // Use DNS lookup service to resolver the FQDN
  public static boolean isValidGNSVIP(String gnsVIPstr, boolean preCheck )
    throws GNSException {
    // Called with preCheck true, this only requires a single resolved address; with preCheck false
    // it classifies the addresses and checks them against the address type of the default network.
    NodeAppsFactory nodeApps = null;
    Network defaultNet = null;

    if (gnsVIPstr == null || gnsVIPstr.length() == 0) {
      throw new GNSException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
        "gns-ValidGNSVIP");
    }

    InetAddress allIPs[] = null;
    int cntIpv6 = 0;
    int cntIpv4 = 0;
    List<InetAddress> ip4List = new ArrayList<InetAddress>();
    List<InetAddress> ip6List = new ArrayList<InetAddress>();

    try {

      allIPs = InetAddress.getAllByName(gnsVIPstr);
      Trace.out("name " + gnsVIPstr + " resolved to " + allIPs.length  + " IP's");

      // Returns before the default network is looked up, so the pre-check never touches node apps.
      if (preCheck) {
        // pre-check. the gns resouce is not yet created. Assume IPv4 or IPv6  should be OK
        if ( allIPs.length != 1) {
          // report all resolved IP's in the error message
          throw new GNSException(PrCsMsgID.GNS_RESOLVED_MULTIPLE_IP,
            gnsVIPstr, Arrays.toString(allIPs) );
        }

        return true;
      }
      // RR check after gns resource created
      // classified IP into v4 group and v6 group
      for (InetAddress ips : allIPs) {

        // Anything that is not an Inet4Address is counted as IPv6.
        if (ips instanceof Inet4Address) {
          ip4List.add(ips);
        } else {
          ip6List.add(ips);
        }
      }

      cntIpv4 = ip4List.size();
      cntIpv6 = ip6List.size();
      Trace.out("IPv4 cont "+ cntIpv4 + "  IPv6 cont " + cntIpv6)  ;

      // get the network type/scan type for the check
      nodeApps = NodeAppsFactory.getInstance();
      defaultNet = nodeApps.getNetwork(nodeApps.getDefaultNetworkNumber());

      // On a dual-stack network, one address of each family is allowed; only more than one of a
      // single family fails.
      if (defaultNet.addressType() == IPAddressUtil.IPAddrType.BOTH) {
        Trace.out("Both IP types are allowed");
        // if IPv4 and IPv6  is allowed
        if (cntIpv6 > 1 && cntIpv4 > 1) {
          // multiple IPv4 and multiple IPv6 on RR are mixed
          String ipList = Arrays.toString(ip4List.toArray()) + " " +
            Arrays.toString(ip6List.toArray());
          throw new GNSException(PrCsMsgID.GNS_RESOLVED_MULTIPLE_IP_MIXED,
            gnsVIPstr, ipList);
        } else if (cntIpv6 > 1) {
          // AAAA record on RR
          throw new GNSException(PrCsMsgID.GNS_RESOLVED_MULTIPLE_IP_AAAA,
            gnsVIPstr, Arrays.toString(ip6List.toArray()));
        } else if (cntIpv4 > 1) {
          // A record on round robin
          throw new GNSException(PrCsMsgID.GNS_RESOLVED_MULTIPLE_IP_A,
            gnsVIPstr, Arrays.toString(ip4List.toArray()));
        }
      } else {
        // if IPv4 or IPv6  is allowed
        // have to both address type in RR
        if (cntIpv4 > 1 && cntIpv6 > 1) {
          String ipList = Arrays.toString(ip4List.toArray()) + " " +
            Arrays.toString(ip6List.toArray());
          throw new GNSException(PrCsMsgID.GNS_RESOLVED_MULTIPLE_IP_MIXED,
            gnsVIPstr, ipList);
        } else {
          // check with single IP type
          if (defaultNet.addressType() == IPAddressUtil.IPAddrType.IPv4) {
            // only IPv4
            Trace.out("Only IPv4 is allowed");
            // On an IPv4-only network, any IPv6 address fails, even when it is the only address,
            // and two A records fail as well.
            if (cntIpv4 > 1) {
              throw new GNSException(PrCsMsgID.GNS_RESOLVED_MULTIPLE_IP_A,
                gnsVIPstr, Arrays.toString(ip4List.toArray()));
            } else if (cntIpv6 >= 1) {
              // IPv4 network see IPv6 address
              throw new GNSException(PrCsMsgID.GNS_RESOLVED_MULTIPLE_IP_AAAA,
                gnsVIPstr, Arrays.toString(ip6List.toArray()));
            }
          } else if (defaultNet.addressType() == IPAddressUtil.IPAddrType.IPv6) {
            Trace.out("Only IPv6 is allowed");
            // The mirror of the IPv4 case: a single A record is rejected on an IPv6-only network.
            if (cntIpv6 > 1) {
              // AAAA on RR
              throw new GNSException(PrCsMsgID.GNS_RESOLVED_MULTIPLE_IP_AAAA,
                gnsVIPstr, Arrays.toString(ip6List.toArray()));
            } else if (cntIpv4 >= 1) {
              // A record on IPv6 network
              throw new GNSException(PrCsMsgID.GNS_RESOLVED_MULTIPLE_IP_A,
                gnsVIPstr, Arrays.toString(ip4List.toArray()));
            }

          }
        }
      }
      // Reached when the address type is neither BOTH, IPv4 nor IPv6, so such a network passes
      // with any mix that is not multiple of both families.
      return true;
    } catch (UnknownHostException ex) {

      // the host cannot be resolved, system error
      throw new GNSException(PrCsMsgID.GNS_FQDN_UNRESOLVED, gnsVIPstr);
    } catch (SoftwareModuleException ex) {
      // Failures in looking up the default network are rethrown wrapped in GNSException, so
      // callers handle only one exception type.
      throw new GNSException(ex);
    } catch (NotExistsException ex){
      throw new GNSException(ex);
    }

  }

}
