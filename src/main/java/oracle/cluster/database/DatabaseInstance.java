package oracle.cluster.database;

import java.util.List;

import oracle.cluster.asm.ASMInstance;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;

/**
 * Database Instance handle
 * Accesing the Instance CRS resource to access
 *   or set the attributes on the Instanance
 */

public interface DatabaseInstance extends Instance
{
  /** returns the Database instance is an instance of
    *
    * @return the Database associated with this instance
    */
  public Database database() throws DatabaseException;


  /**
   * Declares no checked exception, unlike database() and services(), so an implementation cannot
   * report a lookup failure here through a checked exception; callers need no try block.
   */
  public String getUserAssignedNameWithType();

  /** get the instance name for this Database Inatance
    *
    * @return the instance name associated with this instance
    */
  public String getInstanceName();


  /** get the list of the Services configured for the instance
    *
    * @return list of services for the instance
    * @throws InstanceException type of exceptions could be
    */
  public List<Service> services() throws InstanceException;

  /** get the ASM Instance associated with this Databas Instance,
    * If none is present Exception is raised
    *
    * @return the ASM Instance
    * @throws NOotExistsException if no ASM instance exists
    * @throws InstanceException type of exceptions could be
    */
  public ASMInstance asmInstance() throws NotExistsException, InstanceException;

  /** adds the ASM Instance dependency for Database Instance
    * Calling this adds the dependency, if not present previously
    *
    * @param asminst the ASMInstance
    * @throws InstanceException type of exceptions could be
    */
  public void addDependency(ASMInstance asminst)
    throws  NotExistsException, InstanceException;

  /** remove the ASM Instance dependency for Database Instance
    * Removes the dependency, if present previously
    *
    * @throws NotExistsException if dependency does not exist                 @throws InstanceException type of exceptions could be
    */
  public void removeDependency()
    throws NotExistsException, InstanceException;

  /**
   * Find the service for which this instance is the last preferred instance.
   * Ideally, the output list should be emtpy, in which case a stop of the
   * instance would be allowed.
   * Otherwise, an error must be printed which lists the services.
   * The error will cause instance stop to fail 
   * @return list of services for which the current instance is the last preferred instance
   * @throws InstanceException 
   */
  public List<Service> isLastPreferredInstance() throws  InstanceException;

  /**
   * Stops this instance; an instance that is already stopped is reported as
   * AlreadyStoppedException rather than treated as success, matching the other stop calls in this
   * package. Other failures surface as SoftwareModuleException, which is broader than the
   * InstanceException used by the rest of this interface, so callers catching only
   * InstanceException will not catch them. The second flag is passed through as given.
   */
  public void stop(boolean force, boolean isShabac) throws AlreadyStoppedException, SoftwareModuleException;

  /*
   * check if the instance is configured for PQ. return true, if it is not returns false
   * @throws InstanceException if there is an inter and error throws an instance exception
   */  
  public boolean isPQInstance() throws  InstanceException;
}
