/*
 * Empty abstract class with no members; only subclasses can be instantiated.
 */
package com.galnovio.widget;

public abstract  class AbstractWidget {
}
