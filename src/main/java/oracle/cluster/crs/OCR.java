package oracle.cluster.crs;

/**
 * The cluster registry of a cluster.
 */
public interface OCR
{
}
