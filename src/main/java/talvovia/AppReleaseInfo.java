/*
 * Supplies fixed build and release details by overriding each ReleaseInfo getter to return a
 * private static constant, so every instance reports the same values. A main entry point passes
 * this class to JReleaseInfoViewer for display.
 */
package talvovia;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{

  /**
   * Every call to getBuildDate returns this one shared Date instance, not a copy.
   */
  private static Date buildDate           = new Date (1626359337721L);
  @Override
  public Date getBuildDate ()
  {
    return buildDate;
  }

  private static String project           = "TalvoVia";
  @Override
  public String getProject ()
  {
    return project;
  }

  private static String buildTimeStamp    = "20210715-1628";
  @Override
  public String getBuildTimeStamp ()
  {
    return buildTimeStamp;
  }

  private static String copyright         = "Example Vendor Ltd.";
  @Override
  public String getCopyright ()
  {
    return copyright;
  }

  private static String mail              = "office@vendor.example";
  @Override
  public String getMail ()
  {
    return mail;
  }

  private static String version           = "TS-3.3.0-SNAPSHOT";
  @Override
  public String getVersion ()
  {
    return version;
  }

  private static String buildRevision     = "0";
  @Override
  public String getBuildRevision ()
  {
    return buildRevision;
  }

  private static String company           = "Example Vendor Ltd.";
  @Override
  public String getCompany ()
  {
    return company;
  }

  private static String buildHost         = "jenkins 10.10.8.68";
  @Override
  public String getBuildHost ()
  {
    return buildHost;
  }

  private static String buildNumber       = "1121";
  @Override
  public String getBuildNumber ()
  {
    return buildNumber;
  }

  private static String home              = "http://www.vendor.example";
  @Override
  public String getHome ()
  {
    return home;
  }

  /**
   * Only the first argument is read to pick the output mode; any further arguments are ignored.
   */
  public static void main (String[] args) throws Exception
  {
    // The length check runs first so that starting with no arguments never indexes an empty array.
    // Only an exact "-t" selects text output, so "-T" or "--t" fall through to the default branch.
    if (args.length != 0 && args[0].equals("-t"))
    {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    }
    else // default
    {
      // Both branches build the viewer from the class object, not from an instance of it.
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
  }
}
