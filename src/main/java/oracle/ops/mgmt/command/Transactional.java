package oracle.ops.mgmt.command;

/**
 * A party that takes part in a two-phase run of commands: prepare, then commit or cancel.
 */
public interface Transactional
{
}
