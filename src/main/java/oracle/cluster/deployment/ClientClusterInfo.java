package oracle.cluster.deployment;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * A client cluster of this (domain services) cluster as listed by asmcmd lscc: its name, its
 * Clusterware version, the third column of the listing and the components configured for it
 * (the optional fourth column, a comma separated list of component names).
 */
public class ClientClusterInfo {
   private String m_clusterName;
   private Version m_version;
   /**
    * Starts empty, so a cluster listed without components gets an empty list, never null.
    */
   private List<ClientClusterComponent> m_components = new ArrayList<ClientClusterComponent>();

   public ClientClusterInfo(String clusterName, Version version, String attribute) {
      m_clusterName = clusterName;
      m_version = version;
   }

   public ClientClusterInfo(String clusterName, Version version, String attribute,
                            String components) {
      this(clusterName, version, attribute);
      // components must not be null. Blank entries are skipped, e.g. "a,,b, " gives two names.
      for (String component : components.split(",")) {
         if (component.trim().length() == 0) {
            continue;
         }
         // Unknown names are traced and dropped, so the list holds only recognised components, in
         // listing order.
         try {
            m_components.add(ClientClusterComponent.getEnumMember(component.trim()));
         } catch (EnumConstNotFoundException e) {
            Trace.out("Ignoring unknown client cluster component " + component);
         }
      }
   }

   public String getClusterName() {
      return m_clusterName;
   }

   public Version getVersion() {
      return m_version;
   }

   /**
    * The internal list is returned as it is, so changes made by callers are seen here.
    */
   public List<ClientClusterComponent> getClusterComponents() {
      return m_components;
   }
}
