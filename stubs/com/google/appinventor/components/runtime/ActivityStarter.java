// Stand-in for App Inventor's ActivityStarter: with no phone to hand the intent to, it prints it.
package com.google.appinventor.components.runtime;

public class ActivityStarter implements Component
{
  private String action = "", dataUri = "";

  public ActivityStarter(Form container) { }

  public void Action(String action) { this.action = action; }

  public String DataUri() { return dataUri; }

  public void DataUri(String dataUri) { this.dataUri = dataUri; }

  public void StartActivity() { System.out.println("start " + action + " " + dataUri); }
}
