/*
 * Manages a resource whose CARDINALITY attribute sets how many instances it runs. Reads parse that
 * attribute, where a value starting with the percent literal stands for the current server count.
 * Writes go through the inherited update calls, and start and stop pass a count to the entity's
 * operations. Each CRSException and number-format failure is rewrapped as CardinalityException, so
 * callers see a single error type.
 */
package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CardinalityException;
import oracle.cluster.crs.ClusterResource;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * A resource with a number of instances (CARDINALITY, at most the number of servers).
 */
public class ClusterResourceImpl extends CRSResourceImpl implements ClusterResource
{
  ClusterResourceImpl(ResourceAttribute attr) throws CRSException
  {
    super(attr);
  }

  /**
   * Reads in the sibling's context, or the cluster's when the sibling is local, and is given a new
   * Version.
   */
  ClusterResourceImpl(CRSEntity sibling, ResourceAttribute attr) throws CRSException
  {
    super(sibling, attr, new Version());
  }

  public int getCardinality() throws CardinalityException
  {
    try
    {
      String card = getAttribute(ResourceType.ClusterResource.CARDINALITY.name()).getValue().trim();
      // A cardinality following the pool size has no fixed number
      if (card.startsWith(ResourceLiterals.PERCENT.toString()))
        return getMaxCardinality();
      // A plain value such as " 3 " is trimmed and parsed to 3; any other text throws
      // NumberFormatException, rewrapped below.
      return Integer.parseInt(card);
    }
    catch (NumberFormatException e)
    {
      throw new CardinalityException(e);
    }
    catch (CRSException e)
    {
      throw new CardinalityException(e);
    }
  }

  /**
   * @return the most instances the resource may run: its CARDINALITY, or the number of servers
   *         when the cardinality follows the pool size
   */
  public int getMaxCardinality() throws CardinalityException
  {
    try
    {
      String card = getAttribute(ResourceType.ClusterResource.CARDINALITY.name()).getValue().trim();
      if (!card.startsWith(ResourceLiterals.PERCENT.toString()))
        return Integer.parseInt(card);
      // The percent case counts the servers the entity's operations find by NAME, so with 4
      // servers it yields 4. From getCardinality the attribute is read a second time.
      return getOperations().searchEntities(Type.Server, false, null,
                                            ResourceType.Server.NAME.name()).size();
    }
    catch (NumberFormatException e)
    {
      throw new CardinalityException(e);
    }
    catch (CRSException e)
    {
      throw new CardinalityException(e);
    }
  }

  /**
   * Sets the most instances the resource may run (its CARDINALITY).
   */
  public void setMaxCardinality(int maxCard) throws CardinalityException
  {
    Trace.out("Setting cardinality of %s to %d", entityName(), maxCard);
    try
    {
      // The value is not checked here; 0 or a negative number goes to update as it is.
      update(new ResourceAttribute(ResourceType.ClusterResource.CARDINALITY.name(),
                                   String.valueOf(maxCard)));
    }
    catch (CRSException e)
    {
      throw new CardinalityException(e);
    }
  }

  public void start(int count)
      throws AlreadyRunningException, CompositeOperationException, CardinalityException
  {
    // A null options array passes no extra attributes to the start.
    start(count, null);
  }

  public void start(int count, ResourceAttribute[] options)
      throws AlreadyRunningException, CompositeOperationException, CardinalityException
  {
    try
    {
      getOperations().startResource(this, count, options);
    }
    catch (CardinalityException e)
    {
      // Caught first so it passes through unwrapped; any other CRSException is wrapped below.
      throw e;
    }
    catch (CRSException e)
    {
      throw new CardinalityException(e);
    }
  }

  public void stop(int count, boolean force)
      throws AlreadyStoppedException, CompositeOperationException, CardinalityException
  {
    try
    {
      getOperations().stopResource(this, count, force, null);
    }
    catch (CardinalityException e)
    {
      throw e;
    }
    catch (CRSException e)
    {
      throw new CardinalityException(e);
    }
  }

  /**
   * Lowers the resource's cardinality by count.
   */
  public void remove(int count, boolean force)
      throws AlreadyRunningException, CompositeOperationException, CardinalityException
  {
    int card = getCardinality();
    // count must lie in 1..card: with CARDINALITY 3, counts 1 to 3 pass and 0 or 4 throw. A
    // percent cardinality is checked against the current server count.
    if (count <= 0 || count > card)
      throw new CardinalityException(PrCcMsgID.INVALID_PARAM_VALUE, "count", String.valueOf(count));
    Trace.out("Lowering cardinality of %s from %d by %d", entityName(), card, count);
    try
    {
      // With CARDINALITY 3 and count 1 it becomes 2; a count equal to card sets it to 0. A percent
      // cardinality is replaced by a fixed number here.
      update(force, new ResourceAttribute(ResourceType.ClusterResource.CARDINALITY.name(),
                                          String.valueOf(card - count)));
    }
    catch (CRSException e)
    {
      throw new CardinalityException(e);
    }
  }
}
