package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * The Relocatable capability for localizable CRS resources
 */
public class RelocatableImpl extends CRSResourceImpl implements Relocatable
{
  /**
   * Constructor for a simple CRS resource
   *
   * @param attr
   * @throws CRSException
   */
  RelocatableImpl(ResourceAttribute attr) throws CRSException
  {
    super(attr);
  }

  /**
   * Constructor for a sibling instance
   *
   * @param sibling
   * @param attr
   * @throws CRSException
   */
  RelocatableImpl(CRSEntity sibling, ResourceAttribute attr) throws CRSException
  {
    // Sibling instances are built with a new Version object.
    super(sibling, attr, new Version());
  }

  /**
   * Relocate me to another server
   *
   * @throws NotRunningException,
   *           RelocateException
   */
  @Override
  public void relocate()
      throws NotRunningException, RelocateException
  {
    // All relocate variants reach relocateMe; leaving out the force flag means force is used.
    relocateMe(null, null, (ServiceArgs.RelocateOption[]) null);
  }


  /**
   * Relocate me to another server with or without force option
   *
   * @param force
   * @throws NotRunningException,
   *           RelocateException
   */
  public void relocate(boolean force)
      throws NotRunningException, RelocateException
  {
    // The options array is null, so no relocate attributes are passed on.
    relocateMe(null, null, force, null);
  }

  /**
   * Relocate me with variable arguments.
   *
   * @param options
   * @throws NotRunningException,
   *           RelocateException
   */
  public void relocate(ServiceArgs.RelocateOption... options)
      throws NotRunningException, RelocateException
  {
    relocateMe(null, null, options);
  }


  /**
   * Relocate me from the host specified, using force.
   *
   * @param srcNode
   * @throws NotRunningException
   * @throws RelocateException
   */
  @Override
  public void relocate(Node srcNode)
      throws NotRunningException, RelocateException
  {
    if (srcNode == null)
    {
      throw new RelocateException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "srcNode");
    }
    try
    {
      // Only the source node is fixed; the target is left null, and the RelocateException for a
      // failure names only the source node.
      relocateMe(srcNode.getName(), (String) null, (ServiceArgs.RelocateOption[]) null);
    }
    catch (NodeException e)
    {
      // A failure to read the node name is reported as a plain relocate failure carrying the
      // resource name.
      throw new RelocateException(PrCrMsgID.RES_RELOCATE_FAILED, e, m_nameAttr.getValue());
    }
  }


  /**
   * Relocates the resource on the specified target.
   * To specify a target node with different options use {@link #relocateTo(Node, ServiceArgs.RelocateOption...)}
   * <p/>
   * This method relocates this service to the <em>target node</em> using default forced mode.
   *
   * @param tgtNode
   * @throws NotRunningException
   * @throws RelocateException
   */
  @Override
  public void relocateTo(Node tgtNode)
      throws NotRunningException, RelocateException
  {
    // Relocating to a target uses forced mode unless the boolean overload is called with false.
    relocateTo(tgtNode, true);
  }


  /**
   * relocate to a node with or without force option
   *
   * @param tgtNode
   * @param force
   * @throws NotRunningException
   * @throws RelocateException
   */
  public void relocateTo(Node tgtNode, boolean force)
      throws NotRunningException, RelocateException
  {
    if (tgtNode == null)
    {
      throw new RelocateException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "tgtNode");
    }
    try
    {
      relocateMe(null, tgtNode.getName(), force, null);
    }
    catch (NodeException e)
    {
      throw new RelocateException(PrCrMsgID.RES_RELOCATE_FAILED, e, m_nameAttr.getValue());
    }
  }

  /**
   * Relocate from a host specified with relocate options.
   *
   * @param srcNode
   * @param options
   * @throws NotRunningException
   * @throws RelocateException
   */
  public void relocate(Node srcNode, ServiceArgs.RelocateOption... options)
      throws NotRunningException, RelocateException
  {
    if (srcNode == null)
    {
      throw new RelocateException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "srcNode");
    }
    try
    {
      relocateMe(srcNode.getName(), null, options);
    }
    catch (NodeException e)
    {
      throw new RelocateException(PrCrMsgID.RES_RELOCATE_FAILED, e, m_nameAttr.getValue());
    }
  }


  /**
   * Relocate me to a specified target with relocate options.
   *
   * @param tgtNode
   * @param options
   * @throws NotRunningException
   * @throws RelocateException
   */
  public void relocateTo(Node tgtNode, ServiceArgs.RelocateOption... options)
      throws NotRunningException, RelocateException
  {
    if (tgtNode == null)
    {
      throw new RelocateException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "tgtNode");
    }
    try
    {
      relocateMe(null, tgtNode.getName(), options);
    }
    catch (NodeException e)
    {
      throw new RelocateException(PrCrMsgID.RES_RELOCATE_FAILED, e, m_nameAttr.getValue());
    }
  }


  /**
   * Relocate me from the source node to the target node without options.
   *
   * @param srcNode
   * @param tgtNode
   * @throws NotRunningException
   * @throws RelocateException
   */
  @Override
  public void relocate(Node srcNode, Node tgtNode)
      throws NotRunningException, RelocateException
  {
    // The null options array is passed on unchanged, so no option attributes are built.
    relocate(srcNode, tgtNode, (ServiceArgs.RelocateOption[]) null);
  }


  /**
   * Relocate me from the source node specified to the target node
   * specified, with relocate options.
   *
   * @param srcNode
   * @param tgtNode
   * @param options
   * @throws NotRunningException
   * @throws RelocateException
   */
  public void relocate(Node srcNode, Node tgtNode, ServiceArgs.RelocateOption... options)
      throws NotRunningException, RelocateException
  {
    if (srcNode == null)
    {
      throw new RelocateException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "srcNode");
    }
    if (tgtNode == null)
    {
      throw new RelocateException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "tgtNode");
    }
    // A null entry would fail in the switch, so each option is checked up front and reported as a
    // null parameter instead.
    if (options != null)
    {
      for (ServiceArgs.RelocateOption opt : options)
      {
        if (opt == null)
        {
          throw new RelocateException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "opt");
        }
      }
    }
    try
    {
      relocateMe(srcNode.getName(), tgtNode.getName(), options);
    }
    catch (NodeException e)
    {
      throw new RelocateException(PrCrMsgID.RES_RELOCATE_FAILED, e, m_nameAttr.getValue());
    }
  }


  /**
   * Relocates with force enabled.
   */
  private void relocateMe(String srcNode, String tgtNode, ServiceArgs.RelocateOption[] relocOptions)
      throws NotRunningException, RelocateException
  {
    relocateMe(srcNode, tgtNode, true, relocOptions);
  }


  /**
   * Translates the relocate options into resource attributes and
   * performs the relocation.
   *
   * @param srcNode
   * @param tgtNode
   * @param force
   * @param relocOptions
   * @throws NotRunningException
   * @throws RelocateException
   */
  private void relocateMe(String srcNode, String tgtNode, boolean force, ServiceArgs.RelocateOption[] relocOptions)
    throws NotRunningException, RelocateException
  {
      try
      {
          ResourceAttribute[] options = null;
          if (relocOptions != null)
          {
              // The attribute array has exactly one slot per option, and each supported option
              // fills one slot in order, so a repeated option gives a repeated attribute.
              options = new ResourceAttribute[relocOptions.length];
              boolean disconnect = false;
              boolean noreplay = false;
              CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
              int i = 0;
              for (ServiceArgs.RelocateOption opt : relocOptions)
              {
                  // Only DISCONNECT and NOREPLAY map to service attributes; any other option is
                  // rejected before anything is sent.
                  switch (opt)
                  {
                      case DISCONNECT:
                          disconnect = true;
                          options[i++] = cf.create(ResourceType.Service.USR_ORA_DISCONNECT.name(), Boolean.toString(true));
                          break;
                      case NOREPLAY:
                          noreplay = true;
                          options[i++] = cf.create(ResourceType.Service.SESSION_NOREPLAY.name(), Boolean.toString(true));
                          break;
                      default:
                          throw new RelocateException(PrCrMsgID.UNSUPPORTED_RELOCATE_OPTION, opt.toString());
                  }
              }
              // NOREPLAY is accepted only when DISCONNECT is also given, in any order; NOREPLAY
              // alone is refused before the relocate call.
              if (!disconnect && noreplay)
              {
                  throw new RelocateException(PrCdMsgID.NOREPLAY_NOT_ALLOWED);
              }
          }
          // Options are checked and translated in full before this call, so a rejected option
          // means no relocation is attempted.
          getOperations().relocate(this, srcNode, tgtNode, force, options);
      }
      catch (CRSException e)
      {
          // The error message is chosen by which nodes were given: none, source only, target only,
          // or both. The warning flag of the cause is kept in every case.
          if (srcNode == null && tgtNode == null)
          {
              throw new RelocateException(e.isWarn(), PrCrMsgID.RES_RELOCATE_FAILED, e, m_nameAttr.getValue());
          }

          if (tgtNode == null)
          {
              throw new RelocateException(e.isWarn(), PrCrMsgID.RES_RELOCATE_FAILED_FROM_NODE, e, m_nameAttr.getValue(),
              srcNode);
          }
          else if (srcNode == null)
          {
              throw new RelocateException(e.isWarn(), PrCrMsgID.RES_RELOCATE_FAILED_NODE, e, m_nameAttr.getValue(),
              tgtNode);
          }

          // Reached only when both source and target were given.
          throw new RelocateException(e.isWarn(), PrCrMsgID.RES_RELOCATE_FAILED_NODE_NODE, e, m_nameAttr.getValue(),
            srcNode, tgtNode);
      }
  }
}
