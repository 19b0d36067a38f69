package oracle.cluster.impl.crs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.crs.cops.EntityOperations.EntityOpsMode;
import org.junit.jupiter.api.Test;

/**
 * A resource registered in local mode keeps its attributes in memory, and the public CRS calls
 * read them back with no cluster.
 */
class CRSLocalEntityTest
{
  @Test
  void registeredAttributesAreReadBack() throws Exception
  {
    CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
    CRSResource res = cf.getResource(
        cf.create(ResourceType.LocalResource.NAME.name(), "ora.test.res"), EntityOpsMode.Local);

    ((CRSEntity) res).register(Arrays.asList(
        new ResourceAttribute(ResourceType.LocalResource.DESCRIPTION.name(), "local test"),
        new ResourceAttribute(ResourceType.LocalResource.AUTO_START.name(),
                              CRSResource.AutoStart.NEVER.toString())), false);

    assertEquals("ora.test.res", res.getName());
    assertEquals("local test",
                 res.getAttribute(ResourceType.LocalResource.DESCRIPTION.name()).getValue());
    assertEquals("never",
                 res.getAttributes(ResourceType.LocalResource.AUTO_START.name()).get(0).getValue());
  }
}
