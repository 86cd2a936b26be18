// Stand-in for the component runtime's Component (not served): what a screen's components are.
package com.google.appinventor.components.runtime;

public interface Component
{
}
