// Stand-in for App Inventor's Component: what a component is, the form whose events it fires.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
