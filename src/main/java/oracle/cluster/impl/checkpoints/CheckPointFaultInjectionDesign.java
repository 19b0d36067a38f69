package oracle.cluster.impl.checkpoints;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.cluster.checkpoints.CheckPoint;
import oracle.ops.mgmt.trace.Trace;

/**
 * Test support for resuming from checkpoints: a fault registered for a checkpoint name at a
 * point of its life (BEFORE it is added to the session, POST adding, POSTCOMMIT after the
 * index is written, POSTTRANSFER after the files were sent to the nodes) stops the process
 * there, as a crash would. Faults come from registerFault or from a properties file of
 * lines CHECKPOINT_NAME=POINT.
 */
public class CheckPointFaultInjectionDesign
{
   public static final int BEFORE = 1;
   public static final int POST = 2;
   public static final int POSTCOMMIT = 3;
   public static final int POSTTRANSFER = 4;

   /**
    * Slot 0 is null so that the point constants index the array directly; for example,
    * POINTS[POST] is "POST".
    */
   private static final String[] POINTS = { null, "BEFORE", "POST", "POSTCOMMIT", "POSTTRANSFER" };

   /**
    * Exit code of a process stopped by an injected fault.
    */
   public static final int FAULT_EXIT_CODE = 99;

   /**
    * @return the point name for the number (1 BEFORE, 2 POST, 3 POSTCOMMIT, 4 POSTTRANSFER),
    *         or null for any other number
    */
   public String getStringEquivalent(int faultPoint)
   {
      // Zero, negative numbers and numbers of 5 or more give null, which also keeps callers away
      // from the null slot.
      if(faultPoint > 0 && faultPoint < POINTS.length)
      {
         return(POINTS[faultPoint]);
      }
      return(null);
   }

   /**
    * @return checkpoint name to fault point, for each entry of the properties whose value is
    *         a known point (names and points upper-cased)
    */
   public Map HashMapFromPropFile(Properties prop)
   {
      HashMap<String, String> faults = new HashMap<String, String>();
      for(String name : prop.stringPropertyNames())
      {
         // Values are trimmed and upper-cased, so " post" matches POST.
         String point = prop.getProperty(name).trim().toUpperCase();
         boolean known = false;
         // The loop starts at 1 to skip the null slot.
         for(int i = 1; i < POINTS.length; i++)
         {
            known = known || POINTS[i].equals(point);
         }
         if(known)
         {
            // Keys are stored upper-cased. checkFaultInjectionScenario therefore also tries the
            // upper-cased checkpoint name.
            faults.put(name.trim().toUpperCase(), point);
         }
         else
         {
            Trace.out("Checkpoint:ignoring fault " + name + "=" + point);
         }
      }
      return(faults);
   }

   /**
    * Stops the process when a fault is registered for the checkpoint at this point.
    */
   public void checkFaultInjectionScenario(CheckPoint checkPoint, HashMap faultMap, String point)
   {
      // The exact name is tried first, then the upper-cased name, so that maps read from a
      // properties file match mixed-case checkpoint names.
      Object faultAt = faultMap.get(checkPoint.getCheckPointName());
      if(faultAt == null)
      {
         faultAt = faultMap.get(checkPoint.getCheckPointName().toUpperCase());
      }
      // The map value is compared by its toString() and the point ignoring case.
      if(faultAt != null && point.equalsIgnoreCase(faultAt.toString()))
      {
         String msg = "Checkpoint:injected fault for checkpoint "
            + checkPoint.getCheckPointName() + " at " + point;
         Trace.out(msg);
         System.err.println(msg);
         // This ends the JVM here. No later step of the caller runs, so files are left as a crash
         // at this point would leave them.
         System.exit(FAULT_EXIT_CODE);
      }
   }
}
