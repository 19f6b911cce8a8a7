/*
 * Tests AppReleaseInfo.main by capturing standard output: "-t" must print known release values,
 * while any other argument or none must try to open the window, which fails headless before
 * printing anything.
 */
package talvovia;

import static org.junit.Assert.*;

import java.awt.HeadlessException;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class AppReleaseInfoTest
{
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();

  /**
   * Standard output is restored in finally even when main throws; the buffer is never reset, so it
   * accumulates across calls within one test.
   */
  private String run (String... args) throws Exception
  {
    PrintStream old = System.out;
    System.setOut(new PrintStream(out));
    try
    {
      AppReleaseInfo.main(args);
    }
    finally
    {
      System.setOut(old);
    }
    return out.toString();
  }

  @Test
  public void dashTPrintsTheReleaseInfo () throws Exception
  {
    String text = run("-t");
    for (String value : new String[] {"TalvoVia", "TS-3.3.0-SNAPSHOT", "1121", "office@vendor.example"})
    {
      assertTrue(text, text.contains(value));
    }
  }

  @Test
  public void anythingElseOpensTheWindow () throws Exception
  {
    // Headless mode makes the dialog throw HeadlessException rather than open a window.
    System.setProperty("java.awt.headless", "true");
    // "-T" checks that the flag is case-sensitive.
    for (String[] args : new String[][] {{"-T"}, {}})
    {
      try
      {
        run(args);
        // Reached only if main returns normally; the AssertionError is not caught below, so the
        // test fails.
        fail();
      }
      catch (HeadlessException e)
      {
        assertEquals("", out.toString());
      }
    }
  }
}
