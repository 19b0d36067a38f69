package oracle.ops.mgmt.nls;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.resources.PrCqMsgID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Formats messages from the English bundles with arguments, and shows the id and arguments when
 * the bundle or key is missing.
 */
public class MessageBundleTest
{
  @BeforeAll
  public static void english()
  {
    Locale.setDefault(Locale.ENGLISH);
  }

  @Test
  public void formatsFromBundleWithArguments()
  {
    assertEquals("PRCA-1000 : ASM Disk Group DATA does not exist",
                 MessageBundle.getMessage(PrCaMsgID.DG_NOT_EXIST, true, "DATA"));
    assertEquals("Parameter -node value is not valid.",
                 MessageBundle.getMessageBundle("Prkc").getMessage("1179", false, "-node"));
  }

  @Test
  public void missingKeyShowsIdAndArguments()
  {
    assertEquals("PRKC-9999 : a, b",
                 MessageBundle.getMessageBundle("Prkc").getMessage("9999", true, "a", "b"));
    assertEquals("PRCQ-1000 ORADRIVER_LOAD_ERROR_2 : x",
                 MessageBundle.getMessage(PrCqMsgID.ORADRIVER_LOAD_ERROR_2, true, "x"));
  }
}
