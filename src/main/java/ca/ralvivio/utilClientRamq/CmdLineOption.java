/*
 * Holds one command-line flag with its optional setting, comment and usage text, each read and
 * changed through plain getters and setters.
 */
package ca.ralvivio.utilClientRamq;

class CmdLineOption
  {
  /**
   * A new option starts required, with null comment and usage text, until the setters change them.
   */
  boolean optional = false;
  String usageText = null;
  String comment = null;
  String flag = null;

  CmdLineOption(String flag)
    {
    this.flag = flag;
    }

  public String  getFlag() { return flag; }
  public boolean getOptional() { return optional; }
  public String  getComment() { return comment; }
  public String  getUsageText() { return usageText; }

  public void setOptional(boolean o) { optional = o; }
  public void setComment(String o) { comment = o; }
  public void setUsageText(String o) { usageText = o; }
  }
