package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Object of this class contains all the messages for module "PrCp"
 */
public class PrCpMsg extends ListResourceBundle
{


  /**
   * Returns the contents of this class.
   * 
   * @return Array of pairs of a message key and its message, cause and action strings.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every caller shares the same entries.
    return contents;
  }

  /**
   * Each row maps a key to a three-string array: the message, then its cause, then its action.
   * Keys come from PrCpMsgID.ID,
   * which is the constant name, so renaming a constant changes its key. Placeholders such as {0}
   * and {1} are filled in order. In MessageFormat patterns a doubled quote
   * prints as a single apostrophe. The DUMMY row is keyed by name(), which holds the same text as
   * ID.
   */
  private static final Object[][] contents = {
    {PrCpMsgID.DUPLICATE_SERVER_POOLS_FOUND_FOR_POLICYSET.ID, new String[] {"The server pool list {0} for the policy set contains a duplicate server pool definition", "*Cause: The supplied server pool list had duplicate entries.", "*Action: Ensure that the server pool list provided for the policy set does not have any duplicate entries."}},
    {PrCpMsgID.DUPLICATE_SERVER_POOLS_FOUND_FOR_POLICY.ID, new String[] {"Configuration policy {0} has a server pool list {1} that does not match that of the configuration policy set", "*Cause: The supplied server pool list had duplicate entries.", "*Action: Ensure that the server pool list specified for the policy is exactly same to the server pool list of policy set."}},
    {PrCpMsgID.INVALID_SERVER_POOL_LIST.ID, new String[] {"The server pool list {0} supplied for policy {1} and the server pools for the policy set do not match.", "*Cause: The supplied server pool list for the policy did not match the server pool list supplied for the policy set.", "*Action: Make sure that the server pool list for the policy and the server pool list for the policy set must contain same server pools."}},
    {PrCpMsgID.DUPLICATE_POLICIES_FOUND.ID, new String[] {"The policy list {0} contains duplicate policy definitions", "*Cause: The supplied policy list had duplicate entries.", "*Action: Ensure sure that the policy list provided for the policy set does not contain duplicate entries."}},
    {PrCpMsgID.POLICYSET_INPUT_VALIDATION_FAILED.ID, new String[] {"Input validation failed for the policy set because of {0} errors.", "*Cause: One or more inputs supplied for the policy set was incorrect.", "*Action: Examine the accompanying error message for details."}},
    {PrCpMsgID.INVALID_PARAMETER.ID, new String[] {"The value of parameter {0} is not valid", "*Cause: This is an internal error. The value for the specified parameter is null or empty string.", "*Action: Contact Oracle Support Services."}},
    {PrCpMsgID.POLICYSET_RETRIEVAL_FAILED.ID, new String[] {"unable to retrieve the policy set because the clusterware stack is not up", "*Cause: An attempt to retrieve the policy set has failed as the clusterware stack was not up.", "*Action: Bring up clusterware stack and retry the operation."}},
    {PrCpMsgID.INCONSISTENT_POLICIES_EXIST.ID, new String[] {"the policy set contains policies that are inconsistent with the SRVM framework.", "*Cause: An attempt to retrieve policies from a policy set failed because the policy set contained policies inconsistent with SRVM framework.", "*Action: Contact Oracle Support Services."}},
    {PrCpMsgID.INVALID_RESOURCE_LIST.ID, new String[] {"The resource list {0} supplied for policy {1} is not the same as that of the other policies of this policy set.", "*Cause: The resource list for the policy did not match the resource list supplied for other policies of this policy set.", "*Action: Make sure that the resource list for all the policies of this policy set contains same resources."}},
    {PrCpMsgID.DUMMY.name(), new String[] {"Dummy message", "Cause", "Action"}}
  };
}
