// Stand-in for App Inventor's Component: what the screen and every component on it are.
package com.google.appinventor.components.runtime;

public interface Component
{
}
