// Stand-in for the AdMob_Banner extension: there is no ad service here, so an ad loads at once.
package com.google.appinventor.components.runtime;

public class AdMob_Banner implements Component
{
  private boolean visible = true;

  public AdMob_Banner(Form container) { }

  public boolean Visible() { return visible; }

  public void Visible(boolean visible) { this.visible = visible; }

  public void LoadAd() { EventDispatcher.dispatchEvent(this, "AdLoaded"); }
}
