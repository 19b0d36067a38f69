/*
 * Supplies the Italian messages for the PrCp module as a ListResourceBundle, for errors about
 * policy sets, policies, server pool lists and resource lists. The static contents table holds the
 * data, and getContents hands it to the ListResourceBundle base class, which builds its key lookup
 * from it. Each entry pairs a message ID with a three-string array: the Italian message text
 * first, then the cause and action lines, which stay in English.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Object of this class contains all the messages for module "PrCp"
 */
public class PrCpMsg_it extends ListResourceBundle
{


  /**
   * Returns the contents of this class.
   * 
   * @return Array of pairs of a message key and its message, cause and action strings.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. ListResourceBundle reads it once
    // to load its key-to-value lookup, so a caller that changed the array afterwards would not
    // alter messages already loaded.
    return contents;
  }

  /**
   * Each row is {key, String[]{message, cause, action}}, and callers see the value as one String[]
   * object. Placeholders such as {0} and {1} are filled by position. The doubled apostrophe in
   * "dell''input" is how java.text.MessageFormat writes a single literal quote when the text is
   * formatted with it. The final row gets its key from PrCpMsgID.DUMMY.name(), the constant's
   * name, while every other row reads the constant's ID field.
   */
  private static final Object[][] contents = {
	    {PrCpMsgID.DUPLICATE_SERVER_POOLS_FOUND_FOR_POLICYSET.ID, new String[] {"La lista dei pool di server {0} per il set di criteri contiene una definizione del pool di server duplicata",
                "*Cause: The supplied server pool list had duplicate entries.",
                "*Action: Ensure that the server pool list provided for the policy set does not have any duplicate entries."}},
	    {PrCpMsgID.DUPLICATE_SERVER_POOLS_FOUND_FOR_POLICY.ID, new String[] {"Il criterio di configurazione {0} dispone di una lista dei pool di server {1} che non corrisponde a quella del set di criteri di configurazione",
	                "*Cause: The supplied server pool list had duplicate entries.",
	                "*Action: Ensure that the server pool list specified for the policy is exactly same to the server pool list of policy set."}},
	    {PrCpMsgID.INVALID_SERVER_POOL_LIST.ID, new String[] {"La lista dei pool di server {0} fornita per il criterio {1} e i pool di server per il set di criteri non corrispondono.",
                "*Cause: The supplied server pool list for the policy did not match the server pool list supplied for the policy set.",
                "*Action: Make sure that the server pool list for the policy and the server pool list for the policy set must contain same server pools."}},
	    {PrCpMsgID.DUPLICATE_POLICIES_FOUND.ID, new String[] {"La lista dei criteri {0} contiene definizioni dei criteri duplicate",
                "*Cause: The supplied policy list had duplicate entries.",
                "*Action: Ensure sure that the policy list provided for the policy set does not contain duplicate entries."}},
	    {PrCpMsgID.POLICYSET_INPUT_VALIDATION_FAILED.ID, new String[] {"Convalida dell''input non riuscita per il set di criteri a causa di {0} errori.",
                "*Cause: One or more inputs supplied for the policy set was incorrect.",
                "*Action: Examine the accompanying error message for details."}},
	    {PrCpMsgID.INVALID_PARAMETER.ID, new String[] {"Il valore del parametro {0} non \u00E8 valido",
                "*Cause: This is an internal error. The value for the specified parameter is null or empty string.",
                "*Action: Contact Oracle Support Services."}},
	    {PrCpMsgID.POLICYSET_RETRIEVAL_FAILED.ID, new String[] {"impossibile recuperare il set di criteri poich\u00E9 lo stack del clusterware non \u00E8 attivo",
                "*Cause: An attempt to retrieve the policy set has failed as the clusterware stack was not up.",
                "*Action: Bring up clusterware stack and retry the operation."}},
	    {PrCpMsgID.INCONSISTENT_POLICIES_EXIST.ID, new String[] {"il set di criteri contiene criteri non coerenti con il framework SRVM.",
                "*Cause: An attempt to retrieve policies from a policy set failed because the policy set contained policies inconsistent with SRVM framework.",
                "*Action: Contact Oracle Support Services."}},
	    {PrCpMsgID.INVALID_RESOURCE_LIST.ID, new String[] {"La lista di risorse {0} fornita per il criterio {1} non \u00E8 uguale a quella degli altri criteri di questo set di criteri.",
                "*Cause: The resource list for the policy did not match the resource list supplied for other policies of this policy set.",
                "*Action: Make sure that the resource list for all the policies of this policy set contains same resources."}},

    { PrCpMsgID.DUMMY.name(), new String[]{"Messaggio fittizio",  "Causa",  "Azione"} },

  };
}
