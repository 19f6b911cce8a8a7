/*
 * Instantiates a ReleaseInfo subclass by reflection, then formats its getter values into one
 * multi-line text that is either printed to standard output or shown in a modal information dialog
 * titled with the project name; both outputs share the private text builder.
 */
package talvovia;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the release info of a ReleaseInfo class as text or in a window.
 */
public class JReleaseInfoViewer
{
  private final ReleaseInfo info;

  /**
   * Creates the instance of the given class whose getters this viewer reads.
   */
  public JReleaseInfoViewer (Class<? extends ReleaseInfo> infoClass) throws Exception
  {
    // The class must be concrete and have a no-argument constructor the caller can access;
    // otherwise the reflective call throws, and the exception propagates out of this constructor.
    info = infoClass.getDeclaredConstructor().newInstance();
  }

  /**
   * Prints the release info to standard output.
   */
  public void showText ()
  {
    System.out.println(text());
  }

  /**
   * Shows the release info in a window and returns when the user closes it.
   */
  public void showInfo ()
  {
    // With a null parent the dialog is not tied to any window; in a headless environment this call
    // throws HeadlessException instead.
    JOptionPane.showMessageDialog(null, text(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * One labelled line per value.
   */
  private String text ()
  {
    // Null getter values appear as "null", and the build date prints through Date.toString.
    return "Project: " + info.getProject()
      + "\nVersion: " + info.getVersion()
      + "\nBuild number: " + info.getBuildNumber()
      + "\nBuild revision: " + info.getBuildRevision()
      + "\nBuild date: " + info.getBuildDate()
      + "\nBuild time stamp: " + info.getBuildTimeStamp()
      + "\nBuild host: " + info.getBuildHost()
      + "\nCompany: " + info.getCompany()
      + "\nCopyright: " + info.getCopyright()
      + "\nMail: " + info.getMail()
      + "\nHome: " + info.getHome();
  }
}
