package oracle.cluster.impl.common;

import java.io.File;

import oracle.cluster.common.Cluster;
import oracle.cluster.common.ClusterException;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.ProgressListenerException;

/**
 * Factory class for creating objects which implement the clusterware common facility.
 */
public class CommonFactoryImpl {

	private static CommonFactoryImpl s_instance;

	 private CommonFactoryImpl() throws ManageableEntityException{
	}

	/**
	 * The class is a lazily created singleton. Synchronization ensures that concurrent first calls
	 * create only one instance.
	 */
	public static synchronized CommonFactoryImpl getInstance() throws ManageableEntityException {
		if (null == s_instance) {
			s_instance = new CommonFactoryImpl();
		}
		return s_instance;
}


	 /**
	    * Fetches the current Cluster from where the operation was issued.
	    * @return Cluster current cluster.
	    * @throws ClusterException
	    */
	 public Cluster getCluster() throws ClusterException {
		 // A new ClusterImpl is built on every call, so the cluster name is read again each time.
		 return new ClusterImpl();
	 }




    /**
     * Creates and returns a new ProgressListener that is not internal.
     * @return A reference to a ProgressListener.
     * @throws ProgressListenerException
     */
    public ProgressListener getProgressListener() throws ProgressListenerException{
	// The listener created here is non-internal.
	return getProgressListener(false);
    }


    /**
     * Returns a reference to a new instance of a ProgressListener.
     * @param internal whether the new ProgressListener is internal
     * @return A reference to a ProgressListener.
     * @throws ProgressListenerException
     */
    public ProgressListener getProgressListener(boolean internal) throws ProgressListenerException{
        return new ProgressListenerImpl(internal);
    }

    /**
     * Returns a reference to a new instance of a ProgressListener using the given port range.
     * @param minport lowest port of the range.
     * @param maxport highest port of the range.
     * @param internal whether the new ProgressListener is internal
     * @return A reference to a ProgressListener.
     * @throws ProgressListenerException
     */
    public ProgressListener getProgressListener(int minport, int maxport, boolean internal) throws ProgressListenerException{
        // The factory takes ports before the internal flag, but the constructor takes internal
        // first.
        return new ProgressListenerImpl(internal, minport, maxport);
    }

    /**
     * Returns a reference to a new instance of a ProgressListener that writes its output to the given file.
     * @param outputFile file to redirect the output to.
     * @return A reference to a ProgressListener.
     * @throws ProgressListenerException
     */
    public ProgressListener getProgressListener(File outputFile) throws ProgressListenerException{
        return new ProgressListenerImpl(outputFile);
    }


    /**
    * Returns a reference to a new ProgressListener client for the ProgressListener at the given host and port.
    * @return A reference to a ProgressListener.
    */

    public ProgressListener getProgressListenerClient(String host , int port){
        // This creates a client for a listener at the given host and port rather than a new
        // listener.
        return new ProgressListenerImpl(host, port);

    }

    public ProgressListener getProgressListenerClient(String host , int port, String opUID){
        // This is the same as the two-argument client, plus an operation ID passed to the
        // listener.
        return new ProgressListenerImpl(host, port, opUID);

    }



}
