/*
 * Stand-in for the flip-view library's FlipViewController, which no registry serves. The app
 * declares a field of this type and never uses it.
 */
package com.aphidmobile.flip;

public class FlipViewController {
}
