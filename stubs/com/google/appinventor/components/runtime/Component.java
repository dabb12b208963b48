package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Component: what raises events through the EventDispatcher.
 */
public interface Component {
}
